/*
 * RecyclerView adapter for food detail rows, each showing an optional icon, a title and an info
 * text. The info text is coloured by the row's category, and within a category by its grade,
 * novaGroup or highRisk flag. The caller supplies rows through setItems and receives taps as
 * adapter positions through the click listener. The trailing arrow is flipped for right-to-left
 * layouts.
 */
package com.yl.qrscanner.ui.scanResult.adapter

import TrustEquallyLaunched.FoodItem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.ViewDirectionUtil

class FoodResultAdapter : RecyclerView.Adapter<FoodResultAdapter.ViewHolder>() {

    /** 提供给外层调用的点击回调 */
    private var onItemClick: ((position: Int) -> Unit)? = null

    /**
     * Held by reference, so the caller's list is what is displayed.
     */
    private var items: List<FoodItem> = emptyList()

    /**
     * Only swaps the reference and sends no notify call, so the caller must notify the adapter
     * before the new rows are shown.
     */
    fun setItems(data: List<FoodItem>) {
        items = data
    }

    /**
     * Returns the same list instance that is currently bound, not a copy.
     */
    fun getItems(): List<FoodItem> = items

    fun setOnItemClickListener(listener: ((position: Int) -> Unit)?) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_result_food_module, parent, false)
        return ViewHolder(view)
    }

    /**
     * The context from the row view is needed to resolve colour resources, so the content and
     * colours are set only inside this block.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.context?.let {
            // The icon is set only when the item carries a resource id.
            items[position].iconRes?.let { holder.ivFoodLeft.setImageResource(it) }
            holder.tvTitle.text = items[position].title
            holder.tvInfo.text = items[position].info

            // Categories are matched as exact, case-sensitive strings, and only these three change
            // the text colour.
            when (items[position].category) {
                "Nutrition" -> {
                    // Grades "a" to "e" each map to their own colour resource. Any other value,
                    // including uppercase "A" or null, falls to the grey branch.
                    when (items[position].level) {
                        "a" -> {
                            holder.tvInfo.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_008B46
                                )
                            )
                        }

                        "b" -> {
                            holder.tvInfo.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_92C52A
                                )
                            )
                        }

                        "c" -> {
                            holder.tvInfo.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_FFB800
                                )
                            )
                        }

                        "d" -> {
                            holder.tvInfo.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_F18800
                                )
                            )
                        }

                        "e" -> {
                            holder.tvInfo.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_E93A11
                                )
                            )
                        }

                        else -> {
                            holder.tvInfo.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_737C85
                                )
                            )
                        }
                    }
                }

                "Ingredients analysis" -> {
                    // A single flag picks between two colours: high risk gets one resource,
                    // everything else the other.
                    if (items[position].highRisk) {
                        holder.tvInfo.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.color_E63E11
                            )
                        )
                    } else {
                        holder.tvInfo.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.color_41AB00
                            )
                        )
                    }
                }

                "Nova" -> {
                    // novaGroup is compared as a string, so "4" matches but " 4" or "04" fall
                    // through to grey.
                    when (items[position].novaGroup) {
                        "1" -> {
                            holder.tvInfo.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_00AA00
                                )
                            )
                        }

                        "2" -> {
                            holder.tvInfo.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_FFB800
                                )
                            )
                        }

                        "3" -> {
                            holder.tvInfo.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_FF6600
                                )
                            )
                        }

                        "4" -> {
                            holder.tvInfo.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_FF0000
                                )
                            )
                        }

                        else -> {
                            holder.tvInfo.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_737C85
                                )
                            )
                        }
                    }
                }
            }
        }

        // The listener receives the position captured when this row was bound. If no listener is
        // set, the tap does nothing.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(position)
        }
        // Both branches set the rotation explicitly because recycled holders keep the rotation
        // from their last bind.
        if (ViewDirectionUtil.isRtl()) {
            holder.ivNext.rotation = 180f
        } else {
            holder.ivNext.rotation = 0f
        }
    }


    override fun getItemCount(): Int = items.size


    /**
     * Views are looked up once when the holder is created, and reused on every bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivFoodLeft: ImageView = itemView.findViewById(R.id.iv_food_left)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvInfo: TextView = itemView.findViewById(R.id.tv_info)
        val ivNext: ImageView = itemView.findViewById(R.id.iv_next)
    }
}
