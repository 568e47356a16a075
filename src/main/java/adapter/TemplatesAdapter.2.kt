/*
 * Shows template beans from DataSource.defaultData() as square tiles with their background, a
 * preview bitmap matched by position, and a VIP mark. Preview bitmaps arrive separately through
 * updateList, which triggers a full rebind, and taps report the whole bean through onItemClick.
 */
package adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BedCameraResponds_2
import com.blankj.utilcode.util.ZeroMinuteImmutable_2
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.ViewUtils
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import base.BaseItemAdapter
import base.HolderAdapter.ItemHolder
import binding.ItemBinding
import data.DataSource
import databinding.ItemTemplatesBinding

class TemplatesAdapter(private val context: Context) : BaseItemAdapter<TemplatesBean>(DataSource.defaultData(), R.layout.item_templates) {

    var ratio = 3.2
    /**
     * ratio.toInt() truncates 3.2 to 3, so the argument is 45f, while itemSize below divides by
     * the full 3.2.
     */
    var reserveSpace = ZeroMinuteImmutable_2.BringLazilyYottabytes(
        (ratio.toInt() * 10 + 15).toFloat()
    )
    /**
     * Computed once when the adapter is built, so later changes to ratio or reserveSpace leave
     * itemSize unchanged unless it is set too.
     */
    var itemSize = ((BedCameraResponds_2.ObsaRen() - reserveSpace) / ratio).toInt()

    private var bitmaps = arrayListOf<Bitmap>()
    var onItemClick: (template: TemplatesBean) -> Unit = {}

    fun updateList(list: ArrayList<Bitmap>) {
        // Keeps the caller's list by reference and rebinds every row.
        bitmaps = list
        notifyDataSetChanged()
    }

    override fun createViewHolder(view: View): ItemBinding {
        return ItemTemplatesBinding.bind(view)
    }

    override fun convert(holder: ItemHolder, position: Int, column: Int, item: TemplatesBean) {
        val binding = holder.binding as ItemTemplatesBinding
        binding.root.background = ContextCompat.getDrawable(context, item.background)
        // Bitmaps pair with items by index. A position beyond the bitmap list leaves the preview
        // as the view already had it.
        if(bitmaps.size > position && bitmaps[position] != null) {
            binding.ivPreview.setImageBitmap(bitmaps[position])
        }
        if(item.isVip) {
            ViewUtils.show(binding.ivVipMark)
        } else {
            ViewUtils.hide(binding.ivVipMark)
        }
        // Width and height are both set to itemSize on every bind, giving a square tile.
        val lp = binding.root.layoutParams
        lp.height = itemSize
        lp.width = itemSize
        binding.root.setLayoutParams(lp)
        binding.root.setOnClickListener { onItemClick(item) }
    }

}
