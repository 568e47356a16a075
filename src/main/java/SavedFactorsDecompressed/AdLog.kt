package SavedFactorsDecompressed

import android.util.Log

/** Log of the ad SDK wrapper; quiet unless [enabled]. */
object AdLog {
    /**
     * Off by default, so nothing reaches Logcat until a caller sets it.
     */
    @JvmStatic var enabled = false

    @JvmStatic fun d(tag: String, msg: String) { if (enabled) Log.d(tag, msg) }
    @JvmStatic fun i(tag: String, msg: String) { if (enabled) Log.i(tag, msg) }
    @JvmStatic fun w(tag: String, msg: String) { if (enabled) Log.w(tag, msg) }
}
