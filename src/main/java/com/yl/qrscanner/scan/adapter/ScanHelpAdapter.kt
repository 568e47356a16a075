/*
 * Shows scan tips in a RecyclerView, one item_scan_help row per ScanHelpConfig. Each row has a
 * title, a picture and a success or fail badge chosen by isCorrect. The adapter keeps the list
 * reference it was given and takes its item count from that list.
 */
package com.yl.qrscanner.scan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.x.free.file.manager.app.R
import com.yl.qrscanner.widget.YoloTextView

class ScanHelpAdapter(val context: Context?,private var config: List<ScanHelpConfig>):
    RecyclerView.Adapter<ScanHelpAdapter.ViewHolder>(){
    /**
     * Inflates against parent with attachToRoot false, because RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_scan_help,parent,false))

    override fun getItemCount(): Int = config.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        config[position].apply {
            holder.title.text = title
            holder.icon.setImageResource(img)
            holder.status.setImageResource(if (this.isCorrect) R.mipmap.qrcode_ic_toast_success else R.mipmap.qrcode_ic_toast_fail)
        }
    }

    /**
     * Looks up the three views once per row, so binding only sets their content.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var icon: ImageView = itemView.findViewById(R.id.iv_scan_help)
        var status: ImageView = itemView.findViewById(R.id.iv_scan_help_status)
        var title: YoloTextView = itemView.findViewById(R.id.tv_scan_help_title)
    }

    /**
     * img is a drawable resource id passed straight to setImageResource.
     */
    data class ScanHelpConfig(var title: String,var img: Int,var isCorrect:Boolean)
}
