/*
 * Displays a list of strings as ItemTextBinding rows and passes a tapped row's string to one
 * optional callback. The callback is read only when a row is tapped, so it can be set before or
 * after the data.
 */
package BraviNix

import SelreNia.ItemTextBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TextItemAdapter : RecyclerView.Adapter<TextItemAdapter.ItemViewHolder>() {

    private val items = mutableListOf<String>()

    private var clickListener: ((String) -> Unit)? = null

    /** 传入数据 */
    fun setItems(d: List<String>) {
        // Clearing first makes each call a full replacement rather than an append, and
        // notifyDataSetChanged then redraws every row.
        items.clear()
        items.addAll(d)
        notifyDataSetChanged()
    }

    /** 点击事件 */
    fun setOnItemClickListener(click: (String) -> Unit) {
        clickListener = click
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.textView.text = items[position]
        holder.binding.root.setOnClickListener {
            clickListener?.invoke(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    inner class ItemViewHolder(val binding: ItemTextBinding) :
        RecyclerView.ViewHolder(binding.root)
}
