/*
 * Shows a grid of color swatches, tinting each item with its theme color and marking the row at
 * selectedPosition with an icon. A click on another row runs onColorSelected, asks both the old
 * and new rows to redraw, then moves the selection, so only one row shows the icon.
 */
package DaldaRex

import GalbeVik.BaseAdapter
import SelreNia.ItemColorSelectBinding
import ParSportsAdvances.BringLazilyYottabytes_2
import android.content.res.ColorStateList
import android.view.View
import com.blankj.utilcode.util.BedCameraResponds_2
import com.blankj.utilcode.util.UnionUnknownSubstitute_2
import com.blankj.utilcode.util.ZeroMinuteImmutable_2
import com.x.free.file.manager.app.R

class ColorSelectAdapter(
    colorList: List<ColorTheme>
) : BaseAdapter<ColorSelectAdapter.ColorTheme>(colorList, R.layout.item_color_select) {

    /**
     * Starts at 0, so the first item shows as selected until a click changes it.
     */
    var selectedPosition: Int = 0

    var onColorSelected: (ColorTheme) -> Unit = {}

    override fun onCreateBinding(itemView: View): BringLazilyYottabytes_2 {
        return ItemColorSelectBinding.bind(itemView)
    }

    override fun convert(
        holder: Holder,
        position: Int,
        viewType: Int,
        item: ColorTheme
    ) {
        val binding = holder.binding as ItemColorSelectBinding
        binding.root.backgroundTintList =
            ColorStateList.valueOf(UnionUnknownSubstitute_2.BringLazilyYottabytes(item.colorString))
        if (position == selectedPosition) {
            binding.selectedIcon.visibility = View.VISIBLE
        } else {
            binding.selectedIcon.visibility = View.GONE
        }

        // Five square swatches per row across the screen width
        val layoutParams = binding.root.layoutParams
        // A fixed 110 is converted and taken off before dividing by five with integer division,
        // e.g. 1080 minus 330 gives 150; the height uses the same value.
        val width = (BedCameraResponds_2.ObsaRen() - ZeroMinuteImmutable_2.BringLazilyYottabytes(110.0f)) / 5
        layoutParams.width = width
        layoutParams.height = width
        binding.root.layoutParams = layoutParams

        binding.root.setOnClickListener {
            // Clicking the row that is already selected does nothing, so the callback does not
            // fire again for the same choice.
            if (position == selectedPosition) {
                return@setOnClickListener
            }
            onColorSelected(item)
            notifyItemChanged(selectedPosition)
            notifyItemChanged(position)
            selectedPosition = position
        }
    }

    data class ColorTheme(
        val themeName: String,
        val colorString: String,
        val skinApkName: String?,
        val isAd: Boolean
    )
}
