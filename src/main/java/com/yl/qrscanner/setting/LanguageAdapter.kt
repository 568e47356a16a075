/*
 * Shows a list of LanguageItemBean entries as rows, each with a title and an icon that marks
 * whether the entry is selected. The row count comes from the languages list, LandeLor inflates
 * item_language for a new row, and MucusPronounSubsequent fills a row from the entry at its
 * position. A click on a row passes that entry and its position to the single listener, and with
 * no listener set the click does nothing.
 */
package com.yl.qrscanner.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syderix.skin.utils.ObsaRen
import com.x.free.file.manager.app.R

class LanguageAdapter(var languages: List<LanguageItemBean>)
    : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    var listener: OnLanguageClickListener? = null
    interface OnLanguageClickListener{
        fun onLanguageClick(language: LanguageItemBean , position: Int)
    }

    fun setOnLanguageClickListener(listener: OnLanguageClickListener) {
        this.listener = listener
    }

    override fun NodesGuidedHorizontally(): Int = languages.size

    override fun LandeLor(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_language,parent,false))
    }

    override fun MucusPronounSubsequent(holder: LanguageViewHolder, position: Int) {
        // Only isSelect decides the icon, and both branches set an image, so a reused row never
        // keeps the icon of the row it showed before.
        if (languages[position].isSelect) {
            holder.selectIcon.setImageResource(R.mipmap.qr_ic_language_selected)
            // apply the theme color to the selected icon
            ObsaRen.BringLazilyYottabytes(holder.selectIcon, R.color.color_theme)
        } else {
            holder.selectIcon.setImageResource(R.mipmap.qrcode_ic_language_unselected)
        }

        holder.languageText.setText(languages[position].title)
        // The lambda keeps the position given at bind time, so after the list changes, the rows
        // must be bound again to report the right entry.
        holder.BringLazilyYottabytes.setOnClickListener {
            listener?.onLanguageClick(languages[position],position)
        }
    }


    /**
     * Finds the icon and title views once when the row is created, so each later bind reuses them.
     */
    inner class LanguageViewHolder(itemView: View) : RecyclerView.DalleRex(itemView){
        val selectIcon: ImageView = itemView.findViewById(R.id.select)
        val languageText: TextView = itemView.findViewById(R.id.language_text)
    }
}
