/*
 * Lists result options as rows of an icon and a label, where the label is the option's title text
 * and value joined by a space. Highlighted options get the theme colour as an icon tint, and other
 * options have their tint cleared. Each bind also calls prepare() on the option. Setting items
 * does not refresh the list, so callers must notify the adapter themselves.
 */
package com.yl.qrscanner.ui.scanResult.adapter

import CopTaggerAttenuation.ResultOption
import MightPausesSelecting.IconTinter
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R

class ResultOptionAdapter : RecyclerView.Adapter<ResultOptionAdapter.ResultOptionViewHolder>() {

    /**
     * Gets the tapped row's position; while null, taps are ignored.
     */
    var onItemClickListener: ((position: Int) -> Unit)? = null

    var items = listOf<ResultOption>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultOptionViewHolder =
        ResultOptionViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_result_option_view, parent, false)
        )

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ResultOptionViewHolder, position: Int) {
        val resultOption = items[position]
        val context = holder.itemView.context
        holder.icon.setImageResource(resultOption.iconRes)
        // For example, a title resolving to "Phone" with value "123" shows "Phone 123".
        holder.name.text = "${context?.getText(resultOption.titleRes)} ${resultOption.value}"
        // The else branch matters because a recycled icon may still carry the tint from a
        // highlighted option.
        if (items[position].highlighted){
            IconTinter.tint(holder.icon, R.color.color_theme)
        }else{
            holder.icon.clearColorFilter()
        }
        // Runs on every bind, so the same option can be prepared again when its row scrolls back
        // into view.
        resultOption.prepare()
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(position)
        }
    }

    override fun getItemCount() = items.size

    inner class ResultOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tv_result_option_view_name)
        val icon: ImageView = itemView.findViewById(R.id.iv_result_option_view_option)

    }
}
