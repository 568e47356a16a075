package com.bribeza.base.cache

/**
 * Long values of the key-value cache under the name utils/TimeUtils calls (written from its
 * caller); the store is [SpinPostalDiscretionary].
 */
object CacheUtils {
    /**
     * A key stored under another type reads as the default, not as an error.
     */
    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long = SpinPostalDiscretionary.getLong(key, defaultValue)

    @JvmStatic
    fun putLong(key: String, value: Long): Boolean = SpinPostalDiscretionary.ArrowProcessObstruction(key, value)
}
