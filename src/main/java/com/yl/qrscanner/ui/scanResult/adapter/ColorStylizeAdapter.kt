/*
 * Binds a grid of square color swatches and a head cell from ColorStylizeBean data, sizing every
 * cell to a sixth of the screen width less 80dp. A click goes through notifyItemSelected, which
 * only reports it to the listener. The highlight moves when the caller then passes the index to
 * setSelectedPosition, which rebinds the old and new cells. convertItem and bindHead both compare
 * their position with selectedPosition to show the check icon or the mask.
 */
package com.yl.qrscanner.ui.scanResult.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.databinding.ItemColorStylizeBinding
import com.yl.qrscanner.ui.scanResult.bean.ColorStylizeBean

import java.util.ArrayList

class ColorStylizeAdapter(
    private val context: Context,
    data: ArrayList<ColorStylizeBean>,
) : ClassCoursePreserving.BaseSelectAdapter<ColorStylizeBean>(data, R.layout.item_color_stylize, R.layout.item_color_select_head) {

    /**
     * When true, convertItem tints the check icon. It is read at bind time, so it affects only
     * cells bound after it is set.
     */
    private var tintEnabled = false
    /**
     * Index of the highlighted cell. It starts at 0, so the cell at position 0 shows as selected
     * until this is changed.
     */
    private var selectedPosition = 0
    private var itemSelectedListener: ((Int, ColorStylizeBean) -> Unit)? = null

    fun setTintEnabled(enabled: Boolean) {
        tintEnabled = enabled
    }

    fun setOnItemSelectedListener(listener: ((Int, ColorStylizeBean) -> Unit)?) {
        itemSelectedListener = listener
    }

    fun setSelectedPosition(position: Int) {
        // Both the old and the new cell are notified so each rebinds. The old index is read here,
        // before the assignment below overwrites it.
        notifyItemChanged(selectedPosition)
        notifyItemChanged(position)
        selectedPosition = position
    }

    private fun notifyItemSelected(position: Int, bean: ColorStylizeBean) {
        // A click on the already selected cell is ignored. Otherwise selectedPosition is left
        // unchanged here and only the listener hears of the click.
        if (position == selectedPosition) return
        itemSelectedListener?.invoke(position, bean)
    }

    override fun convertItem(
        holder: ViewHolder,
        position: Int,
        itemType: Int,
        item: ColorStylizeBean,
    ) {
        val layout = holder.binding as ItemColorStylizeBinding
        layout.root.background = ContextCompat.getDrawable(context, item.drawableRes)
        if (tintEnabled) {
            layout.icon.setColorFilter(Color.parseColor("#0085fa"))
        }
        if (item.isNeedVip) {
            layout.vipBadge.visibility = View.VISIBLE
        } else {
            layout.vipBadge.visibility = View.GONE
        }
        if (selectedPosition == position) {
            layout.icon.visibility = View.VISIBLE
        } else {
            layout.icon.visibility = View.GONE
        }

        val lp = layout.root.layoutParams
        // For example, a 1080px wide screen at density 3 gives (1080 - 240) / 6 = 140px, and the
        // height is set to the same value to make a square cell.
        lp.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(80f)) / 6
        lp.height = lp.width
        layout.root.layoutParams = lp

        layout.root.setOnClickListener {
            notifyItemSelected(position, item)
        }
    }

    override fun bindHead(holder: ViewHolder, position: Int) {
        val lp = holder.itemView.layoutParams
        lp.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(80f)) / 6
        lp.height = lp.width
        holder.itemView.layoutParams = lp

        if (selectedPosition == position) {
            holder.itemView.findViewById<View>(R.id.view_mask).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<View>(R.id.view_mask).visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            // The head cell has no bean of its own, so a default-constructed ColorStylizeBean is
            // reported with its position.
            notifyItemSelected(position, ColorStylizeBean())
        }
    }

    override fun createViewBinding(itemView: View): ViewBinding {
        return ItemColorStylizeBinding.bind(itemView)
    }

}
