package CodeAspectTemporally

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps a view clear of the status bar on an edge-to-edge screen: the view's top padding (top)
 * or bottom padding (else, the navigation bar) grows by the bar's height when insets arrive.
 */
fun View.setImmersionBar(top: Boolean) {
    // Captured once so every inset pass adds the bar to the original padding instead of stacking
    // on the previous result.
    val start = if (top) paddingTop else paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        if (top) {
            v.setPadding(v.paddingLeft, start + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, v.paddingRight, v.paddingBottom)
        } else {
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, start + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
        }
        insets
    }
    // Asks for a new inset pass so the listener runs even if insets were already dispatched.
    ViewCompat.requestApplyInsets(this)
}
