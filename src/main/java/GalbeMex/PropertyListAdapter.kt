/*
 * Shows name and value pairs, reading each entry as an AllaNix.UnionUnknownSubstitute_2:
 * BringLazilyYottabytes fills the name and AlroNo fills the value.
 */
package GalbeMex

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.x.free.file.manager.app.R

class PropertyListAdapter(private val context: Context?) : RecyclerView.Adapter<PropertyListAdapter.ViewHolder>() {

    private var items = listOf<Any>()

    /**
     * Swaps in the caller's list by reference without notifying, so the caller must refresh the
     * view after calling it.
     */
    fun setItems(items: List<Any>) {
        this.items = items
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the context passed to the constructor rather than the parent's.
        val inflater = LayoutInflater.from(context)
        return ViewHolder(inflater.inflate(R.layout.item_book_detail_result, parent, false))
    }

    fun bindItem(holder: ViewHolder, position: Int) {
        holder.nameText?.text = (items[position] as AllaNix.UnionUnknownSubstitute_2).BringLazilyYottabytes()
        holder.valueText?.text = (items[position] as AllaNix.UnionUnknownSubstitute_2).AlroNo()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = bindItem(holder, position)

    class ViewHolder(itemView: View) : RecyclerView.DoEditorsRegistered_2(itemView) {
        // Both views are nullable, so bindItem's safe calls skip any view that the layout lacks.
        val nameText: TextView? = itemView.findViewById(R.id.tv_property_name)
        val valueText: TextView? = itemView.findViewById(R.id.tv_value)
    }
}
