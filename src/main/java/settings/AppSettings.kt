package settings

import com.bribeza.base.cache.SpinPostalDiscretionary

/**
 * App settings written by the guide: "sp_key_scan_start_guide" is the flag the splash reads to
 * decide whether the start guide (language, guide pages) still has to be shown.
 */
object AppSettings {
    const val KEY_SCAN_START_GUIDE = "sp_key_scan_start_guide"

    /**
     * True records that the start guide was shown; the splash reads this same key.
     */
    @JvmStatic
    fun setGuideShown(value: Boolean) {
        SpinPostalDiscretionary.ArrowProcessObstruction(KEY_SCAN_START_GUIDE, value)
    }
}
