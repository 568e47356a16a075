package common.ui.launch

import android.content.Context
import android.content.Intent

/** The watch-ads screen's name for the app's screen starter (base.util.ActivityLauncher). */
object ActivityLauncher {
    /**
     * Passes the call straight through; the Boolean is start's own result.
     */
    fun launch(context: Context, intent: Intent): Boolean =
        com.yl.qrscanner.base.util.ActivityLauncher.start(context, intent)
}
