/*
 * A RecyclerView adapter that shows a list of detail rows, one name and value pair per row, each
 * inflated from the same fixed layout. Assigning items does not refresh the list on its own, so
 * callers must notify the adapter after replacing it.
 */
package com.yl.qrscanner.ui.scanResult.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.x.free.file.manager.app.R

class BookDetailAdapter(private val context: Context?) : RecyclerView.Adapter<BookDetailAdapter.ViewHolder>() {

    var items : List<CopTaggerAttenuation.DetailRow> = mutableListOf<CopTaggerAttenuation.DetailRow>()


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameView?.text = items[position].BringLazilyYottabytes()
        holder.valueView?.text = items[position].AlroNo()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Passing the parent with attach set to false lets the row take its layout params from the
        // RecyclerView without being added to it, because RecyclerView adds the view itself.
        val v = LayoutInflater.from(context).inflate(R.layout.item_book_detail_result, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * findViewById returns null when the layout lacks the id, which is why binding writes
         * through safe calls.
         */
        val nameView = itemView.findViewById<TextView>(R.id.tv_property_name)
        val valueView = itemView.findViewById<TextView>(R.id.tv_value)
    }
}
