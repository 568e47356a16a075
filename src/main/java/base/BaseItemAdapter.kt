package base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.HolderAdapter.ItemHolder

/**
 * A list adapter over a fixed list: each row inflates [layoutId] and is filled by [convert]
 * (holder, position, column within the row (rows hold one item here, so 0), item).
 */
abstract class BaseItemAdapter<T>(private val data: List<T>, private val layoutId: Int) : RecyclerView.Adapter<ItemHolder>() {

    /**
     * Column is always 0 here because each row holds a single item.
     */
    abstract fun convert(holder: ItemHolder, position: Int, column: Int, item: T)

    override fun getItemCount(): Int = data.size

    /**
     * attachToRoot is false because the RecyclerView adds the row itself; the parent only supplies
     * layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) = convert(holder, position, 0, data[position])
}
