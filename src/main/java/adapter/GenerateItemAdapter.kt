package adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yl.qrscanner.generate.adapter.GenerateTypeAdapter
import com.yl.qrscanner.generate.bean.BarcodeTypeBean
import com.yl.qrscanner.generate.bean.GenerateTypeBean
import model.BarcodeType
import model.GenerateType

/** The create page's tab list: the built type adapter over the tab's rows. */
class GenerateItemAdapter(
    context: Context,
    barcodes: ArrayList<BarcodeType>? = null,
    types: ArrayList<GenerateType>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Converts the given lists to the beans GenerateTypeAdapter takes; a null list is passed on as
     * null, not as an empty list.
     */
    private val rows = GenerateTypeAdapter(
        context,
        barcodes?.mapTo(ArrayList()) { BarcodeTypeBean(it.label, it.format) },
        types?.mapTo(ArrayList()) { GenerateTypeBean(it.titleRes, it.iconRes, it.type) }
    )

    /**
     * Both listeners live on the inner adapter, so setting them here changes its click handling
     * directly.
     */
    var onTypeClickListener: ((Int) -> Unit)?
        get() = rows.typeClickListener
        set(value) { rows.typeClickListener = value }

    var onBarcodeClickListener: ((Int) -> Unit)?
        get() = rows.barCodeClickListener
        set(value) { rows.barCodeClickListener = value }

    /**
     * Every RecyclerView call is delegated, so view types and holders are the inner adapter's.
     */
    override fun getItemViewType(position: Int) = rows.getItemViewType(position)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = rows.onCreateViewHolder(parent, viewType)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = rows.onBindViewHolder(holder, position)
    override fun getItemCount() = rows.itemCount
}
