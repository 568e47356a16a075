/*
 * Shows scan records in a RecyclerView, one row each with a type icon, a type name, a formatted
 * time and the raw scanned text. setItems swaps in a whole new list and redraws.
 * onCreateViewHolder inflates a row and ResultViewHolder caches its four views. onBindViewHolder
 * fills a row from the record at its position and forwards taps to onItemClickListener with that
 * position.
 */
package com.yl.qrscanner.ui.scanResult.adapter

import TodayRepeatEquality.ScanRecord
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.utils.ScanResultUtils

class BatchScanResultAdapter(
    private val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Gets the adapter position of a tapped row; while null, taps do nothing.
     */
    var onItemClickListener: ((position: Int) -> Unit)? = null

    private var items: List<ScanRecord> = ArrayList()

    /**
     * A null list is ignored and the current rows stay; otherwise the list is kept by reference
     * and every row is redrawn, since no diff is computed.
     */
    fun setItems(list: List<ScanRecord>?) {
        list?.let {
            items = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates ResultViewHolder.
        val resultOption = holder as ResultViewHolder
        val item = items[position]
        resultOption.typeIcon.setImageResource(ScanResultUtils.getTypeIcon(item))
        resultOption.typeText.text = context.resources.getString(ScanResultUtils.getTypeName(item))
        // Turns the record's millisecond timestamp into a year-first string to the minute.
        resultOption.timeText.text = TimeUtils.millis2String(item.time, "yyyy-MM-dd HH:mm")
        resultOption.rawText.text = item.raw

        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_batch_scan_result,
            parent, false)
        return ResultViewHolder(view)
    }

    /**
     * Finds the four row views once per inflated row, so binding never searches the view tree
     * again.
     */
    class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val typeIcon: ImageView = itemView.findViewById(R.id.iv_batch_scan_result_type)
        val typeText: TextView = itemView.findViewById(R.id.tv_batch_scan_result_type)
        val timeText: TextView = itemView.findViewById(R.id.tv_batch_scan_result_time)
        val rawText: TextView = itemView.findViewById(R.id.tv_batch_scan_result_raw)
    }

}
