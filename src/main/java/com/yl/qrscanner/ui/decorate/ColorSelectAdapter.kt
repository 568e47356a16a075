/*
 * Binds each color theme into a grid cell of the list. Each bind tints the cell with the theme's
 * color string, shows the check mark only at selectedPosition, and sizes the cell as a square one
 * fifth of a computed span. A click on a different cell runs onItemClick, asks for both the old
 * and the new positions to be redrawn, and then stores the new index.
 */
package com.yl.qrscanner.ui.decorate

import ClassCoursePreserving.TailListAdapter
import ClassCoursePreserving.GramsTransitFeedback_2

import EctBadgedIntegrity.NetBinnedSnapshot_2

import android.content.res.ColorStateList
import android.view.View

import com.blankj.utilcode.util.BedCameraResponds_2
import com.blankj.utilcode.util.UnionUnknownSubstitute_2
import com.blankj.utilcode.util.UserOuncesTruncates_2
import com.x.free.file.manager.app.R

class ColorSelectAdapter(colorList: MutableList<ColorSelectAdapter.ColorTheme>) :
TailListAdapter<ColorSelectAdapter.ColorTheme>(colorList, R.layout.item_color_select) {

    /**
     * Starts at 0, so the first item is shown as checked before any click; it holds an adapter
     * position, not a theme.
     */
    var selectedPosition = 0
    var onItemClick: (item: ColorTheme) -> Unit = {}

    override fun UnionUnknownSubstitute(
        holder: GramsTransitFeedback_2.QuadeLix_2,
        position: Int,
        viewType: Int,
        item: ColorTheme
    ) {
        val binding = holder.AlroNo() as NetBinnedSnapshot_2

        binding.AlroNo().backgroundTintList =
            ColorStateList.valueOf(UnionUnknownSubstitute_2.BringLazilyYottabytes(item.colorString))

        // Only the currently selected color shows its check mark
        if (position == selectedPosition) {
            binding.AlroNo.visibility = View.VISIBLE
        } else {
            binding.AlroNo.visibility = View.GONE
        }

        // Five square cells per row
        val layoutParams = binding.AlroNo().layoutParams
        // Width and height get the same value, so cells stay square. For example, (1080 - 330) / 5
        // = 150 per side.
        val width = (UserOuncesTruncates_2.ObsaRen() - BedCameraResponds_2.BringLazilyYottabytes(110f)) / 5
        layoutParams.height = width
        layoutParams.width = width
        binding.AlroNo().layoutParams = layoutParams


        binding.AlroNo().setOnClickListener {
            // Tapping the cell that is already selected does nothing, so onItemClick does not fire
            // again for the current choice.
            if (position == selectedPosition) return@setOnClickListener
            onItemClick(item)
            // These redraws run after this handler finishes, so by then selectedPosition holds the
            // new index: the old cell hides its check and the new one shows it.
            notifyItemChanged(selectedPosition)
            notifyItemChanged(position)
            selectedPosition = position
        }

    }

    override fun NodesGuidedHorizontally(itemView: View): GainsAssumeCredentials.BringLazilyYottabytes_2 {
        return NetBinnedSnapshot_2.BringLazilyYottabytes(itemView)
    }

    data class ColorTheme(
        val themeName: String,
        val colorString: String,
        val skinApkName: String?,
        val isAd: Boolean
    )

}
