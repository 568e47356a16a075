package logging

import android.util.Log

/** Debug log, written from its callers. */
object LogUtil {
    /**
     * Not filtered by build type: every call reaches logcat at debug level.
     */
    @JvmStatic fun d(tag: String, message: String) { Log.d(tag, message) }
}
