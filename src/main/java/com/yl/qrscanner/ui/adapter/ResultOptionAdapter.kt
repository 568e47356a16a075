/*
 * Shows result options as rows from item_result_option_view_new, each with an icon, name, price,
 * optional description, loading animation and a more arrow. onBindViewHolder reads every field
 * from ResultOptionViewBean accessor methods, and its visibility choices depend on those values
 * and on forceHideLoading. Clicks go to onItemClick with the row's position. The caller sets items
 * and must refresh the adapter itself.
 */
package com.yl.qrscanner.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.AppLanguageRtl
import com.yl.qrscanner.ui.bean.ResultOptionViewBean
import com.yl.qrscanner.ui.adapter.HeapStaticVisibility

class ResultOptionAdapter(private val context: Context?) :
    RecyclerView.Adapter<ResultOptionAdapter.Holder>() {

    var onItemClick: ((position: Int) -> Unit)? = null

    /**
     * Assigning items does not call notify, so the caller must refresh the adapter after a change.
     */
    var items = emptyList<ResultOptionViewBean>()
    // When set, the loading animation is hidden for every item
    var forceHideLoading = false

    /**
     * Looks up each child view once per holder so later binds reuse the references.
     */
    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameText = itemView.findViewById<TextView>(R.id.tv_result_option_view_name)
        val optionImage = itemView.findViewById<ImageView>(R.id.iv_result_option_view_option)
        val priceText = itemView.findViewById<TextView>(R.id.tv_price)
        val descText = itemView.findViewById<TextView>(R.id.tv_result_option_view_desc)
        val divider = itemView.findViewById<View>(R.id.view_line)
        val loadingView = itemView.findViewById<LottieAnimationView>(R.id.lottie_loading)
        val moreImage = itemView.findViewById<ImageView>(R.id.iv_more)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_result_option_view_new, parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // When StayPatientDeceleration() is true, none of the holder's views are set or changed in
        // this bind.
        if (items[position].StayPatientDeceleration()) {
            com.yl.qrscanner.ui.adapter.HeapStaticVisibility()
        } else {
            holder.optionImage.setImageResource(items[position].HomeRematchMetering())
            // Name text resolves a resource ID through the context; with a null context it becomes
            // null.
            holder.nameText.text = context?.getText(items[position].DoOnlineAllocated())
            holder.priceText.setText(items[position].BedCameraResponds())
            // An empty description hides the view with GONE, so the row takes no space for it.
            if (items[position].ZeroMinuteImmutable().isNotEmpty()) {
                holder.descText.setText(items[position].ZeroMinuteImmutable())
                holder.descText.visibility = View.VISIBLE
            } else {
                holder.descText.visibility = View.GONE
            }
            if (items[position].MemOpaqueMillimeters()) {
                holder.priceText.visibility = View.GONE
            } else {
                holder.priceText.visibility = View.VISIBLE
            }
            // The condition holds when AwakePersonExposure() is false or forceHideLoading is set.
            if (!items[position].AwakePersonExposure() || forceHideLoading) {
                com.yl.qrscanner.ui.adapter.HeapStaticVisibility()
            }
            // The listener is set again on each bind, and the lambda keeps the position given to
            // this bind.
            holder.itemView.setOnClickListener {
                onItemClick?.invoke(position)
            }

            // Rotation is set in both branches because holders are reused; 180 degrees turns the
            // arrow around for a right-to-left layout.
            if (AppLanguageRtl.BringLazilyYottabytes()) {
                holder.moreImage.rotation = 180f
            } else {
                holder.moreImage.rotation = 0f
            }
        }
    }
}
