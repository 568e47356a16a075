package GalbeMex

import AllaNix.Row
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R

/** The calories screen's nutrition table: one row per nutrient, in the order submitted. */
class Adapter : ListAdapter<Row, Adapter.Holder>(object : DiffUtil.ItemCallback<Row>() {
    /**
     * Rows with the same title count as the same item, so titles should be unique within one list.
     */
    override fun areItemsTheSame(oldItem: Row, newItem: Row) = oldItem.title == newItem.title
    /**
     * Row's equals decides whether a row with an unchanged title is rebound.
     */
    override fun areContentsTheSame(oldItem: Row, newItem: Row) = oldItem == newItem
}) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_title)
        val amount: TextView = view.findViewById(R.id.tv_100)
        val dailyValue: TextView = view.findViewById(R.id.tv_serve)
        val divider: View = view.findViewById(R.id.divider_line)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_food_nutrition_facts, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = getItem(position)
        holder.title.text = row.title
        holder.amount.text = row.amount
        holder.dailyValue.text = row.dailyValue
        // Only the last row hides its divider; the position is the one at bind time.
        holder.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
