/*
 * Fills each row of a nutrition facts list from NutritionItem data, showing a name and two value
 * columns. onCreateViewHolder inflates the row layout and ViewHolder looks up its views.
 * onBindViewHolder then reads the item at that position from data and writes the texts. It picks a
 * background from the row's position and whether it is the last row.
 */
package com.yl.qrscanner.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.scanResult.bean.NutritionItem

class NutritionFactsAdapter : RecyclerView.Adapter<NutritionFactsAdapter.ViewHolder>() {
    /**
     * Rows are read by index on every bind, and getItemCount reports their number. Assigning a new
     * list does not refresh the RecyclerView by itself.
     */
    var data: List<NutritionItem> = listOf()

    @SuppressLint("NotifyDataSetChanged","SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Inside apply, this is the row's Context, which the ContextCompat.getDrawable calls below
        // need.
        holder.itemView.context?.apply {
            holder.titleView.text = data[position].name

            // Only a name that is exactly "Energy" gets a second line for each column. For
            // example, valueA "418", unitA "kJ", subValueA "100" and subUnitA "kcal" show "418kJ",
            // then "(100kcal)" on the next line.
            if (data[position].name == "Energy") {
                val sb1 = StringBuilder()
                sb1.append(data[position].valueA).append(data[position].unitA)
                if (data[position].subValueA.isNotEmpty()){
                    sb1.append("\n")
                        .append("(").append(data[position].subValueA)
                        .append(data[position].subUnitA).append(")")
                }

                val sb2 = StringBuilder()
                sb2.append(data[position].valueB).append(data[position].unitB)
                if (data[position].subValueB.isNotEmpty()){
                    sb2.append("\n")
                        .append("(").append(data[position].subValueB)
                        .append(data[position].subUnitB).append(")")
                }

                holder.tv100View.text = sb1.toString()
                holder.tvServeView.text = sb2.toString()
            }else{
                // Other rows join value and unit with no separator, and their sub-values are not
                // shown.
                holder.tv100View.text = data[position].valueA + data[position].unitA
                holder.tvServeView.text = data[position].valueB + data[position].unitB
            }
            // Rows alternate backgrounds. With five rows (0 to 4), rows 0 and 2 get bg_white and
            // rows 1 and 3 get bg_f2f4f6.
            if (position % 2 == 0 && position != itemCount - 1) {
                holder.clRoot.background = ContextCompat.getDrawable(this, R.drawable.bg_white)
            }else {
                holder.clRoot.background = ContextCompat.getDrawable(this, R.drawable.bg_f2f4f6)
            }
            // The last row's background from the first pass is always replaced here by a corner
            // drawable that keeps the same alternation. In the five-row case, row 4 is even and
            // gets bg_corner_8_white_c6ccd2.
            if (position % 2 != 0) {
                if (position == itemCount - 1){
                    holder.clRoot.background = ContextCompat.getDrawable(this, R.drawable.bg_corner_8_f2f4f6_c6ccd2)
                }
            } else {
                if (position == itemCount - 1){
                    holder.clRoot.background = ContextCompat.getDrawable(this, R.drawable.bg_corner_8_white_c6ccd2)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_food_nutrition_facts, parent, false)
        )
    }

    override fun getItemCount() = data.size

    /**
     * Each view is looked up once, when the holder is created, and reused on every later bind of
     * that holder.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
        val tv100View: TextView = itemView.findViewById(R.id.tv_100)
        val tvServeView: TextView = itemView.findViewById(R.id.tv_serve)
        val clRoot: ConstraintLayout = itemView.findViewById(R.id.cl_root)
    }
}
