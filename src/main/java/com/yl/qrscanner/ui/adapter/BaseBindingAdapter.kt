package com.yl.qrscanner.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A list adapter over one item layout; subclasses bind each item through its view binding. */
abstract class BaseBindingAdapter<T>(data: List<T>, private val layoutId: Int) :
    RecyclerView.Adapter<BaseBindingAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Copied from data, so later changes to the passed list do not reach the adapter.
     */
    val items: MutableList<T> = ArrayList(data)

    abstract fun convert(holder: ViewHolder, position: Int, itemViewType: Int, item: T)

    abstract fun createBinding(itemView: View): ViewBinding

    /** Replaces the items and redraws the list. */
    fun setItems(data: List<T>) {
        // Passing items itself here would leave the list empty, because clear runs before addAll.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Each row gets a fresh binding from the subclass. attachToRoot is false because RecyclerView
     * adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(createBinding(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)))

    /**
     * getItemViewType returns 0 unless a subclass overrides it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        convert(holder, position, getItemViewType(position), items[position])

    override fun getItemCount(): Int = items.size
}
