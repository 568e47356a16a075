/*
 * Renders nutrition rows with a title, a per-100 column and a serving column, plus a divider under
 * every row but the last. setData swaps the list without notifying, so the caller refreshes the
 * RecyclerView afterwards. bind shows the Energy row on two lines and every other row as plain
 * amount plus unit.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import model.NutritionItem

class NutritionFactsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<NutritionItem> = emptyList()
        private set

    fun setData(data: List<NutritionItem>) {
        items = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NutritionFactsAdapter.NutritionViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_food_nutrition_facts, parent, false)
        return NutritionViewHolder(itemView)

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as NutritionViewHolder
        bind(holder, position)
    }

    fun bind(holder: NutritionViewHolder, position: Int) {
        // Leaves the row unbound when the view reports no context.
        if (holder.itemView.context == null) return
        val title = items[position].name
        holder?.titleView?.text = title
        // This is an exact, case-sensitive match on the name, and only that row gets the bracketed
        // second lines.
        if (title == "Energy"){
            val per100 = StringBuilder().apply {
                append(items[position].per100Amount)
                append(items[position].per100Unit)
            }
            // For example, per100Amount 1500, per100Unit kJ, serveAmount 360 and serveUnit kcal
            // give 1500kJ, a line break, then (360kcal). An empty serveAmount leaves just 1500kJ.
            if (items[position].serveAmount.isNotEmpty()) {
                per100.append("\n")
                   .append("(").append(items[position].serveAmount).append(items[position].serveUnit).append(")")
            }
            val kjServe = StringBuilder().apply {
                append(items[position].dailyAmount)
                append(items[position].dailyUnit)
            }
            // The serving column follows the same pattern with the daily and percent values,
            // adding the bracketed line only when percentAmount is non-empty.
            if (items[position].percentAmount.isNotEmpty()) {
                kjServe.append("\n")
                    .append("(").append(items[position].percentAmount).append(items[position].percentUnit).append(")")
            }
            holder?.per100View?.text = per100.toString()
            holder?.serveView?.text = kjServe.toString()
        } else {
            holder?.per100View?.text = items[position].per100Amount + items[position].per100Unit
            holder?.serveView?.text = items[position].dailyAmount + items[position].dailyUnit
        }
        // With five rows, position 4 hides the divider and positions 0 to 3 show it.
        holder?.dividerView?.visibility = if (if (position == items.size - 1) false else true) View.VISIBLE else View.GONE
    }

    inner class NutritionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
        val per100View: TextView = itemView.findViewById(R.id.tv_100)
        val serveView: TextView = itemView.findViewById(R.id.tv_serve)
        private val rootLayout: ConstraintLayout = itemView.findViewById(R.id.cl_root)
        val dividerView: View = itemView.findViewById(R.id.divider_line)
    }
}
