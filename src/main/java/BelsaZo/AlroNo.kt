package BelsaZo

import android.view.View
import androidx.viewbinding.ViewBinding
import ClassCoursePreserving.BaseSelectAdapter

/**
 * A grid with a head cell, as the decorate template page uses it: [BaseSelectAdapter] under the
 * names its callers use. Position 0 shows the head layout (bound by [UnionUnknownSubstitute]),
 * positions 1..n the items (bound by [NwPlayingPlaceholder] through the binding that
 * [BuyMasterMacedonian] makes).
 */
abstract class HeadGridAdapter<T>(data: List<T>, layoutId: Int, headLayout: Int) :
    BaseSelectAdapter<T>(data, layoutId, headLayout) {

    /** A cell; [AlroNo] is its item binding (none for the head). */
    typealias QuadeLix = BaseSelectAdapter.ViewHolder

    abstract fun BuyMasterMacedonian(itemView: View): ViewBinding

    abstract fun NwPlayingPlaceholder(holder: QuadeLix, position: Int, viewType: Int, item: T)

    abstract fun UnionUnknownSubstitute(holder: QuadeLix, position: Int)

    override fun createViewBinding(itemView: View): ViewBinding = BuyMasterMacedonian(itemView)

    override fun convertItem(holder: ViewHolder, position: Int, itemType: Int, item: T) =
        NwPlayingPlaceholder(holder, position, itemType, item)

    override fun bindHead(holder: ViewHolder, position: Int) = UnionUnknownSubstitute(holder, position)
}

/** The cell's item binding (none for the head). */
fun BaseSelectAdapter.ViewHolder.AlroNo(): ViewBinding? = binding
