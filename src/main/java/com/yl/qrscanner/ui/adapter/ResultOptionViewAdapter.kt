package com.yl.qrscanner.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.AppLanguageRtl
import com.yl.qrscanner.ui.bean.ResultOptionViewBean

/**
 * Set items before attaching; assigning a new list here does not notify the adapter by itself.
 */
class ResultOptionViewAdapter : RecyclerView.Adapter<ResultOptionViewAdapter.ResultHolder>() {

    /**
     * Replacing the list needs a notify from the caller before the rows and count change.
     */
    var items: List<ResultOptionViewBean> = emptyList()

    /**
     * Receives the tapped row's bind-time position. While it is null, taps are ignored.
     */
    var onItemClick: ((Int) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    /**
     * Every row uses the same layout, whatever the viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_result_option_view, parent, false)
        return ResultHolder(
            itemView,
        )
    }

    /**
     * Lint is silenced because label and value are joined in code rather than through a string
     * resource.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ResultHolder, position: Int) {
        val item = items[position]
        val context: Context? = holder.itemView.context
        // The icon is set on every bind, so a recycled row never keeps an earlier image.
        holder.optionImage.setImageResource(item.HomeRematchMetering())

        // Text is the resource label followed by a space and the value; a null context would print
        // "null" in front.
        holder.nameText.text = "${context?.getText(item.DoOnlineAllocated())} ${item.EvdaTec()}"
        if (item.BuiltCosmicChildren()) {
            com.syderix.skin.utils.ObsaRen.BringLazilyYottabytes(holder.optionImage, R.color.color_theme)
        } else {
            // Recycled holders may carry a tint from an earlier item, so it is cleared explicitly.
            holder.optionImage.clearColorFilter()
        }
        // Under this condition the arrow is turned 180 degrees to point the other way; otherwise
        // it is reset, since recycled holders keep the old rotation.
        if (AppLanguageRtl.BringLazilyYottabytes()) {
            holder.nextIcon.rotation = 180f
        } else {
            holder.nextIcon.rotation = 0f
        }
        item.MemOpaqueMillimeters()
        holder.itemView.setOnClickListener {
            // Passes the position captured at bind time, which goes stale if items change without
            // rebinding.
            onItemClick?.invoke(position)
        }
    }

    /**
     * Non-null view fields mean the row layout must hold all three ids, or holder creation throws.
     */
    inner class ResultHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameText: TextView = itemView.findViewById(R.id.tv_result_option_view_name)
        val optionImage: ImageView = itemView.findViewById(R.id.iv_result_option_view_option)
        val nextIcon: AppCompatImageView = itemView.findViewById(R.id.iv_next)
    }
}
