package prefs

import com.bribeza.base.cache.SpinPostalDiscretionary

/** Reads of the app's key-value store, as the splash calls them. */
object SpHelper {
    /**
     * A missing key returns defaultValue, and nothing is written.
     */
    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        SpinPostalDiscretionary.ObsaRen(key, defaultValue)
}
