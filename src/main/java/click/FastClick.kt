package click

import android.os.SystemClock
import android.view.View
import com.x.free.file.manager.app.R

private const val FAST_CLICK_MS = 500L

/** True when this view was tapped less than half a second ago; each call records the tap. */
fun View.isFastClick(): Boolean {
    val now = SystemClock.uptimeMillis()
    val last = getTag(R.id.tag_last_click_time) as? Long
    // The tap is recorded before the check, so a steady burst of quick taps keeps extending the
    // window.
    setTag(R.id.tag_last_click_time, now)
    return last != null && now - last < FAST_CLICK_MS
}
