/*
 * Lists languages and marks the chosen one with a tinted selected icon and the others with an
 * unselected icon. The list comes in through the constructor, and this class never reassigns it.
 * Which row is marked depends only on each item's isSelect flag. A new choice shows only after
 * those flags change and the rows are bound again. Taps reach the OnLanguageClickListener with the
 * item and its position.
 */
package com.yl.qrscanner.ui.setting.language

import com.syderix.skin.UnionUnknownSubstitute.setSkinColorFilter as setTint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R

class LanguageAdapter(private var languages: List<LanguageItemBean>) :
    RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    private var listener: OnLanguageClickListener? = null

    private fun onItemClick(language: LanguageItemBean, position: Int, view: View) {
        this.listener?.onLanguageClick(language, position)
    }

    fun setOnLanguageClickListener(listener: OnLanguageClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false)
        return LanguageViewHolder(view)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val currentLanguage = languages[position]

        if (currentLanguage.isSelect) {
            holder.selectIcon.setImageResource(R.drawable.qr_ic_language_selected)
            // The theme-color tint is applied only in the selected branch.
            holder.selectIcon.setTint(R.color.color_theme)
        } else {
            holder.selectIcon.setImageResource(R.drawable.qrcode_ic_language_unselected)
        }

        // The title is a string resource id, so it is turned into text through the row view's
        // resources.
        holder.languageText.text = holder.itemView.resources.getString(currentLanguage.title)
        holder.itemView.setOnClickListener {
            onItemClick(currentLanguage, position, it)
        }
    }

    override fun getItemCount() = languages.size

    inner class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The item_language layout must contain views with the ids select and language_text, or
         * creating the holder throws.
         */
        val selectIcon: ImageView = itemView.findViewById<ImageView>(R.id.select)!!
        val languageText: TextView = itemView.findViewById<TextView>(R.id.language_text)!!
    }

    interface OnLanguageClickListener {
        fun onLanguageClick(item: LanguageItemBean, position: Int)
    }
}
