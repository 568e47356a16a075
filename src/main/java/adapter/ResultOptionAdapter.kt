/*
 * Binds result options into RecyclerView rows showing an icon, a name, a price or description, and
 * a loading animation. setData only swaps the list reference, so the caller must notify the
 * adapter afterwards. Each bind casts the entry to ResultOption and chooses between the layout for
 * the "food_more_info" key and the layout for every other option. Every other option's layout
 * explicitly resets the settings that "food_more_info" changes, because holders are recycled. Row
 * clicks go to onItemClick with the bound option.
 */
package adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.hide
import com.yl.qrscanner.ui.scanResult.bean.FoodInfoResponse
import option.ResultOption

class ResultOptionAdapter(private val context: Context?) :
    RecyclerView.Adapter<ResultOptionAdapter.OptionViewHolder>() {
    /**
     * Typed as Any?, so every entry must be a ResultOption by bind time, or the cast in
     * onBindViewHolder throws ClassCastException.
     */
    private var items: List<Any?> = emptyList()
    var onItemClick: ((ResultOption) -> Unit)? = null
    var responseHandler: (FoodInfoResponse) -> Unit = {}
    /**
     * When true, the loading animation is hidden even for options that are still loading.
     */
    var forceShow: Boolean = false

    /**
     * Nothing is notified here, so rows change only after the caller triggers a refresh.
     */
    fun setData(data: List<Any?>) {
        items = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        return OptionViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_result_option_view_new, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = items[position] as ResultOption
        // Returning early skips all other binding, including the click listener.
        if (item.hidden()) {
            holder.itemView.hide()
            return
        }
        // Restores visibility on a recycled holder that last showed a hidden option.
        holder.itemView.visibility = View.VISIBLE
        item as ResultOption
        holder.iconView.setImageResource(item.iconRes())
        holder.nameView.text = context?.getText(item.nameRes())
        if (item.key() == "food_more_info") {
            holder.nameView.setMaxLines(2)
            holder.descView.visibility = View.GONE
            holder.priceView.visibility = View.GONE
            holder.containerView.setBackgroundResource(R.drawable.bg_nutrit_info)
            // Icon size and top margin in dp, converted to px
            (holder.iconView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Rounded dp-to-px conversion using system density, not the context: at density
                // 2.0, 70 * 2 + 0.5 = 140.5 gives 140 px wide and 37 dp gives 74 px high.
                width = (70 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                height = (37 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                topMargin = (19 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                holder.iconView.layoutParams = this
            }
        } else {
            // Undoes the two-line name and background a recycled holder may still carry from the
            // food info row.
            holder.nameView.setMaxLines(1)
            holder.containerView.background = null
            (holder.iconView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                width = (45 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                height = (45 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                topMargin = (10 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                holder.iconView.layoutParams = this
            }

        }
        // Price takes priority over description. If both are blank, neither view is touched, so
        // their visibility stays as the last bind left it, including the GONE set for
        // "food_more_info".
        if (item.price().isBlank().not()) {
            holder.priceView.visibility = View.VISIBLE
            holder.descView.visibility = View.GONE
            holder.priceView.text = item.price()
        } else if (item.desc().isBlank().not()) {
            holder.priceView.visibility = View.GONE
            holder.descView.visibility = View.VISIBLE
            holder.descView.text = item.desc()
        }
        // The animation is only hidden here, and this method never makes it visible again.
        if (item.loading().not() || forceShow) {
            holder.loadingView.hide()
        }
        // The listener captures this bind's item, and rebinding replaces it.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }

    override fun getItemCount() = items.size

    inner class OptionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.tv_result_option_view_name)
        val iconView: ImageView = itemView.findViewById(R.id.iv_result_option_view_option)
        val priceView: TextView = itemView.findViewById(R.id.tv_price)
        val descView: TextView = itemView.findViewById(R.id.tv_result_option_view_desc)
        val loadingView: LottieAnimationView = itemView.findViewById(R.id.lottie_loading)
        /**
         * The container id comes from the com.appsflyer R class rather than the app's own R.
         */
        val containerView: ConstraintLayout = itemView.findViewById(com.appsflyer.R.id.container)

    }

}
