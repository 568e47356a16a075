package appbar

import android.view.View
import com.google.android.material.appbar.AppBarLayout

/** App bar behaviour of the toolbar screens: whether the bar lifts (elevates) when content scrolls under it. */
object AppBarHelper {
    @JvmStatic
    fun setLiftOnScroll(appBar: View, enabled: Boolean) {
        if (appBar is AppBarLayout) {
            appBar.isLiftOnScroll = enabled
        } else if (!enabled) {
            // A plain view cannot lift, so disabling only flattens it and enabling leaves it
            // untouched.
            appBar.elevation = 0f
        }
    }
}
