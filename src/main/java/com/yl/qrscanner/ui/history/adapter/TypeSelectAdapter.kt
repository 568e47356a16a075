/*
 * Shows file-type labels in a list where one row can be marked as chosen, with its icon visible
 * and its title tinted, while every other row hides the icon and uses a dark grey title. A tap
 * stores the row's position, rebinds every row, and then passes the position to the listener set
 * through setOnSelectedListener. Selection lives only in selectedPosition; callers can also set it
 * directly.
 */
package com.yl.qrscanner.ui.history.adapter

import AbortRecycleSupports.FileTypeItem
import JalvaFen.TintHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication

class TypeSelectAdapter(private val types: MutableList<FileTypeItem>) :
    RecyclerView.Adapter<TypeSelectAdapter.ItemHolder>() {

    /**
     * A value of -1 means no row is chosen, so every row binds unselected until a tap or a
     * setSelectedPosition call.
     */
    private var selectedPosition = -1

    /**
     * The full range is rebound because both the old and the new chosen rows change look; moving
     * from 1 to 3 restyles rows 1 and 3.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyItemRangeChanged(0, types.size)
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title : TextView = itemView.findViewById(R.id.tv_select_item)
        val icon : ImageView = itemView.findViewById(R.id.iv_select_type)
    }

    private var listener : ((Int)-> Unit) ?= null

    fun setOnSelectedListener(listener : (type : Int)-> Unit){
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
         return ItemHolder(LayoutInflater.from(parent.context)
             .inflate(R.layout.select_item, parent, false))
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // Both branches set the icon and the title colour, so a recycled holder never keeps the
        // previous row's chosen style.
        if (position == selectedPosition) {
            holder.icon.visibility = View.VISIBLE
            TintHelper.applyTintColor(holder.title, R.color.color_theme)
        } else {
            holder.icon.visibility = View.GONE
            holder.title.setTextColor(
                ContextCompat.getColor(
                    BaseApplication.instance, R.color.color_222425
                )
            )
        }
        holder.title.text = types[position].label
        holder.itemView.setOnClickListener {
            // This check keeps index -1 from reaching types before any row has been chosen.
            if (selectedPosition != -1) {
                types[selectedPosition].selected = false
                setSelectedPosition(position)
            }else{
                setSelectedPosition(position)
            }
            // The listener gets the position rather than an item, and it runs after the rows are
            // restyled.
            listener?.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return types.size
    }
}
