/*
 * Feeds a RecyclerView with a fixed Random prompt entry at adapter position 0, followed by one row
 * per AiArtInspiration. selectedPosition holds an index into items rather than an adapter
 * position, so every notify call adds one to reach the matching row. Callers fill the list with
 * setItems and may preselect an entry with selectInspiration. Taps are reported through
 * onItemClick or the listener given to setRandomClickListener. A tap moves the highlight by
 * refreshing only the old and new rows before invoking the callback.
 */
package com.bribeza.chat.conversation.dialog

import ListPatternNeighbour.ItemInspirationBinding
import com.x.free.file.manager.app.R
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bribeza.chat.data.response.AiArtInspiration

internal class InspirationAdapter() :
    RecyclerView.Adapter<InspirationAdapter.InspirationViewHolder>() {
    private val items = mutableListOf<AiArtInspiration>()
    var onItemClick: ((AiArtInspiration) -> Unit)? = null
    private var onRandomClick: (() -> Unit)? = null

    class InspirationViewHolder(val binding: ItemInspirationBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Index into items of the highlighted inspiration; NO_POSITION (-1) means no inspiration is
     * highlighted.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    fun selectInspiration(item: AiArtInspiration) {
        // Matches by id; when nothing matches, indexOfFirst returns -1, which equals NO_POSITION
        // and so clears the highlight.
        val index = items.indexOfFirst { it.id == item.id }
        selectedPosition = index
        notifyDataSetChanged()
    }

    fun setRandomClickListener(function: (() -> Unit)?) {
        this.onRandomClick = function
    }

    fun setItems(data: List<AiArtInspiration>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InspirationViewHolder {
        val binding =
            ItemInspirationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InspirationViewHolder(binding)
    }

    /**
     * Clears the previous highlight before running the random callback; for example, old index 2
     * refreshes adapter row 3.
     */
    private fun onRandomClicked(view: View){
        val old = selectedPosition
        selectedPosition = RecyclerView.NO_POSITION
        if (old != RecyclerView.NO_POSITION) {
            // This adapter never reads the -1 payload, so the row goes through the full
            // two-argument onBindViewHolder.
            notifyItemChanged(old + 1, -1)
        }
        onRandomClick?.invoke()
    }

    private fun onInspirationClicked(position: Int, item: AiArtInspiration, view: View) {
        // Tapping the already highlighted row skips the refresh but still fires onItemClick.
        if (selectedPosition != position) {
            val old = selectedPosition
            selectedPosition = position
            // Adapter positions are shifted by one for the random prompt item
            if (old != RecyclerView.NO_POSITION) {
                notifyItemChanged(old + 1, -1)
            }
            notifyItemChanged(selectedPosition + 1, -1)
        }
        onItemClick?.invoke(item)
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: InspirationViewHolder, position: Int) {
        // Both kinds of row share one view type, so holders are recycled between them; that is why
        // margin, text, colour and icon are set again on every bind.
        if (position == 0) {
            holder.binding.apply {
                val params = this.name.layoutParams as MarginLayoutParams
                params.marginStart = SizeUtils.dp2px(4f)
                this.name.layoutParams = params
                this.name.text = "Random prompt"
                this.name.setTextColor(Color.parseColor("#FFFFFF"))
                this.icon.visibility = View.VISIBLE
                root.setBackgroundResource(R.drawable.bg_inspiration_first)
                // The Random prompt row is always drawn as selected, regardless of
                // selectedPosition.
                root.isSelected = true
                holder.binding.root.setOnClickListener {
                   onRandomClicked(it)
                }
            }
        } else {
            // Removes the leading Random prompt row, so adapter position 3 maps to items[2].
            val index = position - 1
            val item = items[index]
            holder.binding.apply {
                val params = this.name.layoutParams as MarginLayoutParams
                params.marginStart = SizeUtils.dp2px(12f)
                this.name.layoutParams = params
                holder.binding.root.setBackgroundResource(R.drawable.bg_inspiration)
                root.isSelected = selectedPosition == index
                name.text = item.title
                name.setTextColor(name.resources.getColor(R.color.color_inspiration_item_text))
                this.icon.visibility = View.GONE
                holder.binding.root.setOnClickListener {
                    // Passes the item index, not the adapter position, so selectedPosition stays
                    // an index into items.
                    onInspirationClicked(index, item, it)
                }
            }
        }
    }

    /**
     * The extra row is the Random prompt entry, so an empty list still shows one row.
     */
    override fun getItemCount(): Int = items.size + 1
}
