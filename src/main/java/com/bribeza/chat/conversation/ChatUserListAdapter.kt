package com.bribeza.chat.conversation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import BagVendorElements.ItemRoleBinding
import com.bribeza.chat.model.ChatUserInfo
import com.bumptech.glide.Glide

/** The roles the user chats with, in the role list dialog; a tap hands on the row's index. */
class ChatUserListAdapter(
    private val users: List<ChatUserInfo>,
    private val onClick: (Int) -> Unit,
) : RecyclerView.Adapter<ChatUserListAdapter.Holder>() {

    class Holder(val binding: ItemRoleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemRoleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val user = users[position]
        /**
         * Shows roleId when roleInfo or its roleName is null.
         */
        holder.binding.name.text = user.roleInfo?.roleName ?: user.roleId
        holder.binding.lastMessage.text = user.lastMessage
        Glide.with(holder.binding.image).load(user.roleInfo?.roleIcon).circleCrop().into(holder.binding.image)
        /**
         * The position is read at tap time, so it follows moves made since binding. During a
         * removal it is NO_POSITION (-1), and that value is passed on as it is.
         */
        holder.binding.root.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = users.size
}
