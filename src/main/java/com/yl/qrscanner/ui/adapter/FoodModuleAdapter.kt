package com.yl.qrscanner.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.AppLanguageRtl
import com.yl.qrscanner.scanResult.bean.UnionUnknownSubstitute

/**
 * Adapter for result rows: each row shows an icon, a title, an info line coloured by grade, and a
 * next arrow.
 */
class FoodModuleAdapter :
    RecyclerView.Adapter<FoodModuleAdapter.ViewHolder>() {

    /**
     * The four views are non-null types, so a row layout missing any of these ids fails when the
     * holder is created, not when it is bound.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.iv_food_left)
        val title: TextView = itemView.findViewById(R.id.tv_title)
        val info: TextView = itemView.findViewById(R.id.tv_info)
        val next: ImageView = itemView.findViewById(R.id.iv_next)
    }


    /**
     * Receives the adapter position of the tapped row; when null, taps are ignored.
     */
    var onItemClick: ((Int) -> Unit)? = null

    /**
     * Reads items on every call, so a list swapped through updateList is counted only after the
     * adapter is notified.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Every row uses the same layout, whatever the viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_result_food_module, parent, false)
        return ViewHolder(view)
    }

    /**
     * Category names and grades are matched as exact, case-sensitive strings. A category other
     * than the three below sets no colour at all.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The whole icon, text and colour block runs only when the view has a context; the arrow
        // rotation and click listener below are set either way.
        holder.itemView.context?.let { context ->
            items[position].NodesGuidedHorizontally()?.let { holder.icon.setImageResource(it) }
            // Title and info are set on every bind, so a recycled row never shows text from its
            // earlier item.
            holder.title.text = items[position].HomeRematchMetering()
            holder.info.text = items[position].InsPascalSpectral()
            // Color the info text by the item's grade within its category
            when (items[position].ArrowProcessObstruction()) {
                "Nutrition" -> {
                    // Grades "a" to "e" run from green to red; any other value, including null,
                    // uses the neutral grey.
                    when (items[position].BuyMasterMacedonian()) {
                        "a" -> {
                            // "A" or " a" does not match here and falls through to the grey
                            // branch.
                            holder.info.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_008B46
                                )
                            )
                        }

                        "b" -> {
                            holder.info.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_92C52A
                                )
                            )
                        }

                        "c" -> {
                            holder.info.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_FFB800
                                )
                            )
                        }

                        "d" -> {
                            holder.info.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_F18800
                                )
                            )
                        }

                        "e" -> {
                            holder.info.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_E93A11
                                )
                            )
                        }

                        else -> {
                            holder.info.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_737C85
                                )
                            )
                        }
                    }
                }

                "Ingredients analysis" -> {
                    // True picks the warning colour and false the positive one.
                    items[position].HeapStaticVisibility().let {
                        // The value is used directly as the if condition, so it must be a non-null
                        // Boolean.
                        if (it) {
                            holder.info.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_E63E11
                                )
                            )
                        } else {
                            holder.info.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_41AB00
                                )
                            )
                        }
                    }
                }

                "Nova" -> {
                    // Grades outside "1" to "4", including null, fall back to the same grey used
                    // for unknown grades in the nutrition group.
                    when (items[position].EvdaTec()) {
                        "1" -> {
                            holder.info.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_00AA00
                                )
                            )
                        }

                        "2" -> {
                            // Nova grade "2" uses the same colour as nutrition grade "c".
                            holder.info.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_FFB800
                                )
                            )
                        }

                        "3" -> {
                            holder.info.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_FF6600
                                )
                            )
                        }

                        "4" -> {
                            holder.info.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_FF0000
                                )
                            )
                        }

                        else -> {
                            holder.info.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_737C85
                                )
                            )
                        }
                    }
                }
            }
        }
        // The click passes the bind-time position, which goes stale if the list shifts without a
        // rebind, so callers get the index the row was last bound at.
        holder.itemView.setOnClickListener { onItemClick?.invoke(position) }

        // The arrow is flipped 180 degrees when this flag is set and reset to 0 otherwise; both
        // branches are needed because recycled holders keep the last rotation.
        if (AppLanguageRtl.BringLazilyYottabytes()) {
            holder.next.rotation = 180f
        } else {
            holder.next.rotation = 0f
        }
    }

    fun updateList(data: List<UnionUnknownSubstitute>) {
        // Only the list is replaced; no notify call is made here, so the caller must trigger a
        // refresh or the RecyclerView keeps showing the old rows and count.
        items = data
    }

    /**
     * The setter is private so the list can only be swapped through updateList, while readers such
     * as click handlers can still look up an item by index.
     */
    var items: List<UnionUnknownSubstitute> = emptyList()
        private set

}
