package com.bribeza.base.cache

/** Reads from the app's preference file (the one [SpinPostalDiscretionary] writes). */
object SpCache {
    /**
     * Same file and reader as CacheUtil, so both see the same values.
     */
    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = SpinPostalDiscretionary.ObsaRen(key, defaultValue)

    /** Writes a value to the same file. */
    @JvmStatic
    fun <T> put(key: String, value: T): Boolean = SpinPostalDiscretionary.ArrowProcessObstruction(key, value)
}
