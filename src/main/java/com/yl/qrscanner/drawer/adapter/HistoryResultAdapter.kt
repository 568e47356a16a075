/*
 * Shows stored scan history records as rows in a RecyclerView and passes row taps to a callback
 * set by the caller. The caller fills items and may set onItemClickListener. onBindViewHolder then
 * reads each record by position to set the row's time, title, content text and type icon. Each
 * row's click handler looks up the record from items and passes it to the listener.
 */
package com.yl.qrscanner.drawer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LabShadingMultidimensional
import com.x.free.file.manager.app.R
import com.yl.qrscanner.database.entity.HistoryResult
import com.yl.qrscanner.utils.ResultContentUtils
import java.util.ArrayList

//历史结果列表，适配器
class HistoryResultAdapter : RecyclerView.Adapter<HistoryResultAdapter.ViewHolder>() {

    /**
     * This is a mutable list that binding reads directly by index. After replacing or editing it,
     * call a RecyclerView notify method so the shown rows match the list.
     */
    var items = ArrayList<HistoryResult>()
    /**
     * Leave this null and tapping a row does nothing.
     */
    var onItemClickListener: ((HistoryResult)->Unit)? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryResultAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_history_result, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.timeView.text = LabShadingMultidimensional.AlroNo(items[position].time)

        // Stored content is shown when it is non-blank. Empty or whitespace-only content falls
        // back to text that ResultContentUtils builds from the whole record.
        holder.contentView.text = if (!items[position].content.isBlank()){
            items[position].content
        }else{
            ResultContentUtils.getDisplayContent(items[position])
        }

        holder.titleView.text = items[position].type

        // Type strings must match exactly, including case. A type not in this list makes the block
        // set no image.
        when(items[position].type) {
            "Contact" -> holder.formatView.setImageResource(R.mipmap.qrcode_ic_type_contact)
            "Website" -> holder.formatView.setImageResource(R.mipmap.qrcode_ic_type_website)
            "SMS" -> holder.formatView.setImageResource(R.mipmap.qrcode_ic_type_sms)
            "Book" -> holder.formatView.setImageResource(R.mipmap.qrcode_ic_type_book)
            "Food" -> holder.formatView.setImageResource(R.mipmap.qrcode_ic_type_food)
            "Text" -> holder.formatView.setImageResource(R.mipmap.qrcode_ic_type_text)
            "WiFi" -> holder.formatView.setImageResource(R.mipmap.qrcode_ic_type_wifi)
            "Email" -> holder.formatView.setImageResource(R.mipmap.qrcode_ic_type_email)
            "Event" -> holder.formatView.setImageResource(R.mipmap.qrcode_ic_type_event)
            "Phone" -> holder.formatView.setImageResource(R.mipmap.qrcode_ic_type_phone)
            "Viber" -> holder.formatView.setImageResource(R.mipmap.qrcode_ic_type_viber)
            "Facebook" -> holder.formatView.setImageResource(R.mipmap.qrcode_ic_type_facebook)
            "Twitter" -> holder.formatView.setImageResource(R.mipmap.qrcode_ic_type_twitter)
            "Product" -> holder.formatView.setImageResource(R.mipmap.qrcode_ic_type_product)
            "WhatsApp" -> holder.formatView.setImageResource(R.mipmap.qrcode_ic_type_whatsapp)
            "Instagram" -> holder.formatView.setImageResource(R.mipmap.qrcode_ic_type_instagram)
        }

        // Non-custom results in a format other than 256 get the generic barcode icon
        if (!items[position].isCustom && items[position].format != 256){
            // This runs after the type switch, so it replaces any type icon chosen above. For
            // example, a non-custom "Product" record whose format is 10 ends up with the barcode
            // icon.
            holder.formatView.setImageResource(R.mipmap.qrcode_ic_type_barcode)
        }

        // The listener captures the position given at bind time, not a fresh lookup at tap time.
        holder.itemView.setOnClickListener {
            onItemClick(position)
        }
    }

    /**
     * The record is taken from the current items list by that captured index when the tap happens.
     */
    private fun onItemClick(position: Int){
        onItemClickListener?.invoke(items[position])
    }

    //holder class
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        /**
         * Each holder looks up its four views once when it is created, so later bindings reuse
         * them without new findViewById calls.
         */
        var titleView: TextView = itemView.findViewById(R.id.tv_history_title)
        var formatView: ImageView = itemView.findViewById(R.id.iv_history_format)
        var timeView: TextView = itemView.findViewById(R.id.tv_history_time)
        var contentView: TextView = itemView.findViewById(R.id.tv_history_content)
    }
}
