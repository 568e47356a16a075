/*
 * Shows colour styles after a head cell, each cell square and one sixth of the screen width less
 * 80dp, with a mark on the cell whose position equals selectedPosition. A click only reports its
 * position and item through onItemSelected. The mark moves once the owner calls selectPosition.
 */
package adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import base.BaseAdapter
import base.BaseAdapter.BaseHolder
import binding.ItemBinding
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.scanResult.bean.ColorStylizeBean
import databinding.ItemColorStylizeBinding

class ColorSelectAdapter(
    private val context: Context,
    data: ArrayList<ColorStylizeBean>,
) : BaseAdapter<ColorStylizeBean>(
    data,
    R.layout.item_color_stylize,
    R.layout.item_color_select_head
) {

    private val colors = data


    /**
     * Starts at 0, and both item and head cells compare their adapter position against it.
     */
    private var selectedPosition: Int = 0

    // 统一外部选择回调（用户点击时）
    var onItemSelected: ((position: Int, item: ColorStylizeBean) -> Unit)? = null

    // 为 true 时选中标记着色为 #0085fa
    var tintSelected = false

    /**
     * Ignores a tap on the already selected position and does not update selectedPosition itself,
     * so the owner must call selectPosition to move the mark.
     */
    private fun notifySelected(position: Int, item: ColorStylizeBean) {
        if (position != selectedPosition) {
            onItemSelected?.invoke(position, item)
        }
    }

    // 供外部调用，主动设置选中项（不触发回调）
    fun selectPosition(position: Int) {
        val prev = selectedPosition
        selectedPosition = position
        // Rebinds both the previous and the new position so one mark hides and the other shows.
        notifyItemChanged(prev)
        notifyItemChanged(position)
    }

    override fun bindItem(holder: BaseHolder, position: Int, type: Int, item: ColorStylizeBean) {
        val binding = holder.binding as ItemColorStylizeBinding
        binding.root.background = ContextCompat.getDrawable(context, item.drawableRes)

        if (tintSelected) {
            binding.ivSelected.setColorFilter(Color.parseColor("#0085fa"))
        }

        binding.ivVip.visibility = if (item.isNeedVip) View.VISIBLE else View.GONE

        binding.ivSelected.visibility = if (selectedPosition == position) View.VISIBLE else View.GONE
        val params = binding.root.layoutParams
        // With a 1080px screen at density 3, 80dp is 240px, so (1080 - 240) / 6 = 140px; height is
        // set to match for a square cell.
        params.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(80f)) / 6
        params.height = params.width
        binding.root.layoutParams = params
        binding.root.setOnClickListener { notifySelected(position, item) }
    }

    override fun bindHead(holder: BaseHolder, position: Int) {
        val params = holder.itemView.layoutParams
        params.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(80f)) / 6
        params.height = params.width
        holder.itemView.layoutParams = params
        if (selectedPosition == position) {
            holder.itemView.findViewById<View>(R.id.view_mask).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<View>(R.id.view_mask).visibility = View.GONE
        }
        // The head reports a default ColorStylizeBean, not an element of the data list.
        holder.itemView.setOnClickListener { notifySelected(position, ColorStylizeBean()) }
    }

    override fun createBinding(itemView: View): ItemBinding {
        return ItemColorStylizeBinding.bind(itemView)
    }

}
