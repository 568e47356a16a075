/*
 * Shows one item per string in items: each view holder wraps an AxisPeopleInterrupt_2 binding, and
 * binding a position passes that position's string to setAnimation on the binding's AlroNo member.
 */
package com.yl.qrscanner.ui.guide

import EctBadgedIntegrity.AxisPeopleInterrupt_2
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class GuideAdapter(private val items:List<String>):RecyclerView.UnionUnknownSubstitute_2<GuideAdapter.GuideViewHolder>() {
    inner class GuideViewHolder(val binding:AxisPeopleInterrupt_2):RecyclerView.DoEditorsRegistered_2(binding.AlroNo())

    override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
        holder.binding.AlroNo.setAnimation(items[position].toString())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
        // Passing false leaves it to RecyclerView to attach the inflated root.
        return GuideViewHolder(AxisPeopleInterrupt_2.ObsaRen(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
