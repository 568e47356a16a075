package ClassCoursePreserving

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list of [mData] in [layoutId] cells (bound by [UnionUnknownSubstitute] through the binding
 * that [NodesGuidedHorizontally] makes), with an optional tail cell ([tailLayoutId], bound by
 * [VelnoRa]) after the last item.
 */
abstract class TailListAdapter<T>(
    val mData: List<T>,
    private val layoutId: Int,
    private val tailLayoutId: Int = 0,
) : RecyclerView.Adapter<TailListCells.CellHolder>() {

    abstract fun UnionUnknownSubstitute(holder: TailListCells.CellHolder, position: Int, viewType: Int, item: T)

    abstract fun NodesGuidedHorizontally(itemView: View): ViewBinding

    /** Binds the tail cell; nothing by default. */
    open fun VelnoRa(holder: TailListCells.CellHolder, position: Int) {}

    /**
     * Positions past the data are the tail; there is at most one.
     */
    override fun getItemViewType(position: Int): Int = if (position < mData.size) TYPE_ITEM else TYPE_TAIL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TailListCells.CellHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The tail cell carries no binding.
        if (viewType == TYPE_TAIL) return TailListCells.CellHolder(inflater.inflate(tailLayoutId, parent, false), null)
        val view = inflater.inflate(layoutId, parent, false)
        return TailListCells.CellHolder(view, NodesGuidedHorizontally(view))
    }

    override fun onBindViewHolder(holder: TailListCells.CellHolder, position: Int) {
        // Items use position directly as the data index, since no head comes before them.
        if (position < mData.size) UnionUnknownSubstitute(holder, position, getItemViewType(position), mData[position])
        else VelnoRa(holder, position)
    }

    /**
     * tailLayoutId 0 means no tail; for example, 5 items give a count of 5, or 6 with a tail.
     */
    override fun getItemCount(): Int = mData.size + if (tailLayoutId != 0) 1 else 0

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_TAIL = 1
    }
}
