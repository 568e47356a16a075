package com.yl.qrscanner.ui.chat.adapter

import BagVendorElements.ItemRoleBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.chat.model.ChatUserInfo
import com.bumptech.glide.Glide
import com.x.free.file.manager.app.R

/**
 * The chat list's rows: one per role the user chats with. A tap opens the chat; a long press offers
 * pin (or unpin) and delete. Pinning sets the row's sort above zero, unpinning sets it to zero, before
 * the listener is told.
 */
class ChatListAdapter : RecyclerView.Adapter<ChatListAdapter.Holder>() {

    class Holder(val binding: ItemRoleBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The adapter's own list, never the manager's, so its changes to that list cannot shift these
     * rows between notifies.
     */
    private val items = ArrayList<ChatUserInfo>()

    var onPinListener: ((ChatUserInfo) -> Unit)? = null
    var onDeleteListener: ((ChatUserInfo) -> Unit)? = null
    var onItemClickListener: ((ChatUserInfo) -> Unit)? = null

    /** Shows a copy of the list: the list manager hands the same (changed) list on every update. */
    fun submitList(list: List<ChatUserInfo>?) {
        items.clear()
        // A null list leaves the rows empty.
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemRoleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val user = items[position]
        // Falls back to roleId when roleInfo or its name is null.
        holder.binding.name.text = user.roleInfo?.roleName ?: user.roleId
        holder.binding.lastMessage.text = user.lastMessage
        // Each bind starts a new load into the same view, and Glide cancels the earlier request
        // for that view, so a recycled row does not get a stale icon.
        Glide.with(holder.binding.image).load(user.roleInfo?.roleIcon).circleCrop().into(holder.binding.image)
        holder.binding.root.setOnClickListener { onItemClickListener?.invoke(user) }
        holder.binding.root.setOnLongClickListener { row ->
            PopupMenu(row.context, row).apply {
                // Read when the menu opens, so any sort above zero counts as pinned.
                val pinned = user.sort > 0
                // Id 1 is pin or unpin and id 2 is delete. The click handler below tells them
                // apart only by id.
                menu.add(0, 1, 0, if (pinned) R.string.chat_list_unpin else R.string.chat_list_pin)
                menu.add(0, 2, 1, R.string.delete)
                setOnMenuItemClickListener { item ->
                    if (item.itemId == 1) {
                        // The row is not redrawn here, so the new label appears only after the
                        // list is submitted again.
                        user.sort = if (pinned) 0 else 1
                        onPinListener?.invoke(user)
                    } else {
                        // Every id other than 1 is treated as delete.
                        onDeleteListener?.invoke(user)
                    }
                    // Returning true marks the menu item as handled.
                    true
                }
            }.show()
            // Returning true consumes the long press, so no click follows it.
            true
        }
    }

    override fun getItemCount(): Int = items.size
}
