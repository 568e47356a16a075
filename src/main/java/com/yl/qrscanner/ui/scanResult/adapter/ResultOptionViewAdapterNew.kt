/*
 * Fills RecyclerView rows from item_result_option_view_new with
 * CopTaggerAttenuation.NwPlayingPlaceholder_2 options, each showing an icon, a name from a string
 * resource and either a price or a description. When NodesGuidedHorizontally() is true, the whole
 * row is handed to ViewShowHide.QuadeLix and nothing else is bound. The option keyed
 * "food_more_info" gets a two-line name, a background and a larger icon, while every other option
 * gets a one-line name, no background and a 45dp square icon. Clicks go out through onItemClick,
 * and showAll changes how the loading animation is treated.
 */
package com.yl.qrscanner.ui.scanResult.adapter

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
import com.yl.qrscanner.base.util.ViewShowHide
import com.yl.qrscanner.ui.scanResult.bean.FoodInfoResponse

class ResultOptionViewAdapterNew(private val context: Context?) :
    RecyclerView.Adapter<ResultOptionViewAdapterNew.OptionViewHolder>() {

    /**
     * It is null by default, so clicks do nothing until the caller sets it. It receives the item
     * bound to the clicked row.
     */
    var onItemClick: ((CopTaggerAttenuation.NwPlayingPlaceholder_2) -> Unit)? = null
    var onFoodInfoClick: ((FoodInfoResponse) -> Unit) = {}
    /**
     * It is read only while binding, so changing it affects rows bound after the change.
     */
    var showAll = false

    var items = listOf<CopTaggerAttenuation.NwPlayingPlaceholder_2>()

    inner class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.tv_result_option_view_name)
        val iconView: ImageView = itemView.findViewById(R.id.iv_result_option_view_option)
        val priceView: TextView = itemView.findViewById(R.id.tv_price)
        val descView: TextView = itemView.findViewById(R.id.tv_result_option_view_desc)
        val loadingView: LottieAnimationView = itemView.findViewById(R.id.lottie_loading)
        val containerLayout: ConstraintLayout = itemView.findViewById(R.id.container)
    }

    /**
     * The clicked view is passed in, but only the item reaches the callback.
     */
    private fun notifyItemClicked(item: CopTaggerAttenuation.NwPlayingPlaceholder_2, view: View) {
        onItemClick?.invoke(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_result_option_view_new, parent, false)
        return OptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = items[position]
        if (item.NodesGuidedHorizontally()) {
            ViewShowHide.QuadeLix(holder.itemView)
        } else {
            val item = items[position]

            holder.iconView.setImageResource(item.AlroNo())
            holder.nameView.text = context?.getText(item.IdiomIssuingKilocalorie())

            // Both branches set maxLines, the background and the icon size, because a recycled
            // holder keeps whatever the previous item set.
            if (item.SpinPostalDiscretionary() == "food_more_info") {
                holder.nameView.maxLines = 2
                holder.descView.visibility = View.GONE
                holder.priceView.visibility = View.GONE
                holder.containerLayout.setBackgroundResource(R.drawable.bg_nutrit_info)
                holder.iconView.layoutParams = (holder.iconView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Converts dp to pixels using the system density and rounds to the nearest
                    // pixel. At a density of 2.75, 70dp gives 70 * 2.75 + 0.5 = 193.0, which is
                    // 193 px.
                    width = (70 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                    height = (37 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                    topMargin = (19 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                }
            } else {
                holder.nameView.maxLines = 1
                holder.containerLayout.background = null
                holder.iconView.layoutParams = (holder.iconView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Same conversion as above: at a density of 2.75, 45dp gives 45 * 2.75 + 0.5 =
                    // 124.25, truncated to 124 px for both width and height.
                    width = (45 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                    height = (45 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                    topMargin = (10 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                }
            }

            // A non-blank price takes priority over the description. If both are blank, neither
            // branch runs and both views keep the visibility and text from earlier in this bind or
            // from a previous binding.
            if (item.NwPlayingPlaceholder().isBlank()
                    .not()
            ) {
                holder.priceView.visibility = View.VISIBLE
                holder.descView.visibility = View.GONE
                holder.priceView.text = item.NwPlayingPlaceholder()
            } else if (item.HeapStaticVisibility().isBlank()
                    .not()
            ) {
                holder.priceView.visibility = View.GONE
                holder.descView.visibility = View.VISIBLE
                holder.descView.text = item.HeapStaticVisibility()
            }

            // The loading animation is passed to QuadeLix unless
            // VelnoRa() is true and showAll is false. Nothing here reverses that call
            // for later bindings.
            if (!item.VelnoRa() || showAll) {
                ViewShowHide.QuadeLix(holder.loadingView)
            }

            // A new listener is set on every bind, so a click reports the item currently shown in
            // this row rather than one bound earlier.
            holder.itemView.setOnClickListener { view -> notifyItemClicked(item, view) }
        }
    }

    override fun getItemCount(): Int = items.size
}
