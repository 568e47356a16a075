package ClassCoursePreserving

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** The cell type of the list adapters with a tail cell ([TailListAdapter]). */
abstract class TailListCells {
    /** A cell; [AlroNo] is its item binding (none for the tail). */
    class CellHolder(itemView: View, private val binding: ViewBinding?) : RecyclerView.ViewHolder(itemView) {
        /**
         * Callers cast this to their own binding type; check it for null first.
         */
        fun AlroNo(): ViewBinding? = binding
    }
}
