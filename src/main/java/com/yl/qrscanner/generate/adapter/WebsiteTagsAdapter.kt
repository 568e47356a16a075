/*
 * Shows each string in tags as a clickable row and reports the tapped row's position and text
 * through onTagClick.
 */
package com.yl.qrscanner.generate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R

class WebsiteTagsAdapter(
    val context: Context?,
    var tags:List<String>
) :
    RecyclerView.Adapter<WebsiteTagsAdapter.TagViewHolder>() {

    /**
     * While this is null, taps on a row are ignored.
     */
    var onTagClick:((position:Int,tag:String)->Unit) ?= null
    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.tagText.text = tags[position]
        // Every row carries the same tag string, so it marks a view as coming from this adapter
        // and not any particular row.
        holder.itemView.tag = "WebsiteTagsAdapter"
        holder.itemView.setOnClickListener {
            // The position is fixed when the row is bound, but tags is read again at tap time.
            onTagClick?.invoke(position,tags[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.item_website_tag, parent, false)
        return TagViewHolder(view)
    }

    override fun getItemCount(): Int {
        // An empty list shows no rows.
        return tags.size
    }

    class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The row layout must contain a TextView with this id, or the cast fails.
         */
        var tagText: TextView = itemView.findViewById<View>(R.id.tv_select_item) as TextView
    }
}
