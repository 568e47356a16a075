package ClassCoursePreserving

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A grid with a head cell: position 0 shows [headLayout] (bound by [bindHead]), positions 1..n show
 * the items in [layoutId] (bound by [convertItem] through the item's view binding).
 */
abstract class BaseSelectAdapter<T>(
    val data: List<T>,
    private val layoutId: Int,
    private val headLayout: Int,
) : RecyclerView.Adapter<BaseSelectAdapter.ViewHolder>() {

    class ViewHolder(itemView: View, val binding: ViewBinding?) : RecyclerView.ViewHolder(itemView)

    abstract fun convertItem(holder: ViewHolder, position: Int, itemType: Int, item: T)

    abstract fun bindHead(holder: ViewHolder, position: Int)

    abstract fun createViewBinding(itemView: View): ViewBinding

    /**
     * Only position 0 is the head; every later position maps to data[position - 1].
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_HEAD else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The head has no binding, so its ViewHolder.binding is null.
        if (viewType == TYPE_HEAD) return ViewHolder(inflater.inflate(headLayout, parent, false), null)
        val view = inflater.inflate(layoutId, parent, false)
        return ViewHolder(view, createViewBinding(view))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // convertItem gets the adapter position, not the data index; for example, position 3 shows
        // data[2].
        if (position == 0) bindHead(holder, position)
        else convertItem(holder, position, getItemViewType(position), data[position - 1])
    }

    /**
     * One more than data for the head, so an empty list still shows the head cell.
     */
    override fun getItemCount(): Int = data.size + 1

    companion object {
        const val TYPE_HEAD = 0
        const val TYPE_ITEM = 1
    }
}
