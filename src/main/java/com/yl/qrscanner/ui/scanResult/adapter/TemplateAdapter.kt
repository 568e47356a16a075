/*
 * Grid adapter for choosing a template. Position 0 is a header, and the templates from
 * TemplatesSupport.templates() follow it. Each cell is a square sized from the screen width for
 * four columns. Preview bitmaps from TemplatesSupport.bitmaps() are indexed by position minus one.
 * A tap on an unselected cell only reports the cell to the listener, and the highlight moves only
 * when the caller then calls selectPosition.
 */
package com.yl.qrscanner.ui.scanResult.adapter

import GreatHikingAffected.BaseAdapter

import HindiModifyProximity.hide
import HindiModifyProximity.show

import android.content.Context
import android.graphics.Bitmap
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.databinding.ItemTemplatesStylizeBinding
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import com.yl.qrscanner.ui.generate.support.TemplatesSupport

class TemplateAdapter(private val context: Context) :
    BaseAdapter<TemplatesBean>(
        TemplatesSupport.templates(),
        R.layout.item_templates_stylize, R.layout.item_templates_head
    ) {

    private var spanCount = 4
    /**
     * (4 - 1) * 10 + 30 gives 60 dp of total horizontal spacing, converted to pixels.
     */
    private var spacingPx = SizeUtils.dp2px((4 - 1) * 10f + 30f)
    private var selectedPosition: Int = 0
    private var onItemClick: ((Int, TemplatesBean) -> Unit)? = null

    /**
     * Example: a 1080 px screen with 60 dp = 180 px of spacing gives (1080 - 180) / 4 = 225 px per
     * cell.
     */
    private fun calculateItemSize(): Int = (ScreenUtils.getScreenWidth() - spacingPx) / spanCount
    private fun bitmaps(): ArrayList<Bitmap?> = TemplatesSupport.bitmaps()

    override fun onCreateItemViewHolder(itemView: View): ViewBinding {
        return ItemTemplatesStylizeBinding.bind(itemView)
    }

    private fun selectItem(position: Int, item: TemplatesBean) {
        // Tapping the already selected cell is ignored. This method never changes selectedPosition
        // itself.
        if (position == selectedPosition) return

        onItemClick?.invoke(position, item)
    }

    fun selectPosition(position: Int) {
        val oldPos = selectedPosition
        // Both the old and the new cells are rebound so the marker moves. The rebinds run on a
        // later layout pass, so they see the selectedPosition assigned below.
        notifyItemChanged(oldPos, -1)
        notifyItemChanged(position, -1)
        selectedPosition = position
    }

    override fun onBindItem(
        holder: ViewHolder,
        position: Int,
        itemType: Int,
        item: TemplatesBean
    ) = with(holder.binding as ItemTemplatesStylizeBinding) {

        // position 0 is the header, so items start at index 1
        val realPos = position - 1
        // The cell background comes from the template's own drawable resource.
        root.background = ContextCompat.getDrawable(context, item.backgroundRes)
        // A list of previews shorter than the templates, or a null entry, leaves the image view
        // unchanged rather than failing.
        if (bitmaps().size > realPos) {
            if (bitmaps()[realPos] != null) {
                ivTemplate.setImageBitmap(bitmaps()[realPos])
            }
        }
        // Selection compares adapter positions, header included, not realPos.
        if (selectedPosition == position) {
            ivSelected.visibility = View.VISIBLE
            ivBorder.visibility = View.VISIBLE
        } else {
            ivSelected.visibility = View.GONE
            ivBorder.visibility = View.GONE
        }
        if (item.isVip) {
            ivVipMark.show()
        } else {
            ivVipMark.hide()
        }

        // The square size is recomputed on every bind, so it follows the current screen width.
        val params = root.layoutParams
        params.width = calculateItemSize()
        params.height = calculateItemSize()
        root.layoutParams = params

        root.setOnClickListener { selectItem(position, item) }
    }


    /**
     * The header gets the same square size as the items. Because selectedPosition starts at 0, the
     * header is shown as selected until the caller picks another position.
     */
    override fun onBindHeader(
        holder: ViewHolder,
        position: Int
    ) {
        val params = holder.itemView.layoutParams
        params.width = calculateItemSize()
        params.height = calculateItemSize()
        holder.itemView.layoutParams = params

        if (selectedPosition == position) {
            holder.itemView.findViewById<View>(R.id.view_mask).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<View>(R.id.view_mask).visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            // The header reports a default-constructed TemplatesBean, since it has no template of
            // its own.
            selectItem(position, TemplatesBean())
        }
    }

    fun setOnItemClickListener(listener: ((Int, TemplatesBean) -> Unit)?) {
        onItemClick = listener
    }
}
