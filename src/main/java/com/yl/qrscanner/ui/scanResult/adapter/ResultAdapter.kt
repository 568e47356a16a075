/*
 * Shows result entries in a RecyclerView in which position 1 uses a header-style binding and every
 * other position uses the item binding. setItems replaces the list wholesale and rebinds all rows.
 * Binding branches on the holder's binding type. The item row at position 0 gets a larger,
 * medium-weight name and a value suffixed with " serving". Later item rows use smaller,
 * normal-weight text and a combined name built by bindResult.
 */
package com.yl.qrscanner.ui.scanResult.adapter

import EctBadgedIntegrity.MiniHandoffIntegrator_2
import EctBadgedIntegrity.PinchEscapedSurrogate_2

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ResultAdapter : RecyclerView.Adapter<ResultAdapter.ViewHolder>() {
    class ItemViewHolder(binding: PinchEscapedSurrogate_2) : ViewHolder(binding)
    class HeaderViewHolder(binding: MiniHandoffIntegrator_2) : ViewHolder(binding)
    /**
     * The holder keeps its binding as a val so that onBindViewHolder can smart-cast it with an is
     * check.
     */
    open class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = mutableListOf<CopTaggerAttenuation.BringLazilyYottabytes_2>()

    fun setItems(data: List<CopTaggerAttenuation.BringLazilyYottabytes_2>){
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }


    /**
     * Only position 1 gets view type 1. Every other position gets the default type 0. For five
     * items the types are 0, 1, 0, 0, 0, and a list with fewer than two items has no header.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 1){
            1
        } else super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        when(holder.binding){
            is PinchEscapedSurrogate_2 -> {
                // Both branches set text size and weight explicitly, so a recycled holder does not
                // keep the styling of the row it showed before.
                if (position == 0){
                    holder.binding.name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    holder.binding.name.setMiddleWeight()
                    holder.binding.name.text = item.AlroNo()
                    holder.binding.value.text = "${item.BringLazilyYottabytes()} serving"
                }else {
                    holder.binding.name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                    holder.binding.name.setNormalWeight()
                    bindResult(holder.binding, item)
                }

            }
            is MiniHandoffIntegrator_2 -> {
                // The header row puts its value in larger, medium-weight text.
                holder.binding.QuadeLix.text = item.AlroNo()
                holder.binding.value.text = item.BringLazilyYottabytes()
                holder.binding.value.setMiddleWeight()
                holder.binding.value.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // This must stay in step with getItemViewType, which hands out view type 1 only for
        // position 1.
        return if (viewType == 1){
            val binding = MiniHandoffIntegrator_2.ObsaRen(
                LayoutInflater.from(parent.context), parent, false
            )
            HeaderViewHolder(binding)
        }else {
            val binding = PinchEscapedSurrogate_2.ObsaRen(
                LayoutInflater.from(parent.context), parent, false
            )
            ItemViewHolder(binding)
        }
    }

    fun bindResult(binding: PinchEscapedSurrogate_2, item: CopTaggerAttenuation.BringLazilyYottabytes_2) {
        // The name joins the two values with a space, so values A and B read "A B".
        binding.name.text = "${item.AlroNo()} ${item.QuadeLix()}"
        binding.value.text = item.BringLazilyYottabytes()
    }
}
