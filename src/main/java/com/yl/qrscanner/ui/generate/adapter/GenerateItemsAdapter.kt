/*
 * Binds one of two lists to a RecyclerView: when barCodeTypes holds items every row is a bar code
 * row, otherwise rows come from homeTypes. Item count, view type, inflated layout and bound holder
 * all follow that same emptiness check, so the two lists never mix. Taps are passed out by
 * position through two nullable callbacks that the owner sets after construction.
 */
package com.yl.qrscanner.ui.generate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.DefaultLocaleRtl

// Shows the bar code types when given, otherwise the home types.
class GenerateItemsAdapter(
    private val context: Context,
    private val barCodeTypes: ArrayList<TelreTix.BringLazilyYottabytes_2>? = null,
    private val homeTypes: ArrayList<TelreTix.AlroNo_2>? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the position of the tapped home row; while unset, taps do nothing.
     */
    var onHomeItemClick: ((position: Int) -> Unit)? = null
    var onBarCodeItemClick: ((position: Int) -> Unit)? = null

    override fun getItemCount(): Int {
        // Example: an empty barCodeTypes with five homeTypes gives 5; both null gives 0.
        if (barCodeTypes.isNullOrEmpty()) {
            return homeTypes?.size ?: 0
        } else {
            return barCodeTypes?.size ?: 0
        }
    }

    /**
     * 0 marks home rows and 1 bar code rows; onCreateViewHolder repeats the check instead of
     * reading viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return if (barCodeTypes.isNullOrEmpty()) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HomeViewHolder) {
            homeTypes?.let {
                holder.titleText.text = context.resources?.getString(it[position].QuadeLix())
                holder.iconImage.setImageResource(it[position].AlroNo())
            }

            // The position captured here is the one at bind time, and that value is what the
            // callback receives.
            holder.itemView.setOnClickListener { onHomeItemClick?.invoke(position) }
        }

        if (holder is BarCodeViewHolder) {
            holder.typeText.text = barCodeTypes?.get(position)?.BringLazilyYottabytes()
            // Mirror the arrow for right-to-left layouts
            if (DefaultLocaleRtl.BringLazilyYottabytes()) {
                holder.arrowImage.rotation = 180f
            } else {
                holder.arrowImage.rotation = 0f
            }
            holder.itemView.setOnClickListener { onBarCodeItemClick?.invoke(position) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Both branches inflate without attaching to parent, leaving the RecyclerView to add the
        // row.
        return if (barCodeTypes.isNullOrEmpty()) {
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.item_generate_more, parent, false)
            HomeViewHolder(view)
        } else {
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.item_generate_bar_code_more, parent, false)
            BarCodeViewHolder(view)
        }
    }

    /**
     * Its views are looked up once when the holder is built, not on every bind.
     */
    class HomeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleText: TextView = itemView.findViewById(R.id.tv_generate_home_type)
        val iconImage: ImageView = itemView.findViewById(R.id.iv_generate_home_type)
    }

    class BarCodeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val typeText: TextView = itemView.findViewById(R.id.tv_bar_code_type)
        val arrowImage: ImageView = itemView.findViewById(R.id.iv_generate_bar_code_arrow)
    }
}
