/*
 * Shows the templates from TemplateRepository as square grid cells followed by one extra tail
 * cell. onBindItem casts each item to TemplatesBean, and bindTemplate applies the background, the
 * cached preview bitmap at the same position, the selection marks and the VIP badge. selectValue
 * stores the chosen value and rebinds every row. Template cells pass their bean to onItemClick,
 * while the tail cell calls onExtraClick.
 */
package adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import baseadapter.BaseBindingAdapter
import baseadapter.TailBindingAdapter
import com.blankj.utilcode.util.BedCameraResponds_2
import com.blankj.utilcode.util.ZeroMinuteImmutable_2
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.hide
import com.yl.qrscanner.base.util.isRtl
import com.yl.qrscanner.base.util.show
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import databinding.ItemTemplatesBinding
import template.TemplateRepository
import viewbinder.RootBinding

class TemplatesAdapter(
    private val context: Context,
) : TailBindingAdapter(
    TemplateRepository.templates(),
    R.layout.item_templates, tailLayoutId = R.layout.item_templates_tail
) {
    /**
     * Matched against each bean's value(), so a template whose value is 0 starts out marked as
     * selected.
     */
    private var selectedValue: Int = 0
    private val mGap = 10f
    private var row = 5
    /**
     * Evaluated once at construction: 30 + (5 - 1) * 10 = 70, passed through
     * BringLazilyYottabytes. Later changes to row do not update it.
     */
    private var spacing = ZeroMinuteImmutable_2.BringLazilyYottabytes(30f + (row - 1) * mGap)

    private fun cachedBitmaps() = TemplateRepository.previewBitmaps()

    // Square cell: screen width minus total spacing, split over the row
    private fun itemSize() = (BedCameraResponds_2.ObsaRen() - spacing) / row

    override fun createBinding(itemView: View): RootBinding {
        return ItemTemplatesBinding.bind(itemView)
    }

    var onItemClick: (TemplatesBean) -> Unit = {}
    var onExtraClick: () -> Unit = {}
    fun bindTemplate(holder: BaseBindingAdapter.BindingHolder,
                     position: Int,
                     type: Int,
                     item: TemplatesBean
    ) {
        val binding = holder.binding() as ItemTemplatesBinding
        binding.root.background = ContextCompat.getDrawable(context, item.backgroundRes())
        // The preview is set only when the cache holds a non-null bitmap at this position;
        // otherwise ivPreview keeps what the recycled holder last showed.
        if (cachedBitmaps().size > position && cachedBitmaps().get(position) != null) {
            binding.ivPreview.setImageBitmap(cachedBitmaps().get(position))
        }

        // Both branches set visibility, so recycled holders never keep a stale selection mark.
        if (selectedValue == item.value()) {
            binding.ivSelected.visibility = View.VISIBLE
            binding.viewSelected.visibility = View.VISIBLE
        } else {
            binding.ivSelected.visibility = View.GONE
            binding.viewSelected.visibility = View.GONE
        }
        if (item.vip()) {
            binding.ivVipMark.show()
        } else binding.ivVipMark.hide()

        // Reassigning layoutParams makes the view lay out again at the square itemSize.
        val layoutParams = binding.root.layoutParams.apply {
            width = itemSize()
            height = itemSize()
        }
        binding.root.layoutParams = layoutParams
        binding.root.setOnClickListener {
            onItemClick(item)
        }
    }

    override fun onBindTail(holder: BaseBindingAdapter.BindingHolder, i: Int) {
        // The base binding runs first, then the size and arrow settings are applied on top.
        super.onBindTail(holder, i)
        val layoutParams = holder.itemView.layoutParams.apply {
            width = itemSize()
            height = itemSize()
        }
        holder.itemView.layoutParams = layoutParams
        // Mirror the arrow for right-to-left layouts
        holder.itemView.findViewById<ImageView>(R.id.iv_next)?.apply {
            // Rotation is set in both directions so a recycled tail never keeps the wrong
            // orientation.
            if (isRtl()) rotation = 180f else rotation = 0f
        }
        holder.itemView.setOnClickListener {
            onExtraClick.invoke()

        }

    }

    override fun onBindItem(
        holder: BaseBindingAdapter.BindingHolder,
        position: Int,
        type: Int,
        item: Any?
    ) {
        // Non-TemplatesBean items would throw here.
        bindTemplate(holder, position, type, item as TemplatesBean)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectValue(value: Int) {
        // notifyDataSetChanged rebinds every row, tail included, so both the previously and newly
        // selected cells update.
        selectedValue = value
        notifyDataSetChanged()
    }

}
