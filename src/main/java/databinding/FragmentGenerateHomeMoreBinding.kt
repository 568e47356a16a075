package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import SelreNia.FragmentGenerateMoreBinding

/** fragment_generate_more under the names the create page's tab uses. */
class FragmentGenerateHomeMoreBinding private constructor(val root: View, val recyclerView: RecyclerView) {
    companion object {
        /**
         * Not a ViewBinding: it keeps only the root and the list, taken once at inflate.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentGenerateHomeMoreBinding {
            val views = FragmentGenerateMoreBinding.inflate(inflater, parent, attach)
            return FragmentGenerateHomeMoreBinding(views.root, views.rvGenerateHomeMore)
        }
    }
}
