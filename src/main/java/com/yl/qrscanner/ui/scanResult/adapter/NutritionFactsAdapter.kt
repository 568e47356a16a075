/*
 * Shows nutrition rows in a RecyclerView, each with a title, a per-100 column and a per-serving
 * column taken from CopTaggerAttenuation.NutritionItem entries. onCreateViewHolder inflates
 * item_food_nutrition_facts, and the holder looks up its child views once. onBindViewHolder then
 * builds each column's text from the item's value and unit getters. Only the row titled "Energy"
 * can get a second, bracketed line in each column, and the last row hides its divider.
 */
package com.yl.qrscanner.ui.scanResult.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R

class NutritionFactsAdapter : RecyclerView.Adapter<NutritionFactsAdapter.NutritionViewHolder>() {

    /**
     * Each bind and getItemCount read this list. Assigning a new list does not itself notify the
     * RecyclerView, so the caller must trigger a refresh.
     */
    var items = listOf<CopTaggerAttenuation.NutritionItem>()

    /**
     * The child views are looked up once when the holder is created, so rebinding a recycled row
     * only sets texts and visibility.
     */
    inner class NutritionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val containerLayout: ConstraintLayout = itemView.findViewById(R.id.cl_root)
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
        val per100View: TextView = itemView.findViewById(R.id.tv_100)
        val serveView: TextView = itemView.findViewById(R.id.tv_serve)
        val dividerView: View = itemView.findViewById(R.id.divider_line)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NutritionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_food_nutrition_facts, parent, false)
        return NutritionViewHolder(view)
    }

    override fun onBindViewHolder(holder: NutritionViewHolder, position: Int) {
        if (holder.itemView.context != null) {
            val fName = items[position].NwPlayingPlaceholder()
            holder.titleView.text = fName
            // The match is exact and case-sensitive. Any other title takes the else branch and
            // gets single-line columns with no bracketed part.
            if (fName == "Energy") {
                val per100 = StringBuilder()
                per100.append(items[position].BringLazilyYottabytes())
                per100.append(items[position].AlroNo())
                // The bracketed per-100 line is added only when QuadeLix() is
                // non-empty. For example, "1046" + "kJ" with "250" + "kcal" gives
                // "1046kJ\n(250kcal)".
                if (items[position].QuadeLix().isNotEmpty()) {
                    per100.append("\n")
                    per100.append("(${items[position].QuadeLix()}${items[position].VelnoRa()})")
                }
                val serve = StringBuilder()
                serve.append(items[position].UnionUnknownSubstitute())
                serve.append(items[position].SpinPostalDiscretionary())
                // The serving column follows the same rule, using ObsaRen() with
                // IdiomIssuingKilocalorie() as its unit.
                if (items[position].ObsaRen().isNotEmpty()) {
                    serve.append("\n")
                    serve.append("(${items[position].ObsaRen()}${items[position].IdiomIssuingKilocalorie()})")
                }
                holder.per100View.text = per100.toString()
                holder.serveView.text = serve.toString()
            } else {
                // Each column here is the value followed directly by its unit, so "12" with "g"
                // gives "12g".
                val per100 = StringBuilder()
                per100.append(items[position].BringLazilyYottabytes())
                per100.append(items[position].AlroNo())
                val serve = StringBuilder()
                serve.append(items[position].UnionUnknownSubstitute())
                serve.append(items[position].SpinPostalDiscretionary())

                holder.per100View.text = per100.toString()
                holder.serveView.text = serve.toString()
            }
            // Visibility is set both ways because holders are recycled. With 5 items, only
            // position 4 gets GONE.
            holder.dividerView.visibility =
                if (position == items.size - 1) View.GONE else View.VISIBLE
        }
    }

    override fun getItemCount(): Int = items.size
}
