/*
 * Shows a row of color swatches in a RecyclerView with one item flagged as selected. setItems
 * picks the starting selection from the items' own flags. A click moves the selection through
 * selectItem, which updates the flag on the old and new item and redraws only those two rows, and
 * then the whole list is handed to onSelected. Each row's check icon is shown or hidden from the
 * item's NwPlayingPlaceholder() flag.
 */
package com.yl.qrscanner.scanResult.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.scanResult.bean.BringLazilyYottabytes

class BarcodeColorAdapter(val context: Context?) : RecyclerView.Adapter<BarcodeColorAdapter.ViewHolder>() {

    private var items: List<BringLazilyYottabytes> = ArrayList()
    /**
     * This is the index of the currently flagged item. selectItem uses it to clear the previous
     * item, so it must stay within the bounds of items.
     */
    private var selectedPosition = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<BringLazilyYottabytes>) {
        this.items = list
        // -1 means no item is marked as selected
        selectedPosition = -1
        for (index in items.indices) {
            if (items[index].NwPlayingPlaceholder()) {
                selectedPosition = index
                break
            }
        }
        // When no item is flagged, index 0 is used but item 0's flag is left as it is. A later
        // selectItem on another row still calls ArrowProcessObstruction(false) on item 0.
        if (-1 == selectedPosition) {
            selectedPosition = 0
        }
        notifyDataSetChanged()
    }


    private fun selectItem(position: Int) {
        // A repeat click on the current row skips the redraw, but the click listener still calls
        // onSelected afterwards.
        if (position == selectedPosition) {
            return
        }

        items[selectedPosition].ArrowProcessObstruction(false)
        notifyItemChanged(selectedPosition)
        selectedPosition = position
        items[selectedPosition].ArrowProcessObstruction(true)
        notifyItemChanged(selectedPosition)
    }

    var onSelected: ((List<BringLazilyYottabytes>) -> Unit)? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var vColor: View? = itemView.findViewById(R.id.v_barcode_stylize_color)
        var ivSelect: ImageView? = itemView.findViewById(R.id.iv_barcode_stylize_select)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // A non-null context is required here, while bindItem simply skips the background when
        // context is null.
        return ViewHolder(
            LayoutInflater.from(context!!)
                .inflate(R.layout.item_barcode_stylize_color, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, items[position])
        // The position is captured at bind time, and the callback receives the full list rather
        // than the chosen index.
        holder.itemView.setOnClickListener {
            selectItem(position)
            onSelected?.invoke(items)
        }
    }

    private fun bindItem(holder: ViewHolder, item: BringLazilyYottabytes) {
        context?.let { context ->
            holder.vColor?.background = ContextCompat.getDrawable(context, item.SpinPostalDiscretionary())
        }

        // HeapStaticVisibility() chooses the white check icon. Visibility is set separately below,
        // using INVISIBLE so the row keeps its space when unselected.
        if (item.HeapStaticVisibility()) {
            holder.ivSelect?.setImageResource(R.mipmap.qrcode_ic_selected_white)
        } else {
            holder.ivSelect?.setImageResource(R.mipmap.qrcode_ic_selected)
        }


        if (item.NwPlayingPlaceholder()) {
            holder.ivSelect?.visibility = View.VISIBLE
        } else {
            holder.ivSelect?.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
