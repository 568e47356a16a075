/*
 * Shows each entry of TemplatesSupport.templates as a square cell with its background, an optional
 * preview bitmap and a VIP mark. Cell size is taken from the screen width when the adapter is
 * built. Previews arrive later through updateBitmaps, which swaps the list and redraws every cell.
 * A click sends a report, opens CreateTemplateAct for that template, then runs onItemClick.
 */
package com.yl.qrscanner.generate.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.ReportHelper
import com.yl.qrscanner.databinding.ItemTemplatesBinding
import com.yl.qrscanner.ui.decorate.CreateTemplateAct
import com.yl.qrscanner.generate.bean.TemplatesBean
import com.yl.qrscanner.generate.support.TemplatesSupport
import com.yl.qrscanner.ui.adapter.BaseBindingAdapter
import com.bribeza.base.util.ArrowProcessObstruction
import com.bribeza.base.util.HeapStaticVisibility

class TemplatesAdapter(val context: Context) : BaseBindingAdapter<TemplatesBean>(
    TemplatesSupport.templates,
    R.layout.item_templates
) {

    var ratio = 3.2
    var spacing = SizeUtils.dp2px(15f + ratio.toInt() * 10f)
    /**
     * With ratio 3.2, spacing is dp2px(15 + 3 * 10) = dp2px(45); on a 1080 px screen at 3x density
     * that gives (1080 - 135) / 3.2 = 295 px. Both values are fixed at construction, so changing
     * ratio later does not resize cells.
     */
    var itemWidth = ((ScreenUtils.getScreenWidth() - spacing) / ratio).toInt()

    //  模板预览图
    private var previewBitmaps: ArrayList<Bitmap> = arrayListOf()

    var onItemClick: () -> Unit = {}

    override fun convert(
        holder: ViewHolder,
        position: Int,
        itemViewType: Int,
        item: TemplatesBean
    ) {
        val binding = holder.binding as ItemTemplatesBinding
        // 背景
        binding.root.background = ContextCompat.getDrawable(context, item.backgroundRes)
        // 二维码
        if (previewBitmaps.size > position && previewBitmaps[position] != null) {
            binding.ivTemplate.setImageBitmap(previewBitmaps[position])
        }
        if (item.isVip) {
            binding.ivVipMark.ArrowProcessObstruction()
        } else {
            binding.ivVipMark.HeapStaticVisibility()
        }
        // 调整宽高
        val layoutParams = binding.root.layoutParams
        layoutParams.width = itemWidth
        layoutParams.height = itemWidth
        binding.root.layoutParams = layoutParams

        binding.root.setOnClickListener {
            ReportHelper.report(
                1,
                if (item.isVip) 1 else 2
            )
            CreateTemplateAct.start(context, item)
            onItemClick()
        }
    }

    override fun createBinding(itemView: View): ViewBinding = ItemTemplatesBinding.bind(itemView)

    fun updateBitmaps(list: ArrayList<Bitmap>) {
        previewBitmaps = list
        notifyDataSetChanged()
    }

}
