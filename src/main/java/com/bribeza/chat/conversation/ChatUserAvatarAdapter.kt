package com.bribeza.chat.conversation

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bribeza.chat.model.ChatUserInfo
import com.bumptech.glide.Glide

/** Small round avatars of the roles the user chats with. */
class ChatUserAvatarAdapter(private val users: List<ChatUserInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A 36 dp square, in pixels.
        val size = SizeUtils.dp2px(36f)
        val image = ImageView(parent.context)
        image.layoutParams = ViewGroup.LayoutParams(size, size)
        return object : RecyclerView.ViewHolder(image) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With no roleInfo the model is null, which Glide treats as a failed load rather than
        // throwing.
        val icon = users[position].roleInfo?.roleIcon
        // Glide.with(view) ties the request to the view's lifecycle. circleCrop makes the avatar
        // round.
        Glide.with(holder.itemView).load(icon).circleCrop().into(holder.itemView as ImageView)
    }

    override fun getItemCount(): Int = users.size
}
