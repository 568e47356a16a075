/*
 * Shows a list of name and value pairs, with one inflated row per ResultProperty whose two text
 * views are filled on bind.
 */
package com.yl.qrscanner.scanResult.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.scanResult.bean.ResultProperty

class PropertyAdapter(val context: Context?) :
    RecyclerView.Adapter<PropertyAdapter.PropertyHolder>() {
    /**
     * Replacing or editing this list does not notify the adapter, so callers must call a notify
     * method afterwards for the list to redraw.
     */
    var items: MutableList<ResultProperty> = ArrayList<ResultProperty>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyHolder {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_book_detail_result, parent, false)
        return PropertyHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PropertyHolder, position: Int) {
        if (holder.nameView != null) {
            (holder.nameView)!!.text = items[position].name
        }
        if (holder.valueView != null) {
            (holder.valueView)!!.text = items[position].value
        }
    }

    class PropertyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder. Either may be null if the layout lacks the id,
         * which onBindViewHolder checks before setting text.
         */
        var nameView: TextView? = itemView.findViewById(R.id.tv_property_name)
        var valueView: TextView? = itemView.findViewById(R.id.tv_value)
    }
}
