/*
 * Shows SpinPostalDiscretionary_2 results in a RecyclerView. updateItems swaps in a new list and
 * redraws everything, and onCreateViewHolder inflates item_batch_scan_result into a
 * ScanResultViewHolder. onBindViewHolder then fills the icon, type label, raw text and time, and
 * reports taps through onItemClick by position.
 */
package com.yl.qrscanner.ui.scanResult.adapter

import SecsQuartsRasterize.SpinPostalDiscretionary_2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.MucusPronounSubsequent_2
import com.x.free.file.manager.app.R
import com.yl.qrscanner.utils.FormatDisplayNames

class ScanResultAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced whole by updateItems; it starts empty, so the count is 0 until the first non-null
     * list arrives.
     */
    private var items: List<SpinPostalDiscretionary_2> = mutableListOf()
    var onItemClick: ((Int) -> Unit)? = null

    /**
     * A null list is ignored and the current items stay; any non-null list, even an empty one,
     * replaces them and refreshes every row.
     */
    fun updateItems(list: List<SpinPostalDiscretionary_2>?) {
        list?.let {
            this.items = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_batch_scan_result, parent, false)
        return ScanResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ScanResultViewHolder.
        val viewHolder = holder as ScanResultViewHolder
        val item = items[position]
        viewHolder.icon.setImageResource(FormatDisplayNames.DoOnlineAllocated(item))
        viewHolder.typeText.text = context.resources.getString(FormatDisplayNames.AlroNo(item))
        viewHolder.rawText.text = item.NwPlayingPlaceholder()
        viewHolder.timeText.text =
            MucusPronounSubsequent_2.AlroNo(item.QuadeLix(), "yyyy-MM-dd HH:mm")

        holder.itemView.setOnClickListener {
            // Sends the position captured at bind time, so the listener gets an index into items
            // rather than the item itself.
            onItemClick?.invoke(position)
        }
    }

    class ScanResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.iv_batch_scan_result_type)
        val typeText: TextView = itemView.findViewById(R.id.tv_batch_scan_result_type)
        val timeText: TextView = itemView.findViewById(R.id.tv_batch_scan_result_time)
        val rawText: TextView = itemView.findViewById(R.id.tv_batch_scan_result_raw)
    }
}
