package com.yl.qrscanner.scanResult.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.scanResult.bean.ContactResultItem

/**
 * Rows of a contact result, one icon and one line of text per item, all from the same layout.
 */
class ContactResultAdapter(val context: Context?) :
    RecyclerView.Adapter<ContactResultAdapter.ContactHolder>() {

    /**
     * The list is replaced as a whole. Assigning it does not refresh the rows here.
     */
    var items: List<ContactResultItem> = ArrayList()

    class ContactHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // Nullable, so a layout without these ids leaves that part empty instead of crashing on
        // bind.
        var icon: ImageView? = itemView.findViewById(R.id.iv_contact_result)
        var content: TextView? = itemView.findViewById(R.id.tv_result_contact_content)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactResultAdapter.ContactHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val contactView = LayoutInflater.from(context).inflate(R.layout.item_contact_result, parent, false)
        return ContactHolder(contactView)
    }

    override fun onBindViewHolder(holder: ContactResultAdapter.ContactHolder, position: Int) {
        // Both reads index items at bind time, so after items is replaced the caller must notify
        // before the next layout, or position can fall outside the new list.
        holder.icon?.setImageResource(items[position].icon)
        holder.content?.text =  items[position].content
    }

    /**
     * Reads items on every call, so the count follows a replaced list only at the next layout
     * pass.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}
