/*
 * Shows a grid of stylize templates whose list and bitmaps both come from StylizeTemplates, with a
 * separate head layout handled by UnionUnknownSubstitute. Item cells read their bitmap at position
 * minus one, and every cell is sized square from the screen width. Selection is one adapter
 * position; a click fires onTemplateClick, then rebinds the old and new positions so the border
 * and mask move.
 */
package com.yl.qrscanner.ui.scanResult.adapter

import com.yl.qrscanner.base.util.ViewShowHide
import androidx.viewbinding.ViewBinding
import BelsaZo.AlroNo
import BelsaZo.HeadGridAdapter
import BelsaZo.HeadGridAdapter.QuadeLix
import com.yl.qrscanner.databinding.ItemTemplatesStylizeBinding
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import com.yl.qrscanner.ui.scanResult.adapter.StylizeTemplates as TemplatesSupport
import java.util.ArrayList

class TemplatesStylizeAdapter(private val context: Context) :
    HeadGridAdapter<TemplatesBean>(
        TemplatesSupport.templates(),
        R.layout.item_templates_stylize,
        R.layout.item_templates_head
    ) {
    private val cachedBitmaps: ArrayList<Bitmap>
        get() = TemplatesSupport.bitmapCache()

    private var columnCount = 4
    /**
     * With four columns this is (3 * 10 + 30) = 60dp of horizontal gaps, converted to pixels.
     */
    private var spacing = SizeUtils.dp2px((columnCount - 1) * 10f + 30f)

    var onTemplateClick: (TemplatesBean) -> Unit = {}

    /**
     * Starts at 0, so the cell bound at position 0 shows its mask first.
     */
    private var selectedPosition = 0

    /**
     * Returning early on the current position keeps repeat taps from firing onTemplateClick again.
     */
    private fun select(position: Int, bean: TemplatesBean) {
        if (position == selectedPosition) {
            return
        }
        onTemplateClick(bean)
        if (selectedPosition != -1) {
            notifyItemChanged(selectedPosition)
        }
        notifyItemChanged(position)
        selectedPosition = position
    }

    /**
     * Moves the highlight without calling onTemplateClick.
     */
    fun selectPosition(position: Int) {
        notifyItemChanged(selectedPosition)
        notifyItemChanged(position)
        selectedPosition = position
    }

    override fun BuyMasterMacedonian(itemView: View): ViewBinding {
        return ItemTemplatesStylizeBinding.bind(itemView)
    }

    /**
     * Recomputed on each read; e.g. 1080px wide at density 3 gives (1080 - 180) / 4 = 270px.
     */
    private val itemSize: Int
        get() = (ScreenUtils.getScreenWidth() - spacing) / columnCount

    override fun NwPlayingPlaceholder(
        holder: QuadeLix,
        position: Int,
        viewType: Int,
        item: TemplatesBean
    ) {
        // Position 5 reads cached bitmap 4.
        val id = position - 1
        val binding = holder.AlroNo() as ItemTemplatesStylizeBinding
        binding.root.background = ContextCompat.getDrawable(context, item.backgroundRes)

        // 需要再次判断
        if (cachedBitmaps.size > id && cachedBitmaps[id] != null) {
            // If the cache has no entry at id, the image view is left unchanged.
            binding.ivTemplate.setImageBitmap(cachedBitmaps[id])
        }
        // Both branches set visibility, since bound views are reused for other positions.
        if (selectedPosition == position) {
            binding.viewBorder.visibility = View.VISIBLE
            binding.viewMask.visibility = View.VISIBLE
        } else {
            binding.viewBorder.visibility = View.GONE
            binding.viewMask.visibility = View.GONE
        }

        if (item.isVip) {
            ViewShowHide.ObsaRen(binding.ivVipMark)
        } else {
            ViewShowHide.QuadeLix(binding.ivVipMark)
        }

        val params = binding.root.layoutParams
        params.width = this.itemSize
        params.height = this.itemSize
        binding.root.layoutParams = params

        // The lambda keeps the position from this bind.
        binding.root.setOnClickListener { view: View? -> select(position, item) }
    }

    /**
     * Only the mask marks selection here, and a click passes a new non-VIP TemplatesBean.
     */
    override fun UnionUnknownSubstitute(holder: QuadeLix, position: Int) {
        val params = holder.itemView.layoutParams
        params.width = this.itemSize
        params.height = this.itemSize
        holder.itemView.layoutParams = params
        if (selectedPosition == position) {
            holder.itemView.findViewById<View>(R.id.view_mask).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<View>(R.id.view_mask).visibility = View.GONE
        }
        holder.itemView.setOnClickListener { view: View? ->
            select(
                position,
                TemplatesBean(isVip = false)
            )
        }
    }
}
