package GalbeMex

import AllaNix.ProductOptionBean
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.scanResult.bean.FoodInfoResponse

/**
 * The product options list (item_result_option_view rows): the option's label, then what the search found
 * there ("Amazon search  Hazelnut Spread  €4.59"), and its price tag; a click reports the option.
 */
class ProductOptionAdapter(private val context: Context) : RecyclerView.Adapter<ProductOptionAdapter.ViewHolder>() {

    var items: List<ProductOptionBean> = emptyList()
        private set
    private var vip = false
    private var onItemClick: ((ProductOptionBean) -> Unit)? = null
    private var onFoodInfoClick: ((FoodInfoResponse) -> Unit)? = null

    /**
     * Only swaps the list; the caller must notify the adapter for the rows to update.
     */
    fun submitList(list: List<ProductOptionBean>) { items = list }
    /**
     * Changes which rows shown() returns, so the adapter must be notified afterwards as well.
     */
    fun setVip(isVip: Boolean) { vip = isVip }
    fun setOnItemClick(block: (ProductOptionBean) -> Unit) { onItemClick = block }
    fun setOnFoodInfoClick(block: (FoodInfoResponse) -> Unit) { onFoodInfoClick = block }

    /** The text a row shows: label, found product, price, tag (the remove-ads entry is not offered to VIP). */
    fun rowText(item: ProductOptionBean): String = listOf(
        context.getString(item.name), item.productName, item.priceDesc,
        if (item.tagResId != 0 && item.priceDesc.isEmpty()) context.getString(item.tagResId) else ""
    ).filter { it.isNotEmpty() }.joinToString("  ")

    /**
     * Filtered on every call, so adapter positions refer to this list, not to items.
     */
    private fun shown(): List<ProductOptionBean> = if (vip) items.filter { it.key != "remove_ad" } else items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_result_option_view, parent, false))

    /**
     * Empty payloads, so both bind paths fill the row the same way.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = onBindViewHolder(holder, position, mutableListOf())

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // position indexes shown(); for a VIP user it differs from the index into items once
        // remove_ad is dropped.
        val item = shown()[position]
        // A nutriscore icon, when it is set, takes precedence over the option's own icon.
        holder.icon.setImageResource(if (item.nutriscoreIcon != 0) item.nutriscoreIcon else item.iconResId)
        holder.name.text = rowText(item)
        // Reset on each bind so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }

    override fun getItemCount(): Int = shown().size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tv_result_option_view_name)
        val icon: ImageView = itemView.findViewById(R.id.iv_result_option_view_option)
    }
}
