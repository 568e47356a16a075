/*
 * Shows suggested messages in a shuffled order. Each row displays one random string from
 * SuggestExpander.expand for its item. A tap passes the displayed text to the registered listener
 * and raises the item's index. The item is removed after its fourth tap or once its expansion is
 * empty, and then the whole list redraws.
 */
package com.bribeza.chat.conversation

import BagVendorElements.ItemSuggestBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.chat.data.response.SuggestMessage

class RecommendMessageAdapter() : RecyclerView.Adapter<RecommendMessageAdapter.ViewHolder>() {

    // 存储联想词列表
    private val messages: MutableList<SuggestMessage> = mutableListOf()

    // 点击回调
    private var clickListener: (String) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSuggestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The default listener does nothing, so taps before registration only advance and prune items.
     */
    fun setOnMessageClickListener(listener: (String) -> Unit) {
        clickListener = listener
    }

    fun setData(data: List<SuggestMessage>) {
        messages.clear()
        messages.addAll(data)
        // Shuffled on every setData, so the same data can appear in a different order each time.
        messages.shuffle()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = messages[position]
        // A random pick happens on every bind, so a redraw can change a row's text. An empty
        // expansion shows an empty string.
        holder.binding.suggestText.text = SuggestExpander.expand(item).randomOrNull() ?: ""
        holder.binding.root.setOnClickListener {
            // The text is read from the view rather than expanded again, because a new expansion
            // could pick a different string than the one the user saw.
            clickListener.invoke(holder.binding.suggestText.text.toString())
            // The index changes on the shared SuggestMessage object itself. For example, an item
            // at index 3 reaches 4 on this tap and is removed.
            item.index = item.index + 1
            if (item.index >= 4 || SuggestExpander.expand(item).isEmpty()) {
                messages.remove(item)
            }
            // A full refresh covers the removal shifting positions, and it also re-picks the text
            // of every visible row.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = messages.size

    class ViewHolder(val binding: ItemSuggestBinding) : RecyclerView.ViewHolder(binding.root)

}
