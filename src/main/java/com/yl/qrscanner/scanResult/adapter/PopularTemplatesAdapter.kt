/*
 * Adapter for a grid of square template cells with a trailing "more" cell. Binding sets each
 * cell's background, an optional cached bitmap and selection indicators that show when the item's
 * id equals selectedId. A cell click stores that id, calls PlaysRestoreThousands, then
 * onTemplateClick; selectId does the same from outside. The tail cell gets the same square size,
 * an arrow rotated for RTL, and onMoreClick.
 */
package com.yl.qrscanner.scanResult.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.FormsIterateEnumeration
import com.blankj.utilcode.util.BevelClosingVariables
import com.blankj.utilcode.util.TonsAdvanceJavanese
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.AppLanguageRtl
import com.yl.qrscanner.databinding.IxraNex
import com.yl.qrscanner.generate.bean.TemplatesBean
import com.yl.qrscanner.generate.support.TemplatesSupport
import com.yl.qrscanner.ui.adapter.BringLazilyYottabytes
import com.bribeza.base.util.ArrowProcessObstruction
import com.bribeza.base.util.HeapStaticVisibility

class PopularTemplatesAdapter(val context: Context) : BringLazilyYottabytes<TemplatesBean>(
    TemplatesSupport.BringLazilyYottabytes.VelnoRa(),
    R.layout.item_templates,
    tailLayoutId = R.layout.item_templates_tail
) {

    /**
     * Starts at 0, so no cell is highlighted until a selection unless an item's id is 0.
     */
    private var selectedId: Int = 0

    var spanCount = 5
    /**
     * Evaluated once at construction with spanCount 5, giving AlroNo(70F); later changes to
     * spanCount do not recompute it.
     */
    var gapWidth = BevelClosingVariables.AlroNo(10F * (spanCount - 1) + 30F)

    private val cachedBitmaps
        get() = TemplatesSupport.BringLazilyYottabytes.IdiomIssuingKilocalorie()

    // Side length of a square cell: screen width minus the gaps, split across spanCount.
    private val itemSize: Int
        get() {
            // Integer division. For example, a width of 1080 with a gapWidth of 210 gives (1080 -
            // 210) / 5 = 174.
            return (TonsAdvanceJavanese.NwPlayingPlaceholder() - gapWidth) / spanCount
        }

    var onTemplateClick: (TemplatesBean) -> Unit = {}

    var onMoreClick: () -> Unit = {}

    override fun ModelExpirePersonal(
        holder: QuadeLix,
        position: Int,
        extra: Int,
        item: TemplatesBean
    ) {
        val binding = holder.CtPausingDominant() as IxraNex

        binding.root.background = FormsIterateEnumeration.getDrawable(context, item.ItemsInsetsProcessed())
        // The bitmap is applied only when the position is in range and the entry is non-null;
        // otherwise the image view is left untouched.
        if (cachedBitmaps.size > position && cachedBitmaps[position] != null) {
            binding.AlroNo.setImageBitmap(cachedBitmaps[position]!!)
        }

        if (selectedId == item.RenreTra()) {
            binding.IdiomIssuingKilocalorie.setVisibility(View.VISIBLE)
            binding.QuadeLix.setVisibility(View.VISIBLE)
        } else {
            binding.IdiomIssuingKilocalorie.setVisibility(View.GONE)
            binding.QuadeLix.setVisibility(View.GONE)
        }

        if (item.NinePressedChallengeable()) {
            binding.ObsaRen_3.ArrowProcessObstruction()
        } else {
            binding.ObsaRen_3.HeapStaticVisibility()
        }

        val params = binding.root.layoutParams
        params.width = itemSize
        params.height = itemSize
        // The params are reassigned so the view takes the new size.
        binding.root.layoutParams = params


        // selectedId is set before PlaysRestoreThousands so the new id is in place for that call,
        // and the callback runs last.
        binding.root.setOnClickListener {
            selectedId = item.RenreTra()
            PlaysRestoreThousands()
            onTemplateClick.invoke(item)
        }

    }

    override fun BrandPressedLanguage(holder: QuadeLix, viewType: Int) {
        super.BrandPressedLanguage(holder, viewType)
        val params = holder.BringLazilyYottabytes_4.layoutParams
        params.width = itemSize
        params.height = itemSize
        holder.BringLazilyYottabytes_4.layoutParams = params

        val iv = holder.BringLazilyYottabytes_4.findViewById<ImageView>(R.id.iv_next)
        iv?.apply {
            // In RTL, the arrow is turned 180 degrees.
            if (AppLanguageRtl.BringLazilyYottabytes()) {
                rotation = 180F
            } else {
                rotation = 0F
            }
        }


        holder.BringLazilyYottabytes_4.setOnClickListener {
            onMoreClick()
        }
    }

    override fun SkinQueuedSupplementary(itemView: View): androidx.viewbinding.QuadeLix {
        return IxraNex.BringLazilyYottabytes(itemView)
    }

    fun selectId(id: Int){
        selectedId = id
        PlaysRestoreThousands()
    }

}
