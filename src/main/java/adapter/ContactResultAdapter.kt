/*
 * Binds a list of contacts into rows showing an icon resource and a text. It inflates
 * item_contact_result for each holder and fills it through bind.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import model.ContactItem

class ContactResultAdapter(private val context: Context?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reassigning the list does not notify the RecyclerView, so the caller must trigger a refresh
     * after replacing it.
     */
    var items: List<ContactItem> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContactViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.item_contact_result, parent, false)
        return ContactViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ContactViewHolder instances.
        holder as ContactViewHolder
        bind(holder, position)

    }

    fun bind (holder: ContactViewHolder, position: Int) {
        holder?.iconView?.setImageResource(items[position].iconRes)
        holder?.contentView?.text = items[position].text
    }

    class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Lookups are nullable, so bind skips any of these views that the layout lacks.
         */
        var iconView: ImageView? = itemView.findViewById(R.id.iv_contact_result)
        var contentView: TextView? = itemView.findViewById(R.id.tv_result_contact_content)
    }

}
