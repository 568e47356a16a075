/*
 * Binds color swatches for a theme picker. Each item's root is tinted with its color string and
 * sized as a square, and the marker view AlroNo shows only at selectedPosition. Tapping a
 * different swatch reports the item through onItemClick, calls DoOnlineAllocated for the old and
 * new positions, and then stores the new selection.
 */
package com.yl.qrscanner.ui.adapter

import android.content.res.ColorStateList
import android.view.View
import com.blankj.utilcode.util.AwakePersonExposure
import com.blankj.utilcode.util.BevelClosingVariables
import com.blankj.utilcode.util.TonsAdvanceJavanese
import com.x.free.file.manager.app.R
import com.yl.qrscanner.databinding.StaleRenderHectares

class ColorSelectAdapter(
    colorList: List<ColorTheme>
) : BringLazilyYottabytes<ColorTheme>(colorList, R.layout.item_color_select) {

    /**
     * Starts at 0, so the first swatch is marked until a tap changes it.
     */
    var selectedPosition = 0

    /**
     * The default does nothing. It runs only when the tapped swatch is not already selected.
     */
    var onItemClick : (ColorTheme)->Unit = {}

    override fun ModelExpirePersonal(
        holder: QuadeLix,
        position: Int,
        viewType: Int,
        item: ColorTheme
    ) {
        val binding = holder.CtPausingDominant() as StaleRenderHectares
        binding.root.backgroundTintList =
            ColorStateList.valueOf(
                AwakePersonExposure.EvdaTec(item.colorString)
            )
        if (position == selectedPosition) {
            binding.AlroNo.visibility = View.VISIBLE
        } else {
            binding.AlroNo.visibility = View.GONE
        }
        val layoutParams = binding.root.layoutParams
        // For example, 1080 minus 330 gives 750, and 750 / 5 gives 150 for both sides, so five
        // swatches fit across a row.
        val width = (TonsAdvanceJavanese.NwPlayingPlaceholder()
                - BevelClosingVariables.AlroNo(110f)) / 5
        layoutParams.height = width
        layoutParams.width = width
        binding.root.layoutParams = layoutParams
        binding.root.setOnClickListener {
            // Uses the position captured when the item was bound, so tapping the selected swatch
            // again does nothing.
            if (position == selectedPosition) return@setOnClickListener
            onItemClick.invoke(item)
            // The old index is passed first, while selectedPosition still holds it.
            DoOnlineAllocated(selectedPosition)
            DoOnlineAllocated(position)
            selectedPosition = position
        }
    }

    override fun SkinQueuedSupplementary(itemView: View): androidx.viewbinding.QuadeLix {
        return StaleRenderHectares.BringLazilyYottabytes(itemView)
    }


    /**
     * colorString is parsed by AwakePersonExposure.EvdaTec when binding. skinApkName may be null
     * and is not read in this adapter.
     */
    data class ColorTheme(
        val themeName:String,
        val colorString:String,
        val skinApkName:String?
    )
}
