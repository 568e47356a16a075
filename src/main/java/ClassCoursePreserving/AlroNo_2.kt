package ClassCoursePreserving

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** The cell type of the list adapters with a tail cell ([ObsaRen_2]). */
abstract class AlroNo_2 {
    /** A cell; [AlroNo] is its item binding (none for the tail). */
    class QuadeLix_2(itemView: View, private val binding: ViewBinding?) : RecyclerView.ViewHolder(itemView) {
        fun AlroNo(): ViewBinding? = binding
    }
}
