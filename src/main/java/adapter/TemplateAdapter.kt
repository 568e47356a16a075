/*
 * Lays out the templates from TemplateRepository after a head cell as square cells, sized for four
 * per row. Each cell shows the template's background, its thumbnail and VIP mark, plus a border
 * and mask when it is the selected position. Thumbnails are read from TemplateRepository on every
 * bind, indexed one below the adapter position. A click only reports a different position through
 * onItemSelected, and selectPosition moves the highlight by rebinding both cells.
 */
package adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.core.content.ContextCompat
import base.BaseAdapter
import base.BaseAdapter.BaseHolder
import binding.ItemBinding
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.ViewUtils
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import databinding.ItemTemplatesStylizeBinding
import repository.TemplateRepository

class TemplateAdapter (private val context: Context): BaseAdapter<TemplatesBean>(
    data = TemplateRepository.templates(), R.layout.item_templates_stylize, R.layout.item_templates_head
) {
    private var spanCount = 4
    /**
     * Three 10dp gaps between four cells plus 30dp of outer margin give 60dp, which is 180px at
     * density 3.
     */
    private var _totalMarginPx = SizeUtils.dp2px((spanCount - 1) * 10f + 30f)

    private var selectedPosition: Int = 0

    private fun thumbnails() : ArrayList<Bitmap?> {
        return TemplateRepository.thumbnails
    }

    var onItemSelected: ((position: Int, item: TemplatesBean) -> Unit)? = null

    private fun notifySelected(position: Int, item: TemplatesBean) {
        if (position != selectedPosition) {
            onItemSelected?.invoke(position, item)
        }
    }

    // 供外部调用，主动设置选中项（不触发回调）
    fun selectPosition(position: Int) {
        val prev = selectedPosition
        selectedPosition = position
        // Both the previous and the new position are rebound, each with -1 as the payload.
        notifyItemChanged(prev, -1)
        notifyItemChanged(position, -1)
    }

    override fun bindItem(holder: BaseHolder, position: Int, type: Int, item: TemplatesBean) {
        // The thumbnail list is indexed one below the adapter position, so position 3 uses
        // thumbnail 2.
        val thumbPosition = position - 1
        val binding = holder.binding as ItemTemplatesStylizeBinding
        binding.root.background = ContextCompat.getDrawable(context, item.drawableRes)

        // When the bitmap is missing or null, ivThumb is left unchanged for this bind.
        if (thumbnails().size > thumbPosition && thumbnails()[thumbPosition] != null) {
            binding.ivThumb.setImageBitmap(thumbnails()[thumbPosition]!!)
        }



        // 选中边框显示/隐藏
        val tlFrame = binding.viewBorder
        val ivMask = binding.viewMask
        if (selectedPosition == position) {
            tlFrame.visibility = View.VISIBLE
            ivMask.visibility = View.VISIBLE
        } else {
            tlFrame.visibility = View.GONE
            ivMask.visibility = View.GONE
        }

        // VIP 显示
        if (!item.isVip) ViewUtils.hide(binding.ivVipMark) else ViewUtils.show(binding.ivVipMark)

        // 宽高计算
        val params = binding.root.layoutParams
        // On a 1080px screen at density 3, (1080 - 180) / 4 = 225px, with the height set equal for
        // a square cell.
        params.width = (ScreenUtils.getScreenWidth() - _totalMarginPx) / spanCount
        params.height = params.width
        binding.root.layoutParams = params

        binding.root.setOnClickListener { notifySelected(position, item) }
    }

    override fun bindHead(holder: BaseHolder, position: Int) {
        val params = holder.itemView.layoutParams
        params.width = (ScreenUtils.getScreenWidth() - _totalMarginPx) / spanCount
        params.height = params.width
        holder.itemView.layoutParams = params

        if (selectedPosition == position) {
            holder.itemView.findViewById<View>(R.id.view_mask).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<View>(R.id.view_mask).visibility = View.GONE
        }

        // The head reports a fresh non-VIP TemplatesBean instead of a list element.
        holder.itemView.setOnClickListener { notifySelected(position, TemplatesBean(isVip = false)) }
    }


    override fun createBinding(itemView: View): ItemBinding {
        return ItemTemplatesStylizeBinding.bind(itemView)
    }

}
