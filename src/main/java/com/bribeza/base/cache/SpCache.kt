package com.bribeza.base.cache

/** Reads from the app's preference file (the one [SpinPostalDiscretionary] writes). */
object SpCache {
    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = SpinPostalDiscretionary.ObsaRen(key, defaultValue)
}
