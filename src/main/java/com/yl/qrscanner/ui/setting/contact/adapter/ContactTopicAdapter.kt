/*
 * Shows a list of contact topics by title and reports taps on them. Callers replace the whole list
 * with setTips, which redraws every row. Each bound row sends its click through onItemClick to the
 * one registered callback, with the row's position and topic.
 */
package com.yl.qrscanner.ui.setting.contact.adapter

import EctBadgedIntegrity.ItemContactTopicBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yl.qrscanner.ui.setting.contact.bean.ContactTopic

class ContactTopicAdapter : RecyclerView.Adapter<ContactTopicAdapter.TopicViewHolder>() {
    /**
     * The adapter keeps its own copy: setTips clears it and copies the new items in, so later
     * changes to the caller's list are not shown.
     */
    private val topics = mutableListOf<ContactTopic>()
    private var listener: ((position: Int, item: ContactTopic) -> Unit)? = null

    private fun onItemClick(position: Int, item: ContactTopic, view: View) {
        // If no callback has been registered yet, the tap is ignored.
        listener?.invoke(position, item)
    }

    fun setTips(tips: List<ContactTopic>) {
        topics.clear()
        topics.addAll(tips)
        notifyDataSetChanged()
    }

    fun setOnTopicClickListener(listener: (position: Int, item: ContactTopic) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TopicViewHolder {
        val binding = ItemContactTopicBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TopicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val item = topics[position]
        holder.binding.name.text = item.title
        holder.itemView.setOnClickListener { onItemClick(position, item, it) }
    }

    override fun getItemCount(): Int {
        return topics.size
    }


    class TopicViewHolder(val binding: ItemContactTopicBinding) :
        RecyclerView.ViewHolder(binding.root)
}
