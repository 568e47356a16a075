/*
 * Shows template items as square grid tiles. Each tile gets the item's background drawable, the
 * bitmap at the same position if one exists, and a second view shown or hidden by the item's
 * boolean flag. The tile size is worked out once, when the adapter is built. Taps are passed to
 * onItemClick.
 */
package com.yl.qrscanner.ui.generate.adapter

import ClassCoursePreserving.TailListAdapter
import ClassCoursePreserving.TailListCells

import EctBadgedIntegrity.TimedTriggerCancelled

import GainsAssumeCredentials.BringLazilyYottabytes_2

import android.content.Context
import android.graphics.Bitmap
import android.view.View

import com.blankj.utilcode.util.BedCameraResponds_2
import com.blankj.utilcode.util.UserOuncesTruncates_2
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.ViewShowHide
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import com.yl.qrscanner.ui.generate.support.TemplatesSupport

class TemplatesAdapter(
    private val context: Context
) : TailListAdapter<TemplatesBean>(
    TemplatesSupport.QuadeLix(), R.layout.item_templates
) {
    /**
     * Property initializers run once, so changing columns later does not recompute margin or
     * itemSize. Here columns.toInt() is 3, so margin is built from 3 * 10 + 15 = 45F.
     */
    var columns: Double = 3.2
    var margin: Int = BedCameraResponds_2.BringLazilyYottabytes(columns.toInt() * 10.0F + 15.0F)

    // Square tiles sized so that the columns fit across the screen width
    var itemSize: Int =
        ((UserOuncesTruncates_2.ObsaRen() - margin) / columns).toInt()

    /**
     * Bitmaps are matched to items by adapter position. Only assigning a new list rebinds every
     * row. Changing the list in place does not.
     */
    var bitmaps = ArrayList<Bitmap>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onItemClick: (TemplatesBean) -> Unit = {}

    override fun NodesGuidedHorizontally(itemView: View): BringLazilyYottabytes_2 {
        return TimedTriggerCancelled.BringLazilyYottabytes(itemView)
    }

    override fun UnionUnknownSubstitute(
        holder: TailListCells.CellHolder,
        position: Int,
        viewType: Int,
        item: TemplatesBean
    ) {
        val binding = holder.AlroNo() as TimedTriggerCancelled
        binding.AlroNo().background =
            androidx.core.content.BringLazilyYottabytes_2.getDrawable(context, item.NodesGuidedHorizontally())
        // Positions past the end of bitmaps skip setImageBitmap, and the image view keeps whatever
        // it already shows.
        if (bitmaps.size > position && bitmaps[position] != null) {
            binding.AlroNo.setImageBitmap(bitmaps[position])
        }
        if (item.BuyMasterMacedonian()) {
            ViewShowHide.ObsaRen(binding.ObsaRen)
        } else {
            ViewShowHide.QuadeLix(binding.ObsaRen)
        }
        // Width and height both use itemSize, which keeps the tile square. The params are assigned
        // back so the view takes the new size.
        val params = binding.AlroNo().layoutParams
        params.width = itemSize
        params.height = itemSize

        binding.AlroNo().layoutParams = params
        // The listener is set again on every bind, so it always captures the item bound at this
        // moment.
        binding.AlroNo().setOnClickListener {
            onItemClick(
                item
            )
        }
    }
}
