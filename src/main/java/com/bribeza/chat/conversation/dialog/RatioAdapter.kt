/*
 * Lists aspect-ratio choices with exactly one of them highlighted; the highlighted icon is tinted
 * white and the rest grey. setItems replaces the list, and selectRatio moves the highlight to the
 * entry with the same ratio string. A tap moves the highlight and reports the RatioItem through
 * onItemClick. Positions map directly to items, with no extra leading row.
 */
package com.bribeza.chat.conversation.dialog

import ListPatternNeighbour.ItemRatioBinding
import com.x.free.file.manager.app.R
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.chat.data.response.RatioItem

internal class RatioAdapter() :
    RecyclerView.Adapter<RatioAdapter.RatioViewHolder>() {

    private val items = mutableListOf<RatioItem>()
    /**
     * Index into items; it starts at 0, so the first ratio stays highlighted until another is
     * selected.
     */
    private var selectedPosition: Int = 0
    var onItemClick: ((RatioItem) -> Unit)? = null

    class RatioViewHolder(val binding: ItemRatioBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(data: List<RatioItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }


    fun selectRatio(item: RatioItem) {
        // Matches on the ratio string; an unknown ratio falls back to the first entry instead of
        // clearing the highlight.
        val index = items.indexOfFirst { it.radio == item.radio }
        selectedPosition = if (index != -1) index else 0
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatioViewHolder {
        val binding = ItemRatioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RatioViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RatioViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        val isSelected = position == selectedPosition
        binding.root.isSelected = isSelected
        binding.name.isSelected = isSelected


        // The lambda captures this bind's position and item, and onItemClicked takes that position
        // as the new selectedPosition.
        binding.root.setOnClickListener { onItemClicked(position, item) }

        binding.name.text = item.radio
        if (isSelected) {
            binding.icon.setColorFilter(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.white
                )
            )
        } else {
            binding.icon.setColorFilter(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_677179
                )
            )
        }

        // The icon is chosen from the ratio text; any other value, such as "1:1" or an unlisted
        // ratio, gets the square icon.
        when (item.radio) {
            "3:2" -> {
                binding.icon.setImageResource(R.drawable.qr_ic_size_3x2)
            }

            "2:3" -> {
                binding.icon.setImageResource(R.drawable.qr_ic_size_2x3)
            }

            "16:9" -> {
                binding.icon.setImageResource(R.drawable.qr_ic_size_16x9)

            }

            "9:16" -> {
                binding.icon.setImageResource(R.drawable.qr_ic_size_9x16)
            }

            else -> {
                binding.icon.setImageResource(R.drawable.qr_ic_size_1x1)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    private fun onItemClicked(position: Int, item: RatioItem) {
        // Only the old and new rows are rebound on a change; tapping the selected row again just
        // repeats the callback.
        if (selectedPosition != position) {
            val old = selectedPosition
            selectedPosition = position
            notifyItemChanged(old, -1)
            notifyItemChanged(selectedPosition, -1)
        }
        onItemClick?.invoke(item)
    }
}
