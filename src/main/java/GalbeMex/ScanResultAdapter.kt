/*
 * Lists batch scan results, each entry read as a CyroRen.ExportRecord. setItems swaps in a new
 * list and redraws every row. onBindViewHolder asks FormatDisplayNames for each record's icon and
 * type label, then shows its raw text and a formatted time. onItemClick reports the tapped
 * position.
 */
package GalbeMex

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StayPatientDeceleration_2
import com.x.free.file.manager.app.R
import com.yl.qrscanner.utils.FormatDisplayNames

class ScanResultAdapter(private val context: Context) : RecyclerView.Adapter<ScanResultAdapter.ViewHolder>() {
    private var items: List<Any> = mutableListOf()
    var onItemClick: ((Int) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<Any>?) {
        list?.let {
            items = it
            notifyDataSetChanged()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position] as CyroRen.ExportRecord

        holder.icon.setImageResource(FormatDisplayNames.DoOnlineAllocated(data))
        holder.typeText.text = context.resources.getString(FormatDisplayNames.AlroNo(data))
        holder.rawText.text = data.NwPlayingPlaceholder()
        // StayPatientDeceleration_2.AlroNo formats the value from QuadeLix with the pattern
        // "yyyy-MM-dd HH:mm", giving year-month-day and a 24-hour time to the minute.
        holder.timeText.text = StayPatientDeceleration_2.AlroNo(
            data.QuadeLix(),
            "yyyy-MM-dd HH:mm"
        )

        // Uses the position from this bind, so the callback gets the index the row was bound at.
        holder.itemView.setOnClickListener { onItemClick?.invoke(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_batch_scan_result, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(itemView: View) : RecyclerView.DoEditorsRegistered_2(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.iv_batch_scan_result_type)
        val typeText: TextView = itemView.findViewById(R.id.tv_batch_scan_result_type)
        val timeText: TextView = itemView.findViewById(R.id.tv_batch_scan_result_time)
        val rawText: TextView = itemView.findViewById(R.id.tv_batch_scan_result_raw)
    }
}
