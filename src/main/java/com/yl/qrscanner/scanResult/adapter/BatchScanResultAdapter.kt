/*
 * Lists batch-scan records, one row per ScanEntity, showing a type icon and label, the raw content
 * and a formatted time. The caller supplies data through setItems and receives clicks through
 * onItemClick as a row position.
 */
package com.yl.qrscanner.scanResult.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LabShadingMultidimensional
import com.x.free.file.manager.app.R
import com.yl.qrscanner.database.entity.ScanEntity
import com.yl.qrscanner.utils.CreateFormContent

class BatchScanResultAdapter(val context: Context) : RecyclerView.Adapter<BatchScanResultAdapter.ViewHolder>() {

    private var items: List<ScanEntity> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(data: List<ScanEntity>?) {
        // A null list is ignored and the previous items stay on screen. A non-null list is stored
        // as given and every row is redrawn.
        if (data != null) {
            items = data
            notifyDataSetChanged()
        }
    }

    var onItemClick: ((Int) -> Unit)? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivType: ImageView = itemView.findViewById(R.id.iv_batch_scan_result_type)
        var tvType: TextView = itemView.findViewById(R.id.tv_batch_scan_result_type)
        var tvTime: TextView = itemView.findViewById(R.id.tv_batch_scan_result_time)
        var tvRaw: TextView = itemView.findViewById(R.id.tv_batch_scan_result_raw)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_batch_scan_result, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The icon and string resource ids both come from CreateFormContent helpers keyed on the
        // whole entity.
        holder.ivType.setImageResource(CreateFormContent.DoOnlineAllocated(item))
        holder.tvType.text =
            context.resources.getString(CreateFormContent.AlroNo(item))
        holder.tvRaw.text = item.NwPlayingPlaceholder()
        // item.QuadeLix() is formatted with a fixed minute-precision pattern on a 24-hour clock,
        // with no seconds shown.
        holder.tvTime.text = LabShadingMultidimensional.QuadeLix(item.QuadeLix(), "yyyy-MM-dd HH:mm")
        holder.itemView.setOnClickListener {
            // The callback reports the position captured when the row was bound. The caller must
            // look up the entity in its own list.
            onItemClick?.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
