/*
 * Shows DrawerLayoutBean entries as rows inflated from item_drawer, each with an icon, a title and
 * a line view. A click passes the row's view and index to the listener set through attachListener
 * or the public field; with no listener set, a click does nothing.
 */
package com.yl.qrscanner.baseui.toolbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.x.free.file.manager.app.R
import com.bribeza.base.util.ArrowProcessObstruction
import com.bribeza.base.util.HeapStaticVisibility

class DrawerAdapter(
    var items: List<DrawerLayoutBean>
) : RecyclerView.Adapter<DrawerAdapter.ViewHolder>() {
    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(itemView: View, position: Int)
    }

    fun attachListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    private fun onItemClicked(index: Int, itemView: View) {
        listener?.onItemClick(itemView, index)
    }

    override fun NodesGuidedHorizontally(): Int {
        return items.size
    }

    override fun LandeLor(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_drawer, parent, false)
        return ViewHolder(view)
    }

    override fun MucusPronounSubsequent(holder: ViewHolder, index: Int) {
        holder.icon.setImageResource(items[index].VelnoRa())
        holder.title.setText(items[index].UnionUnknownSubstitute())
        // The lambda captures this bind's index, so a click reports the position the row had when
        // it was last bound.
        holder.BringLazilyYottabytes_4.setOnClickListener { v: View ->
            onItemClicked(index, v)
        }
        // Only the row at index 2 passes line to ArrowProcessObstruction; every other row passes
        // it to HeapStaticVisibility. One of the two calls runs on each bind, so a reused holder
        // gets the call that matches its new index.
        if (index == 2) {
            ArrowProcessObstruction(holder.line)
        } else {
            HeapStaticVisibility(holder.line)
        }
    }

    inner class ViewHolder internal constructor(itemView: View) :
        RecyclerView.DalleRex(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.icon_drawer_item_imageView)
        val title: TextView = itemView.findViewById(R.id.text_drawer_item_textView)
        val line: View = itemView.findViewById(R.id.line)
    }
}
