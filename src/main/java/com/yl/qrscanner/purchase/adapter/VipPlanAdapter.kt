/*
 * Shows subscription plans as rows in a RecyclerView and passes a tapped plan to a callback the
 * caller supplies. setItems replaces the list and redraws every row. onCreateViewHolder inflates a
 * row, and VipHolder looks up its price, title, tag and Lottie views once. onBindViewHolder then
 * fills those views from the plan at that position. The click listener must be set before taps
 * arrive, or taps are ignored.
 */
package com.yl.qrscanner.purchase.adapter

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.billing.network.response.SubscriptionItem as VipPlan
import com.yl.qrscanner.utils.isFastClick

class VipPlanAdapter(context: Context?) : RecyclerView.Adapter<VipPlanAdapter.VipHolder>() {
    /**
     * Starts empty, so getItemCount is zero and no rows are drawn until setItems is called.
     */
    private var items: MutableList<VipPlan> = mutableListOf()
    private var onItemClickListener: ((VipPlan) -> Unit)? = null
    val context: Context?

    init {
        this.context = context
    }

    /**
     * Keeps the passed list itself, and notifyDataSetChanged rebinds every row whatever changed.
     */
    fun setItems(items: MutableList<VipPlan>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: (VipPlan) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_purchase_sub_vip, parent, false)
        return VipHolder(view)
    }

    override fun onBindViewHolder(holder: VipHolder, position: Int) {
        val plan = items[position]
        // A price of 4.99 shows as $4.99; the tag is hidden on every bind.
        holder.priceView?.text = "$" + plan.price
        holder.titleView?.text = plan.title
        holder.tagView?.visibility = View.GONE
        holder.itemView.setOnClickListener {
            // Taps that isFastClick flags are dropped before the callback runs.
            if (it.isFastClick) return@setOnClickListener

            onItemClickListener?.invoke(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class VipHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var priceView: TextView?
        var titleView: TextView?
        var tagView: TextView?
        var lottieView: LottieAnimationView?

        init {
            priceView = itemView.findViewById(R.id.tv_purchase_sub_vip_price)
            titleView = itemView.findViewById(R.id.tv_purchase_sub_vip_title)
            tagView = itemView.findViewById(R.id.tv_purchase_sub_vip_tag)
            lottieView = itemView.findViewById(R.id.lottie_vip_btn)
        }
    }

    /**
     * Starts the Lottie animation and shakes every given view sideways together, repeating
     * forever, after a one-second delay.
     */
    private fun playShakeAnimation(txBlue: LottieAnimationView?, vararg views: View?) {
        val animators: MutableList<Animator> = ArrayList()

        val duration: Long = 3000
        val repeatCount = -1 // INFINITE

        txBlue?.playAnimation()

        for (view in views) {
            // Short horizontal shake followed by a long rest within each cycle
            val anim = ObjectAnimator.ofFloat(view, "translationX", 0f, -14f, 14f, -10f, 10f, -6f, 6f, -3f, 3f, -0f, 0f, 0f, 0f,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
            // The 30 keyframes are spaced evenly over 3000 ms, about 103 ms apart, so the shake
            // settles by the tenth value near 930 ms and the view rests for the remaining 2070 ms
            // or so of each cycle.
            anim.duration = duration
            anim.repeatCount = repeatCount

            animators.add(anim)
        }

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animators)
        // The delay applies once, to the set as a whole; after that each child repeats on its own
        // count.
        animatorSet.startDelay = 1000
        animatorSet.start()

    }

}
