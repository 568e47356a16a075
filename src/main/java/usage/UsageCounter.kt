package usage

import com.blankj.utilcode.util.SPUtils

/** Counts how often a feature was used, in the app's preferences. */
object UsageCounter {
    fun increase(key: String, step: Int) {
        val prefs = SPUtils.getInstance()
        // A missing key counts as 0, so the first increase of 1 stores 1.
        prefs.put(key, prefs.getInt(key, 0) + step)
    }

    fun count(key: String): Int = SPUtils.getInstance().getInt(key, 0)
}
