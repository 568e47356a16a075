package com.bribeza.base.cache

/** Key-value cache under the name the screens use; the store is SpinPostalDiscretionary. */
object CacheUtil {
    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = SpinPostalDiscretionary.ObsaRen(key, defaultValue)

    /**
     * A null key or value is not stored and returns false.
     */
    @JvmStatic
    fun <T> put(key: String, value: T): Boolean = SpinPostalDiscretionary.ArrowProcessObstruction(key, value)
}
