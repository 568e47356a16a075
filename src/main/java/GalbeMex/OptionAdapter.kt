/*
 * Lists result options with an icon and a label, each item read as an
 * AllaNix.SpinPostalDiscretionary_2, and reports taps through onOptionClick with the tapped row's
 * position.
 */
package GalbeMex

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.x.free.file.manager.app.R

import CyveTo.ObsaRen_2

class OptionAdapter : RecyclerView.Adapter<OptionAdapter.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so the caller must trigger a refresh.
     */
    var items = listOf<Any>()
    var onOptionClick: ((Int) -> Unit)? = null

    fun bindOption(holder: ViewHolder, position: Int) {
        val item = items[position] as AllaNix.SpinPostalDiscretionary_2
        val context: Context? = holder.itemView.context
        holder.optionIcon.setImageResource(item.AlroNo())
        // The label is the string resource from IdiomIssuingKilocalorie, a space, then
        // BringLazilyYottabytes; with no context the prefix prints as "null".
        holder.nameText.text = "${if (context == null) null else context.getText(item.IdiomIssuingKilocalorie())} ${item.BringLazilyYottabytes()}"
        // Both branches are needed because holders are recycled: without clearColorFilter, a row
        // that was last tinted through ObsaRen_2 would keep that tint.
        if((items[position] as AllaNix.SpinPostalDiscretionary_2).UnionUnknownSubstitute()){
            ObsaRen_2.BringLazilyYottabytes(holder.optionIcon, R.color.color_theme)
        } else {
            holder.optionIcon.clearColorFilter()
        }
        item.InsPascalSpectral()
        // The position is captured at bind time, so the callback receives the index this row was
        // last bound at.
        holder.itemView.setOnClickListener { onOptionClick?.invoke(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater.inflate(R.layout.item_result_option_view, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = bindOption(holder, position)

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.DoEditorsRegistered_2(itemView) {
        val nameText: TextView = itemView.findViewById(R.id.tv_result_option_view_name)
        val optionIcon: ImageView = itemView.findViewById(R.id.iv_result_option_view_option)
    }
}
