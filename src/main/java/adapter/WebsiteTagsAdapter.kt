/*
 * Lists text tags in a RecyclerView, one inflated row per string, and forwards taps to an optional
 * callback with the row's position and tag.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R

class WebsiteTagsAdapter(
    private val context: Context?,
    private val tags: List<String>
) : RecyclerView.Adapter<WebsiteTagsAdapter.ViewHolder>() {

    /**
     * While null, taps on rows do nothing.
     */
    var onItemClick: ((position: Int, tag: String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_website_tag, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tagText.text = tags[position]
        // Every row view carries this same constant tag string.
        holder.itemView.tag = "WebsiteTagsAdapter"
        // position is captured at bind time, so the callback gets the index and tag as they were
        // when the row was bound.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(position, tags[position])
        }
    }

    override fun getItemCount(): Int = tags.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tagText: TextView = itemView.findViewById(R.id.tv_select_item)
    }
}
