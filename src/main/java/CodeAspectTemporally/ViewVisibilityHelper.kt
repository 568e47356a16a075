package CodeAspectTemporally

import android.view.View

/** Shows or hides a row's views together. */
object ViewVisibilityHelper {
    @JvmStatic
    fun setGroupVisibility(visibility: Int, vararg views: View?) {
        // Null entries are skipped, so absent optional views can be passed as they are.
        views.forEach { it?.visibility = visibility }
    }
}
