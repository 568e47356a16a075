package CodeAspectTemporally

import android.view.View

/** View state helpers of the result screens. */
object ViewUtils {
    /** Turns a view's touch handling on or off. */
    fun enable(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        // Set together so that enabling again restores clicks an earlier disable turned off.
        view.isClickable = enabled
    }
}
