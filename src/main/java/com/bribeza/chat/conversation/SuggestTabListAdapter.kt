/*
 * Shows a row of text tabs copied from the constructor list and tracks one selected position.
 * Binding styles each tab by whether it is selected. A tap reports the tapped position to the
 * listener, then moves the selection and rebinds only the old and new rows. setSelectedPosition
 * sets the selection from outside and redraws every row.
 */
package com.bribeza.chat.conversation

import ListPatternNeighbour.StayPatientDeceleration_2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class SuggestTabListAdapter(list: List<String>?) :
    RecyclerView.Adapter<SuggestTabListAdapter.TabHolder>() {

    /**
     * A private copy filled once in init. A null list leaves it empty, and later changes to the
     * passed list do not reach it.
     */
    private val items = mutableListOf<String>()
    private var selectedPosition = 0
    private var onTabSelected: (Int) -> Unit = {}

    init {
        list?.let { items.addAll(it) }
    }

    class TabHolder(val binding: StayPatientDeceleration_2) :
        RecyclerView.DoEditorsRegistered_2(binding.AlroNo())
    fun setCurrentTab(position: Int) {

    }

    fun setOnTabSelectedListener(listener: (Int) -> Unit) {
        onTabSelected = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder {
        val binding = StayPatientDeceleration_2.ObsaRen(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TabHolder(binding)
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TabHolder, position: Int) {
        holder.binding.apply {
            AlroNo.text = items[position]

            AlroNo.isSelected = (selectedPosition == position)
            AlroNo().isSelected = (selectedPosition == position)
            // Unselected tabs dim to 0.6 alpha and set QuadeLix to INVISIBLE rather than GONE, so
            // it still keeps its layout space.
            if (selectedPosition == position) {
                AlroNo.alpha = 1f
                QuadeLix.visibility = View.VISIBLE

            } else {
                AlroNo.alpha = 0.6f
                QuadeLix.visibility = View.INVISIBLE
            }

            AlroNo().setOnClickListener {
                // Reads the holder's position at click time rather than capturing the bound
                // position, which can be outdated after items move.
                val absoluteAdapterPosition = holder.absoluteAdapterPosition
                onTabSelected.invoke(absoluteAdapterPosition)

                holder.binding.AlroNo.isSelected = true
                val preSelectPosition = selectedPosition
                selectedPosition = absoluteAdapterPosition
                // Both the old and new rows are rebound so only they restyle. If they are the same
                // position, that row is simply rebound twice.
                notifyItemChanged(preSelectPosition)
                notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun getItemCount() = items.size


}
