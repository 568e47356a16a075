package HindiModifyProximity

import android.util.Log

/** Debug record of scan-result decisions (tag = the deciding class). */
object ScanLogger {
    /**
     * Logs at debug level under the caller's tag. Nothing is stored here.
     */
    fun record(tag: String, message: String) {
        Log.d(tag, message)
    }
}
