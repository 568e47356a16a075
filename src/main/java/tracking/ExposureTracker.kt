package tracking

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import analytics.Analytics
import android.os.Bundle

/**
 * Reports when a view is first seen on screen (shown and at least partly visible). With
 * once = true, a view is reported a single time.
 */
object ExposureTracker {

    @JvmStatic
    fun observe(view: View, once: Boolean) {
        watch(view, once, "ad_exposure")
    }

    @JvmStatic
    fun observeView(view: View, once: Boolean) {
        watch(view, once, "view_exposure")
    }

    private fun watch(view: View, once: Boolean, event: String) {
        val listener = object : ViewTreeObserver.OnPreDrawListener {
            private var seen = false
            override fun onPreDraw(): Boolean {
                // isShown needs the view and all its parents visible; the rect check fails when
                // the view lies wholly off screen.
                val visible = view.isShown && view.getGlobalVisibleRect(Rect())
                if (visible && !seen) {
                    seen = true
                    // A view with no id or no resource name logs a null name instead of throwing.
                    val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
                    Analytics.logEvent(event, Bundle().apply { putString("view", name) })
                    // With once, the listener removes itself after the first report.
                    if (once) view.viewTreeObserver.removeOnPreDrawListener(this)
                } else if (!visible && !once) {
                    // Without once, leaving the screen re-arms the report, so each new appearance
                    // is logged.
                    seen = false
                }
                // Always true, so the draw is never cancelled.
                return true
            }
        }
        view.viewTreeObserver.addOnPreDrawListener(listener)
    }
}
