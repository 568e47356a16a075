/*
 * Fills a RecyclerView in one of two modes: when barCodeTypes holds any item every row is a bar
 * code row titled from it, otherwise every row is a type row with title and icon from types. Item
 * count, view type and holder creation each check barCodeTypes the same way, so the two kinds of
 * row are never mixed. Taps are passed on as the bound position to typeClickListener or
 * barCodeClickListener, which the owner sets after construction.
 */
package com.yl.qrscanner.generate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.ArrowExpansion
import com.yl.qrscanner.generate.bean.BarCodeBean
import com.yl.qrscanner.generate.bean.TypeBean

class GenerateTypeAdapter(val context: Context, private val barCodeTypes: ArrayList<BarCodeBean>? = null, private val types: ArrayList<TypeBean>? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Type-only mode: barCodeTypes is null, so types drives every row.
     */
    constructor(context: Context, typeList: ArrayList<TypeBean>) : this(context, null, typeList)

    var typeClickListener: ((Int) -> Unit)? = null
    var barCodeClickListener: ((Int) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // 0 means type rows and 1 means bar code rows; onCreateViewHolder checks the list itself
        // rather than viewType and reaches the same choice.
        return if (barCodeTypes.isNullOrEmpty()) 0 else 1
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (barCodeTypes.isNullOrEmpty()) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_generate_more, parent, false)
            TypeViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.item_generate_bar_code_more, parent, false)
            BarCodeViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TypeViewHolder) {
            // With types null the row keeps its inflated title and icon but still gets a click
            // listener.
            types?.let { list ->
                val bean = list[position]
                holder.title.text = context.resources?.getString(bean.titleRes())
                holder.icon.setImageResource(bean.iconRes())
            }

            holder.itemView.setOnClickListener {
                // The position is captured when the row is bound, so the listener reports the
                // index the row had at that time.
                typeClickListener?.invoke(position)
            }
        } else if (holder is BarCodeViewHolder) {
            holder.title.text = barCodeTypes?.get(position)?.title()
            // Arrow state comes from ArrowExpansion rather than the bean, so a row shows a change
            // only when it is bound again.
            if (ArrowExpansion.isExpanded()) {
                holder.arrow.rotation = 180F
            } else {
                holder.arrow.rotation = 0F
            }

            holder.itemView.setOnClickListener {
                barCodeClickListener?.invoke(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (barCodeTypes.isNullOrEmpty()) {
            // With barCodeTypes empty and types null the list shows no rows.
            types?.size ?: 0
        } else {
            barCodeTypes.size
        }
    }

    class TypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon: ImageView = itemView.findViewById(R.id.iv_generate_home_type)
        var title: TextView = itemView.findViewById(R.id.tv_generate_home_type)
    }

    class BarCodeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.tv_bar_code_type)
        var arrow: ImageView = itemView.findViewById(R.id.iv_generate_bar_code_arrow)
    }
}
