/*
 * Shows a list of question items, one question text per row, and turns a tap on a row into an
 * app-wide event. setData replaces the whole list and redraws it. onBindViewHolder gives each row
 * a click handler that puts the tapped item into an Intent under "role_qa" and posts it with the
 * tag "dialog_suggest_select" through EventIntentLiveData. One timestamp shared by all rows
 * throttles these taps.
 */
package com.bribeza.chat.conversation

import BagVendorElements.ItemQaBinding
import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.live.event.EventIntentLiveData
import com.bribeza.live.event.EventWrapper

class QaAdapter() : RecyclerView.Adapter<QaAdapter.ViewHolder>() {

    private val items = mutableListOf<RoleItem.Qa>()
    /**
     * Shared by every row, so a tap on any row blocks taps on all rows for the next second, not
     * just repeat taps on the same row.
     */
    private var lastClickTime = 0L

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemQaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * A null list leaves the adapter empty, and the elements are copied into items, so later
     * changes to the caller's list do not show until setData is called again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<RoleItem.Qa>?) {
        items.clear()
        list?.let {
            items.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val qa = items[position]
        holder.binding.question.text = qa.question
        holder.itemView.setOnClickListener {
            val now = System.currentTimeMillis()
            // For example, a tap at 5000 ms and another at 5600 ms give 600 < 1000, so the second
            // is dropped and lastClickTime stays 5000; a tap at 6000 ms passes.
            if ((now - lastClickTime) < 1000) {
                return@setOnClickListener
            }
            lastClickTime = now
            val intent = Intent()
            // The whole item travels in the Intent, so the receiver of the event reads it back
            // under the key "role_qa".
            intent.putExtra("role_qa", qa)
            EventIntentLiveData.post(EventWrapper("dialog_suggest_select", intent))
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ItemQaBinding) : RecyclerView.ViewHolder(binding.root)
}
