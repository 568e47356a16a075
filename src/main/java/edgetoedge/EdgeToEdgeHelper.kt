package edgetoedge

import android.app.Activity
import androidx.core.view.WindowCompat

/** Lets a screen draw behind the status and navigation bars. */
object EdgeToEdgeHelper {
    @JvmStatic
    fun enable(activity: Activity) {
        // With this set, the screen must apply the system bar insets itself, or its content sits
        // under the bars.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }
}
