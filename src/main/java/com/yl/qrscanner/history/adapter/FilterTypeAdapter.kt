/*
 * Lists filter choices as rows showing their titles and marks one row as selected with a visible
 * icon and the theme text color. Selection lives in selectedPosition, not in the beans' isSelect
 * flags; the adapter only ever clears those flags and never sets them. A tap clears the previously
 * selected bean's flag, moves the selection to the tapped row, rebinds every row and then passes
 * the position to the registered listener.
 */
package com.yl.qrscanner.history.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.syderix.skin.UnionUnknownSubstitute.setSkinTextColor as setColors
import com.x.free.file.manager.app.R
import com.yl.qrscanner.history.Bean.HistoryFilterItemBean
import com.yl.qrscanner.base.app.BaseApplication

class FilterTypeAdapter(private val typeList: MutableList<HistoryFilterItemBean>) :
    RecyclerView.Adapter<FilterTypeAdapter.ViewHolder>() {

    /**
     * -1 means no row is selected, so every row binds with the icon hidden and the dark text
     * color.
     */
    private var selectedPosition = -1
    private var itemClickListener: ((Int) -> Unit)? = null

    fun setItemClickListener(listener: (Int) -> Unit) {
        this.itemClickListener = listener
    }

    override fun getItemCount(): Int {
        return typeList.size
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // All rows are rebound so the old row loses its marker and the new one gains it; moving
        // from row 2 to row 0 rebinds rows 0 to size-1.
        notifyItemRangeChanged(0, typeList.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.select_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == selectedPosition) {
            holder.imageView.visibility = View.VISIBLE
            holder.textView.setColors(R.color.color_theme)

        } else {
            holder.imageView.visibility = View.GONE
            holder.textView.setTextColor(
                ContextCompat.getColor(
                    BaseApplication.getContext(),
                    R.color.color_222425
                )
            )
        }

        holder.textView.text = typeList[position].title
        holder.itemView.setOnClickListener {
            // The -1 check keeps the first tap from indexing the list with -1; the tapped bean's
            // own isSelect is left unchanged.
            if (selectedPosition != -1) {
                typeList[selectedPosition].isSelect = false
            }
            setSelectedPosition(position)
            // The listener runs only after the selection has moved, and it is skipped if none was
            // set.
            itemClickListener?.invoke(position)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_select_item)
        val imageView: ImageView = itemView.findViewById(R.id.iv_select_type)
    }
}
