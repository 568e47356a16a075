// Stand-in control for every ad network stand-in in stubs/ (no real ad network runs here).
// Tests set fill/no-fill per format; shows are recorded so the app's rules can be checked.
package standin.ads

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

object AdStandIn {
    /** Fill switch for all formats; a format listed in [noFillFormats] never fills. */
    @JvmStatic var fill: Boolean = true
    @JvmStatic val noFillFormats: MutableSet<String> = mutableSetOf()
    /** When true a shown full-screen ad closes by itself right after it showed. */
    @JvmStatic var autoDismiss: Boolean = true
    /** Loads answer after this delay on the main looper. */
    @JvmStatic var loadDelayMs: Long = 0L
    /** Every show, as "format:unitId". */
    @JvmStatic val shows: MutableList<String> = mutableListOf()
    @JvmStatic val loads: MutableList<String> = mutableListOf()
    private val openOverlays = mutableListOf<() -> Unit>()

    @JvmStatic fun reset() {
        fill = true; noFillFormats.clear(); autoDismiss = true; loadDelayMs = 0L
        shows.clear(); loads.clear(); openOverlays.clear()
    }

    @JvmStatic fun fills(format: String): Boolean = fill && format !in noFillFormats

    private val main by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic fun post(delay: Long = 0L, block: () -> Unit) { main.postDelayed(block, delay) }

    @JvmStatic fun recordLoad(format: String, unitId: String) { loads.add("$format:$unitId") }

    /** Puts a plain placeholder over the activity; [close] removes it and runs [onClosed]. */
    @JvmStatic fun showPlaceholder(activity: Activity, format: String, unitId: String, onClosed: () -> Unit) {
        shows.add("$format:$unitId")
        val root = activity.window?.decorView as? ViewGroup
        val view = TextView(activity).apply {
            text = "Test ad ($format)"
            gravity = Gravity.CENTER
            setBackgroundColor(Color.argb(230, 40, 40, 40))
            setTextColor(Color.WHITE)
        }
        root?.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        var closed = false
        val close: () -> Unit = {
            if (!closed) {
                closed = true
                root?.removeView(view)
                onClosed()
            }
        }
        view.setOnClickListener { close() }
        if (autoDismiss) post { close() } else openOverlays.add(close)
    }

    /** Closes every placeholder still on screen (for autoDismiss = false). */
    @JvmStatic fun dismissAll() {
        val l = openOverlays.toList(); openOverlays.clear(); l.forEach { it() }
    }
}
