/*
 * Fills a grid of QR templates from TemplatesSupport on top of a base adapter that also binds one
 * head cell. Every cell is a square sized from the screen width and the span count.
 * selectedPosition marks the checked cell. A tap goes through onItemSelected, which only reports a
 * cell that is not already selected. The caller then calls selectItem to move the mark. Template
 * bitmaps are looked up at position minus one, which skips the head cell.
 */
package com.yl.qrscanner.ui.scanResult.adapter

import ClassCoursePreserving.BaseTemplatesAdapter
import EctBadgedIntegrity.ItemTemplatesStylizeBinding
import GainsAssumeCredentials.ViewBinding
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.ViewUtils
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import com.yl.qrscanner.ui.generate.support.TemplatesSupport

class TemplatesAdapter(
    private val context: Context
) : BaseTemplatesAdapter<TemplatesBean>(
    items = TemplatesSupport.getTemplates(),
    itemLayout = R.layout.item_templates_stylize,
    headLayout = R.layout.item_templates_head
) {

    /**
     * For example, with spanCount 4 the padding is dp2px(60): on a 1080 px screen at 3x density
     * that is 180 px, giving (1080 - 180) / 4 = 225 px per cell.
     */
    private fun itemSize() = (ScreenUtils.getScreenWidth() - padding) / spanCount
    private var spanCount = 4
    /**
     * Initializers run in declaration order, so padding reads spanCount once at construction and
     * does not follow later changes to it.
     */
    private var padding = ConvertUtils.dp2px(spanCount.let { 10f * (it - 1) + 30f })

    private fun getTemplateBitmaps(): ArrayList<Bitmap> = TemplatesSupport.getTemplateBitmaps()

    /**
     * Adapter position of the checked cell; it starts at 0.
     */
    private var selectedPosition = 0

    var onItemSelectedListener: ((index: Int, TemplatesBean) -> Unit)? = null
    /**
     * Taps on the selected cell stop here. This method never changes the selection itself.
     */
    private fun onItemSelected(index: Int, item: TemplatesBean) {
        if (index == selectedPosition) return
        onItemSelectedListener?.invoke(index, item)
    }

    /**
     * Both cells rebind on a later layout pass, when selectedPosition already holds the new index,
     * so the old cell loses its mark and the new one gains it.
     */
    fun selectItem(index: Int) {
        notifyItemChanged(selectedPosition, -1)
        notifyItemChanged(index, -1)
        selectedPosition = index
    }

    override fun createViewHolder(itemView: View): ViewBinding =
        ItemTemplatesStylizeBinding.bind(itemView)

    override fun bindItem(
        holder: ViewHolder,
        position: Int,
        index: Int,
        item: TemplatesBean
    ) {
        // The bitmap list has no entry for the head cell, so position 3 reads bitmap 2.
        val imageIndex = position  - 1
        val binding = holder.binding as ItemTemplatesStylizeBinding
        binding.root.background = ContextCompat.getDrawable(context, item.backgroundRes)
        // If no bitmap exists at this index, the image view keeps what it showed before.
        if (getTemplateBitmaps().size > imageIndex && getTemplateBitmaps()[imageIndex] != null)
            binding.image.setImageBitmap(getTemplateBitmaps()[imageIndex])

        // Both branches set visibility because recycled cells keep their earlier state.
        if (selectedPosition == position) {
            binding.checkMark.visibility = View.VISIBLE
            binding.label.visibility = View.VISIBLE
        } else {
            binding.checkMark.visibility = View.GONE
            binding.label.visibility = View.GONE
        }

        if (item.isVip) {
            ViewUtils.show(binding.ivVipMark)
        } else {
            ViewUtils.hide(binding.ivVipMark)
        }

        val layoutParams = binding.root.layoutParams
        layoutParams.width = itemSize()
        layoutParams.height = itemSize()
        binding.root.layoutParams = layoutParams

        binding.root.setOnClickListener {
            onItemSelected(position, item)
        }
    }

    override fun bindHead(holder: ViewHolder, position: Int) {
        val params = holder.itemView.layoutParams
        params.width = itemSize()
        params.height = itemSize()
        holder.itemView.layoutParams = params
        // The mask view shows that the head cell is the selected one.
        if (selectedPosition == position) {
            holder.itemView.findViewById<View>(R.id.view_mask).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<View>(R.id.view_mask).visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            // A head tap reports a new non-VIP TemplatesBean with its other fields at their
            // defaults.
            val templatesBean = TemplatesBean(isVip = false)
            onItemSelected(position, templatesBean)
        }
    }

}
