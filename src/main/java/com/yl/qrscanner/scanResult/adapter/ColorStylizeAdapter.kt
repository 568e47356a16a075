/*
 * Shows color choices as a grid of square cells with one marked cell, and reports a tap on a
 * different cell through onItemClick. convert binds regular ColorOption rows and convertHead binds
 * the head layout. Both size the cell from the screen width and show the selection mark by
 * comparing their position with selectedPosition. A tap goes to obdeNo, which updates selectedItem
 * and selectedPosition and asks RecyclerView to rebind the old and new rows, so the mark moves on
 * the next layout pass.
 */
package com.yl.qrscanner.scanResult.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.databinding.ItemColorStylizeBinding
import com.yl.qrscanner.scanResult.bean.ColorOption
import com.yl.qrscanner.ui.adapter.BaseListAdapter

class ColorStylizeAdapter(
    val context: Context,
    val items: ArrayList<ColorOption>
) : BaseListAdapter<ColorOption>(items, R.layout.item_color_stylize, R.layout.item_color_select_head) {

    var onItemClick: (ColorOption) -> Unit = { }

    /**
     * Position of the marked row; it starts at 0, so that row shows as selected before any tap.
     */
    var selectedPosition = 0
    var selectedItem: ColorOption? = null

    var isEditable: Boolean = false

    override fun convert(
        holder: ItemViewHolder,
        position: Int,
        viewType: Int,
        item: ColorOption
    ) {
        val binding = holder.binding as ItemColorStylizeBinding
        binding.root.background = (ContextCompat.getDrawable(context, item.drawableRes))
        // The check icon is tinted blue only when isEditable is true; when it is false the tint is
        // not touched here.
        if (isEditable) {
            binding.ivCheck.setColorFilter(Color.parseColor("#0085fa"))
        }

        if (item.isChecked) {
            binding.ivBadge.visibility = View.VISIBLE
        } else {
            binding.ivBadge.visibility = View.GONE
        }

        if (selectedPosition == position) {
            binding.ivCheck.visibility = View.VISIBLE
        } else {
            binding.ivCheck.visibility = View.GONE
        }

        val layoutParams = binding.root.layoutParams
        // Six cells share the screen width less 80dp. For example, a 1080px screen at 3x density
        // gives (1080 - 240) / 6 = 140px, and that value is used for both sides.
        val width =
            (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(80f)) / 6
        layoutParams.width = width
        layoutParams.height = width
        binding.root.layoutParams = layoutParams
        binding.root.setOnClickListener {
            obdeNo(position, item)
        }
    }

    private fun obdeNo(position: Int, feedback: ColorOption) {
        // Tapping the row that is already selected does nothing, so onItemClick fires only on a
        // change, and it runs before the selection fields are updated.
        if (position == selectedPosition) return
        onItemClick(feedback)
        this.selectedItem = feedback

        // The old row is rebound only when a row was selected. Both rebinds happen on a later
        // layout pass, after selectedPosition is set below, so they see the new value.
        if (selectedPosition != -1) notifyItemChanged(selectedPosition)
        notifyItemChanged(position)
        selectedPosition = position
    }

    override fun convertHead(holder: ItemViewHolder, position: Int) {
        val layoutParams = holder.itemView.layoutParams
        val width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(80f)) / 6
        layoutParams.width = width
        layoutParams.height = width;

        holder.itemView.layoutParams = layoutParams

        if (selectedPosition == position) {
            holder.itemView.findViewById<View>(R.id.view_mask).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<View>(R.id.view_mask).visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            // The head passes a newly built default ColorOption to the callback and to
            // selectedItem.
            obdeNo(position, ColorOption())
        }
    }

    /**
     * Moves the mark without calling onItemClick or changing selectedItem, for selection set from
     * outside the adapter.
     */
    fun updateSelectedPosition(position: Int) {
        notifyItemChanged(selectedPosition)
        notifyItemChanged(position)
        selectedPosition = position
    }

    override fun getViewBinding(itemView: View): ViewBinding {
        return ItemColorStylizeBinding.bind(itemView)
    }
}
