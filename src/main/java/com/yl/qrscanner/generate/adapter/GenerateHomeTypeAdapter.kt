package com.yl.qrscanner.generate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.generate.bean.GenerateHomeBean
import com.yl.qrscanner.watchad.UnionUnknownSubstitute as Unlocks

/**
 * The create page's type grid (item_generate_home): each entry's icon and name, the clipboard text
 * under the Clipboard entry, its "new" tag, and a lock on a type that the watch-ads screen unlocks,
 * shown to a non-VIP user until its ad is watched.
 */
class GenerateHomeTypeAdapter(private val context: Context?, private val items: List<GenerateHomeBean>) :
    RecyclerView.Adapter<GenerateHomeTypeAdapter.Holder>() {
    private var isVip = false
    private var itemClick: (Int, GenerateHomeBean) -> Unit = { _, _ -> }
    private var lockClick: (Int, View, GenerateHomeBean) -> Unit = { _, _, _ -> }

    fun BevelClosingVariables(listener: (Int, GenerateHomeBean) -> Unit) { itemClick = listener }
    fun HelpProfileObservation(listener: (Int, View, GenerateHomeBean) -> Unit) { lockClick = listener }
    /**
     * Setting VIP does not redraw; call PlaysRestoreThousands afterwards so every row's lock is
     * computed again.
     */
    fun DraftClearsMutability(vip: Boolean) { isVip = vip }
    /**
     * Rebinds one row, so isLocked runs again for it and its lock shows or hides.
     */
    fun DoOnlineAllocated(position: Int) = notifyItemChanged(position)
    fun PlaysRestoreThousands() = notifyDataSetChanged()

    /**
     * Locked only for a non-VIP user, only for a format listed in the QR_CODE watch map, and only
     * while that format is unwatched; a format missing from the map is never locked.
     */
    fun isLocked(item: GenerateHomeBean) = !isVip && item.format in Unlocks.getWatchedMap(Unlocks.QR_CODE) &&
        !Unlocks.isWatched(Unlocks.QR_CODE, item.format)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_generate_home, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.icon.setImageResource(item.img)
        // With a null context the title is set to null and shows empty.
        holder.title.text = context?.getString(item.title)
        holder.desc.text = item.desc
        holder.desc.isVisible = item.desc.isNotBlank()
        holder.newTag.isVisible = item.newTag
        holder.lock.isVisible = isLocked(item)
        // The position is read at tap time, so it can be RecyclerView.NO_POSITION (-1) while the
        // row is being removed.
        holder.itemView.setOnClickListener { itemClick(holder.bindingAdapterPosition, item) }
        holder.lock.setOnClickListener { lockClick(holder.bindingAdapterPosition, it, item) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_generate_home_type)
        val lock: ImageView = view.findViewById(R.id.iv_lock)
        val newTag: TextView = view.findViewById(R.id.tv_generate_home_new_tag)
        val title: TextView = view.findViewById(R.id.tv_generate_home_type)
        val desc: TextView = view.findViewById(R.id.tv_generate_home_desc)
    }
}
