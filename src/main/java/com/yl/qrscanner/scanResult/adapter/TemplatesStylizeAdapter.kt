/*
 * Feeds a RecyclerView grid with a header tile at position 0 and one square tile per template from
 * TemplatesSupport. Each tile is sized so that spanCount tiles fill a row. convert paints an
 * item's background, preview bitmap, VIP mark and selection border, and onBindHeader shows a mask
 * when the header is selected. Taps on either kind of tile go through selectItem, which reports
 * the bean, stores it and refreshes the old and new rows. updateSelection moves the highlight from
 * outside without firing onTemplateClick.
 */
package com.yl.qrscanner.scanResult.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.databinding.ItemTemplatesStylizeBinding
import com.yl.qrscanner.generate.bean.TemplatesBean
import com.yl.qrscanner.generate.support.TemplatesSupport
import com.yl.qrscanner.ui.adapter.BaseAdapter
import com.bribeza.base.util.gone
import com.bribeza.base.util.visible

class TemplatesStylizeAdapter(val context: Context) :
    BaseAdapter<TemplatesBean>(TemplatesSupport.templates(), R.layout.item_templates_stylize, R.layout.item_templates_head) {

    /**
     * Adapter position of the highlighted tile, counting the header as 0, so the header starts
     * selected.
     */
    var selectedPosition = 0
    var selectedItem: TemplatesBean? = null
    var spanCount = 4
    /**
     * Computed once at construction from the initial spanCount: 30 + 3 * 10 = 60dp of horizontal
     * room removed before dividing the screen width.
     */
    var spacing = SizeUtils.dp2px(30f + (spanCount - 1) * 10f)
    var onTemplateClick: (TemplatesBean) -> Unit = {}

    private fun bitmaps(): ArrayList<Bitmap> = TemplatesSupport.bitmaps()

    override fun onCreateBinding(itemView: View): ViewBinding {
        return ItemTemplatesStylizeBinding.bind(itemView)
    }

    override fun convert(
        holder: ViewHolder,
        position: Int,
        viewType: Int,
        item: TemplatesBean
    ) {
        // Position 0 is the header, so bitmaps are offset by one
        val adapterPosition = position - 1
        val binding = holder.binding as ItemTemplatesStylizeBinding
        binding.root.background =
            ContextCompat.getDrawable(context, item.backgroundRes)
        // Tiles with no matching bitmap keep whatever image the recycled view already showed.
        if (bitmaps().size > adapterPosition) {
            if (bitmaps()[adapterPosition] != null) {
                binding.ivTemplate.setImageBitmap(bitmaps()[adapterPosition])
            }
        }

        if (selectedPosition == position) {
            binding.ivSelectedBorder.visibility = View.VISIBLE
            binding.ivCheck.visibility = View.VISIBLE
        } else {
            binding.ivSelectedBorder.visibility = View.GONE
            binding.ivCheck.visibility = View.GONE
        }
        if (item.isVip) {
            binding.ivVipMark.visible()
        } else {
            binding.ivVipMark.gone()
        }
        // Forces a square tile whose side comes from itemSize.
        val layoutParams = binding.root.layoutParams
        layoutParams.width = itemSize()
        layoutParams.height = itemSize()
        binding.root.layoutParams = layoutParams
        binding.root.setOnClickListener {
            selectItem(position, item)
        }
    }

    /**
     * The header has no bean of its own, so selecting it reports a default TemplatesBean.
     */
    override fun onBindHeader(
        holder: ViewHolder,

        position: Int
    ) {
        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = itemSize()
        layoutParams.height = itemSize()
        holder.itemView.layoutParams = layoutParams
        if (selectedPosition == position) {
            holder.itemView.findViewById<View>(R.id.view_mask).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<View>(R.id.view_mask).visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            selectItem(position, TemplatesBean())
        }
    }

    /**
     * For example, a 1080px screen at density 3 gives 60dp = 180px, so (1080 - 180) / 4 = 225px
     * per side.
     */
    private fun itemSize(): Int {
        return (ScreenUtils.getScreenWidth() - spacing) / spanCount
    }

    /**
     * Re-tapping the current tile returns early, so onTemplateClick fires only when the selection
     * changes.
     */
    private fun selectItem(position: Int, bean: TemplatesBean) {
        if (position == selectedPosition) {
            return
        }
        onTemplateClick(bean)
        selectedItem = bean
        val old = selectedPosition
        // Both the old and the new row are notified so that one drops its border and the other
        // gains it; the rebind happens on a later layout pass and reads the updated
        // selectedPosition.
        if (old != RecyclerView.NO_POSITION) {
            notifyItemChanged(old)
        }
        notifyItemChanged(position)
        selectedPosition = position
    }

    /**
     * Unlike selectItem, this leaves selectedItem unchanged and does not call onTemplateClick.
     */
    fun updateSelection(position: Int) {
        notifyItemChanged(selectedPosition)
        notifyItemChanged(position)
        selectedPosition = position
    }
}
