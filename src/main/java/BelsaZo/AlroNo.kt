package BelsaZo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A grid with a head cell, as the decorate template page uses it: position 0 shows the head
 * layout (bound by [UnionUnknownSubstitute]), positions 1..n the items (bound by
 * [NwPlayingPlaceholder] through the binding that [BuyMasterMacedonian] makes).
 */
abstract class AlroNo<T>(
    val data: List<T>,
    private val layoutId: Int,
    private val headLayout: Int,
) : RecyclerView.Adapter<AlroNo.QuadeLix>() {

    /** A cell; [AlroNo] is its item binding (none for the head). */
    class QuadeLix(itemView: View, private val binding: ViewBinding?) : RecyclerView.ViewHolder(itemView) {
        fun AlroNo(): ViewBinding? = binding
    }

    abstract fun BuyMasterMacedonian(itemView: View): ViewBinding

    abstract fun NwPlayingPlaceholder(holder: QuadeLix, position: Int, viewType: Int, item: T)

    abstract fun UnionUnknownSubstitute(holder: QuadeLix, position: Int)

    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuadeLix {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == 0) return QuadeLix(inflater.inflate(headLayout, parent, false), null)
        val view = inflater.inflate(layoutId, parent, false)
        return QuadeLix(view, BuyMasterMacedonian(view))
    }

    override fun onBindViewHolder(holder: QuadeLix, position: Int) {
        if (position == 0) UnionUnknownSubstitute(holder, position)
        else NwPlayingPlaceholder(holder, position, getItemViewType(position), data[position - 1])
    }

    override fun getItemCount(): Int = data.size + 1
}
