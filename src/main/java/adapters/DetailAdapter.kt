package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import items.DetailItem

/** A product's details, one property and its value a row (item_book_detail_result rows). */
class DetailAdapter(private val context: Context) : RecyclerView.Adapter<DetailAdapter.ViewHolder>() {
    var items: List<DetailItem> = emptyList()
        private set

    fun setData(list: List<DetailItem>) {
        items = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_book_detail_result, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = items[position].name
        holder.value.text = items[position].value
    }

    override fun getItemCount() = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tv_property_name)
        val value: TextView = itemView.findViewById(R.id.tv_value)
    }
}
