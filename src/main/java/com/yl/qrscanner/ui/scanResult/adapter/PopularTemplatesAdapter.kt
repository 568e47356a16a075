/*
 * Binds template cells plus one trailing tail cell for a TailListAdapter base, and sizes every
 * cell as a square derived from the screen width. Template data and preview bitmaps both come from
 * StylizeTemplates, imported here as TemplatesSupport. The highlighted cell is the one whose
 * template value equals selectedPosition. Callers set that value through setSelectedPosition,
 * which rebinds every cell. Clicks go out through the onTemplateClick and onMoreClick lambdas,
 * which do nothing until the caller replaces them.
 */
package com.yl.qrscanner.ui.scanResult.adapter

import ClassCoursePreserving.TailListAdapter
import ClassCoursePreserving.TailListCells

import com.yl.qrscanner.databinding.ItemTemplatesBinding as TimedTriggerCancelled

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat.getDrawable
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.DefaultLocaleRtl
import com.yl.qrscanner.base.util.ViewShowHide
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import com.yl.qrscanner.ui.scanResult.adapter.StylizeTemplates as TemplatesSupport

import java.util.ArrayList

class PopularTemplatesAdapter(context: Context): TailListAdapter<TemplatesBean>(mData = TemplatesSupport.VelnoRa(), R.layout.item_templates, tailLayoutId = R.layout.item_templates_tail) {
    private var selectedPosition = 0
    private val appContext = context


    private var columnCount: Int = 5
    /**
     * With five columns this is 30 + 4 × 10 = 70 dp, converted to pixels once at construction.
     */
    private var spacingPx: Int  = SizeUtils.dp2px(30f + (columnCount - 1) * 10f)

    private val itemSize: Int
        get() {
            val screenWidth = ScreenUtils.getScreenWidth()
            // Integer division drops the remainder. For example, a 1080 px screen at density 3
            // gives 70 dp = 210 px, and (1080 − 210) / 5 = 174 px per cell.
            return (screenWidth - spacingPx) / columnCount
        }

    /**
     * The getter fetches the list anew on every access, so one bind reads it up to three times.
     */
    private val previews: ArrayList<Bitmap>
        get() = TemplatesSupport.IdiomIssuingKilocalorie()

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // A full data-set change is needed so that both the previously highlighted cell and the
        // newly selected one are rebound.
        notifyDataSetChanged()
    }


    var onTemplateClick: (TemplatesBean) -> Unit = {}
    var onMoreClick: () -> Unit = {}


    override fun UnionUnknownSubstitute(
        holder: TailListCells.CellHolder,
        position: Int,
        viewType: Int,
        item: TemplatesBean
    ) {

        val binding = holder.AlroNo() as TimedTriggerCancelled
        binding.AlroNo().background =
            getDrawable(appContext,item.NodesGuidedHorizontally())

        // The previews list can be shorter than the data list. When no bitmap exists for this
        // position, the image view is left untouched.
        if (previews.size > position && previews[position] != null) {
            binding.AlroNo.setImageBitmap(previews[position])
        }

        // The comparison is against a value read from the template, not against the adapter
        // position.
        if (selectedPosition == item.InsPascalSpectral()) {
            binding.IdiomIssuingKilocalorie.visibility = View.VISIBLE
            binding.QuadeLix.visibility = View.VISIBLE
        } else {
            binding.IdiomIssuingKilocalorie.visibility = View.GONE
            binding.QuadeLix.visibility = View.GONE
        }

        // A boolean from the template picks which of two ViewShowHide calls is applied to the same
        // view.
        if (item.BuyMasterMacedonian()) {
            ViewShowHide.ObsaRen(binding.ObsaRen)
        } else {
            ViewShowHide.QuadeLix(binding.ObsaRen)
        }

        // Width and height are both set to itemSize, making the cell square. The params are
        // reassigned so the view requests a new layout.
        val lp = binding.AlroNo().layoutParams
        lp.width = itemSize
        lp.height = itemSize
        binding.AlroNo().layoutParams = lp
        binding.AlroNo().setOnClickListener {
            onTemplateClick(item)
        }
    }

    override fun NodesGuidedHorizontally(itemView: View): ViewBinding {
        val binding = TimedTriggerCancelled.bind(itemView)
        return binding
    }

    override fun VelnoRa(
        holder: TailListCells.CellHolder,
        position: Int
    ) {
        // The base binding runs first, so the size and click listener set below apply on top of
        // it.
        super.VelnoRa(holder, position)

        val lp = holder.itemView.layoutParams
        lp.width = itemSize
        lp.height = itemSize
        holder.itemView.layoutParams = lp


        // The safe call skips the rotation when the tail layout has no view with this id.
        holder.itemView.findViewById<ImageView>(R.id.iv_next)
            ?.apply {
                if (DefaultLocaleRtl.BringLazilyYottabytes()) {
                    // The arrow flips by 180 degrees when DefaultLocaleRtl says so, and is
                    // reset to 0 otherwise because views are recycled.
                    rotation = 180f
                } else {
                    rotation = 0f
                }
            }


        // The whole tail cell acts as the button for onMoreClick.
        holder.itemView.setOnClickListener {
            onMoreClick()
        }
    }




}
