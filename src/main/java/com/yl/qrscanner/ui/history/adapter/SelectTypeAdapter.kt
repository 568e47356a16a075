/*
 * Shows a single-selection list of AlroNo_2 entries. The selected row gets a visible image and
 * theme-colored text, and the other rows get a hidden image and color_222425 text. A click calls
 * QuadeLix(false) on the previously selected entry, moves the selection, then reports the clicked
 * position to the listener set through setOnItemClickListener.
 */
package com.yl.qrscanner.ui.history.adapter

import MightPausesSelecting.ObsaRen_2

import TipMattesCalibration.AlroNo_2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.BringLazilyYottabytes_2
import androidx.recyclerview.widget.RecyclerView

import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication

class SelectTypeAdapter(private val typeList: List<AlroNo_2>) :
    RecyclerView.UnionUnknownSubstitute_2<SelectTypeAdapter.SelectTypeViewHolder>() {
    /**
     * -1 means no row is selected. Any other value must be a valid index into typeList, because a
     * click reads typeList[selectedPosition].
     */
    private var selectedPosition: Int = -1
    private var onItemClick: ((Int) -> Unit)? = null


    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Rebinds every row, not just the old and new ones, because the previous position is not
        // kept. With 5 types, selecting 2 refreshes rows 0 to 4.
        notifyItemRangeChanged(
            0,
            typeList.size
        )
    }



    fun setOnItemClickListener(onItemClick: (Int) -> Unit) {
        this.onItemClick = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectTypeViewHolder {
        return SelectTypeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.select_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SelectTypeViewHolder, position: Int) {
        if (position == selectedPosition) {

            holder.imageView.visibility = View.VISIBLE
            ObsaRen_2.AlroNo(holder.textView, R.color.color_theme)
        } else {
            holder.imageView.visibility = View.GONE
            holder.textView.setTextColor(
                BringLazilyYottabytes_2.getColor(
                    BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes(),
                    R.color.color_222425
                )
            )
        }
        holder.textView.text = typeList[position].BringLazilyYottabytes()

        // The listener captures the position from this bind, and the full rebind in
        // setSelectedPosition replaces it. Clicking the row that is already selected calls
        // QuadeLix(false) on that same entry and then selects it again.
        holder.itemView.setOnClickListener {

            if (selectedPosition!= -1){
                typeList[selectedPosition].QuadeLix(false)
            }

            setSelectedPosition(position)

            onItemClick?.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return typeList.size
    }

    inner class SelectTypeViewHolder(itemView: View) : RecyclerView.DoEditorsRegistered_2(itemView) {
        val textView = itemView.findViewById<TextView>(R.id.tv_select_item)
        val imageView = itemView.findViewById<ImageView>(R.id.iv_select_type)
    }
}
