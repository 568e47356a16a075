/*
 * Single-choice list adapter: the row at the selected position shows its type icon and themed text
 * color, while every other row hides the icon and uses a fixed color. A tap stores the tapped
 * position, rebinds every row and then notifies the one registered listener.
 */
package MelviMex

import CyveTo.ObsaRen_2

import DrariVik.AlroNo_2

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication

class SelectItemAdapter(private val items: List<AlroNo_2>) : RecyclerView.Adapter<SelectItemAdapter.ViewHolder>() {

    /**
     * -1 means nothing is selected; no bound position equals it, so no row is highlighted.
     */
    private var selectedPosition = -1
    /**
     * Only one listener is kept; a later setOnSelectListener call replaces the earlier one.
     */
    private var listener:((Int)->Unit)? =null
    fun selectPosition(position: Int){
        selectedPosition = position
        // Rebinding the whole range also redraws the previously selected row without its
        // highlight.
        notifyItemRangeChanged(0,items.size)
    }

    fun setOnSelectListener(listener:(Int)->Unit){
        this.listener = listener
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textView: TextView = itemView.findViewById(R.id.tv_select_item)
        val imageView: ImageView = itemView.findViewById(R.id.iv_select_type)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.select_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both branches set icon visibility and text color because recycled holders would
        // otherwise keep the state of an earlier row.
        if(position == selectedPosition) {
            holder.imageView.visibility = VISIBLE
            ObsaRen_2.AlroNo(holder.textView, R.color.color_theme)
        }
        else {
            holder.imageView.visibility = GONE
            holder.textView.setTextColor(
                ContextCompat.getColor(
                    BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes(),
                    R.color.color_222425
                )
            )
        }
        holder.textView.text = items[position].BringLazilyYottabytes()
        holder.itemView.setOnClickListener {
            // The previous item is cleared through QuadeLix(false) before the new
            // position is stored; with -1 there is nothing to clear.
            if(selectedPosition!=-1){
                items[selectedPosition].QuadeLix(false)
            }
            selectPosition(position)
            // The listener receives the same index that was just stored as selected.
            listener?.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
