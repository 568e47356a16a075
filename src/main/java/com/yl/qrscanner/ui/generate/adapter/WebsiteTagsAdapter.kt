/*
 * Lists a fixed set of tag strings, one row per string, and reports taps through the optional
 * onTagClick. Each row is inflated from item_website_tag, and its text goes into the
 * tv_select_item view.
 */
package com.yl.qrscanner.ui.generate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.x.free.file.manager.app.R

class WebsiteTagsAdapter(
    private val context: Context?,
    private val tags: List<String>
) : RecyclerView.UnionUnknownSubstitute_2<WebsiteTagsAdapter.ViewHolder>() {
    /**
     * While this is null, taps on a row do nothing.
     */
    var onTagClick: ((Int, String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_website_tag, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tagView.text = tags[position]
        holder.itemView.tag = "WebsiteTagsAdapter"
        // The listener holds the position from bind time. It reads the tag text from tags again
        // when the row is tapped.
        holder.itemView.setOnClickListener {
            if (onTagClick != null) {
                onTagClick?.invoke(position, tags[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return tags.size
    }

    class ViewHolder(itemView: View) : RecyclerView.DoEditorsRegistered_2(itemView) {
        val tagView: TextView = itemView.findViewById(R.id.tv_select_item)
    }
}
