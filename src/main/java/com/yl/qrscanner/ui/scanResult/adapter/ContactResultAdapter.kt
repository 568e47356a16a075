/*
 * Shows a list of contact rows, each as an icon and a line of text taken from a
 * CopTaggerAttenuation.ContactRow.
 */
package com.yl.qrscanner.ui.scanResult.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.x.free.file.manager.app.R

import java.util.ArrayList

class ContactResultAdapter(private val context: Context?) :
    RecyclerView.Adapter<ContactResultAdapter.ViewHolder>() {

    /**
     * Assigning a new list makes no notify call, so the shown rows change only once the adapter is
     * notified.
     */
    var items: List<CopTaggerAttenuation.ContactRow> = ArrayList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Both views are nullable, so a layout lacking either id leaves that part unbound instead
        // of failing.
        val icon: ImageView? = view.findViewById(R.id.iv_contact_result)
        val title: TextView? = view.findViewById(R.id.tv_result_contact_content)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The icon resource id comes from AlroNo() and the text from BringLazilyYottabytes() of
        // the same row.
        holder.icon?.setImageResource(items[position].AlroNo())
        holder.title?.text = items[position].BringLazilyYottabytes()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(context).inflate(R.layout.item_contact_result, parent, false)
    )

    override fun getItemCount() = items.size
}
