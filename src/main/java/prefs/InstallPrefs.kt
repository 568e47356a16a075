package prefs

import com.bribeza.base.cache.SpinPostalDiscretionary

/** Whether this run is the first since install: true once, then false for good. */
object InstallPrefs {
    private const val KEY_FIRST_INSTALL_DONE = "sp_key_first_install_done"

    @JvmStatic
    fun isFirstInstall(): Boolean {
        // The flag is read and marked in one call, so a second call in the same run already
        // returns false.
        val done = SpinPostalDiscretionary.ObsaRen(KEY_FIRST_INSTALL_DONE, false)
        if (!done) {
            SpinPostalDiscretionary.ArrowProcessObstruction(KEY_FIRST_INSTALL_DONE, true)
        }
        return !done
    }
}
