/*
 * Shows plain strings as rows and passes the tapped string to a single callback. setData replaces
 * the whole list and redraws every row. onBindViewHolder sends each row's click to onItemClick,
 * which looks the text up by position.
 */
package com.yl.qrscanner.ui.setting.contact.adapter

import EctBadgedIntegrity.ItemTextBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TextAdapter : RecyclerView.Adapter<TextAdapter.TextViewHolder>() {
    private val texts = mutableListOf<String>()
    private var listener: ((text: String) -> Unit)? = null

    private fun onItemClick(position: Int, view: View) {
        // The string is read from the current list when the tap happens, not when the row is
        // bound. If no callback is set, the tap is ignored.
        listener?.invoke(texts[position])
    }

    fun setData(items: List<String>) {
        texts.clear()
        texts.addAll(items)
        notifyDataSetChanged()
    }

    fun setOnTextClickListener(click: (text: String) -> Unit) {
        this.listener = click
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TextViewHolder {
        val binding = ItemTextBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TextViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        holder.binding.text.text = texts[position]
        holder.binding.root.setOnClickListener { onItemClick(position, it) }
    }

    override fun getItemCount(): Int {
        return texts.size
    }


    inner class TextViewHolder(val binding: ItemTextBinding) :
        RecyclerView.ViewHolder(binding.root)
}
