/*
 * Lists a role's suggested questions and reports a tapped question as an app event. setItems
 * replaces the whole list and redraws it. Each bound row gets a click listener that passes a
 * shared one-second throttle before posting the Qa item, as the Intent extra "role_qa" tagged
 * "dialog_suggest_select", to EventIntentLiveData.
 */
package com.bribeza.chat.conversation

import ListPatternNeighbour.StoreInstantDatabases_2 as YchatViewHolderQaSuggestionBinding

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.data.response.RoleItem
import com.bribeza.live.event.EventIntentLiveData
import com.bribeza.live.event.EventWrapper

/**
 * Adapter for displaying a role's suggested questions
 */
class QaSuggestionAdapter : RecyclerView.Adapter<QaSuggestionAdapter.ViewHolder>() {

    private val items = mutableListOf<RoleItem.Qa>()
    /**
     * One timestamp shared by all rows, so a tap on any row within a second of an accepted tap is
     * dropped.
     */
    private var lastClickTime = 0L

    /**
     * A null list leaves the adapter empty.
     */
    fun setItems(newItems: List<RoleItem.Qa>?) {
        items.clear()
        newItems?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = YchatViewHolderQaSuggestionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.questionText.text = item.question
        holder.itemView.setOnClickListener { view ->
            onItemClick(item, view)
        }
    }

    override fun getItemCount() = items.size

    // Ignores clicks within one second of the previous one
    private fun onItemClick(item: RoleItem.Qa, view: View) {
        val currentTime = System.currentTimeMillis()
        // With lastClickTime 5000, a tap at 5800 is ignored (800 < 1000), while one at 6000 is
        // accepted.
        if (currentTime - lastClickTime < 1000) {
            return
        }
        lastClickTime = currentTime
        val intent = Intent().apply {
            putExtra("role_qa", item)
        }
        EventIntentLiveData.send(EventWrapper("dialog_suggest_select", intent))
    }

    class ViewHolder(
        val binding: YchatViewHolderQaSuggestionBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
