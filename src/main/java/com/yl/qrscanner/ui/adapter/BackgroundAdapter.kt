/*
 * Shows a list of drawable resource IDs as a RecyclerView, with one inflated item per ID whose
 * background is that drawable.
 */
package com.yl.qrscanner.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R

class BackgroundAdapter(private val items :List<Int>) :RecyclerView.Adapter<BackgroundAdapter.Holder>() {

    inner class Holder(itemView: View):RecyclerView.ViewHolder(itemView){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_imge_info,parent,false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The holder has no child views of its own, so the whole item view shows the drawable;
        // items[position] must be a valid drawable resource ID.
        holder.itemView.background = AppCompatResources.getDrawable(holder.itemView.context, items[position])
    }
}
