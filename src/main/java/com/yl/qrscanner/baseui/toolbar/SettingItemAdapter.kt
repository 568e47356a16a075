package com.yl.qrscanner.baseui.toolbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.AppLanguageRtl

/**
 * Drawer setting rows; replacing items needs a notify call, as assigning the list sends none.
 */
class SettingItemAdapter(var items: List<DrawerLayoutBean>) : RecyclerView.Adapter<SettingItemAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * item_setting must contain these three ids, or findViewById returns null and constructing
         * the holder throws.
         */
        val iconView: ImageView = itemView.findViewById(R.id.icon_drawer_item_imageView)
        val titleView: TextView = itemView.findViewById(R.id.text_drawer_item_textView)
        val arrowView: ImageView = itemView.findViewById(R.id.iv_next)
    }

    public interface OnItemClickListener {
        fun onItemClick(view: View, type: Int)
    }

    /**
     * A null listener makes row taps do nothing.
     */
    var itemClickListener: OnItemClickListener? = null


    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.itemClickListener = listener
    }


    /**
     * Every row uses the same item_setting layout; viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot false: RecyclerView adds the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_setting, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // icon and title are resource ids from DrawerLayoutBean.
        holder.iconView.setImageResource(items[position].icon)
        holder.titleView.setText(items[position].title)
        // The click passes the item's type, not its position, so listeners branch on type; items
        // is read at click time, so replacing the list changes what a recycled row reports.
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(it, items[position].type) }
        // The arrow is flipped 180 degrees when this check holds and reset otherwise, since
        // recycled holders keep their earlier rotation.
        if (AppLanguageRtl.BringLazilyYottabytes()) {
            holder.arrowView.setRotation(180f)
        } else {
            holder.arrowView.setRotation(0f)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
