package EchoNothingCapturing

import android.content.Context
import android.content.Intent
import com.yl.qrscanner.base.util.ActivityLauncher

/** Opens a screen from an activity or any context, written from its callers. */
object ScreenStarter {
    fun AlroNo(context: Context?, intent: Intent) {
        // A null context starts nothing and reports nothing.
        context?.let { ActivityLauncher.start(it, intent) }
    }

    /**
     * Same behaviour as AlroNo; both names are kept for their callers.
     */
    fun QuadeLix(context: Context?, intent: Intent) = AlroNo(context, intent)
}
