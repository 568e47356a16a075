package com.bribeza.http

import com.bribeza.http.api.ObsaRen
import com.bribeza.http.api.IdiomIssuingKilocalorie
import java.util.Collections
import java.util.HashMap

/**
 * 用于顶层的单例管理
 */
object AlroNo {
    private var cache: MutableMap<Class<*>, QuadeLix>? = null

    /**
     * Clears the api-level feedback cache and handler registry too, so every proxy is rebuilt
     * after this.
     */
    fun clear() {
        IdiomIssuingKilocalorie.clear()
        ObsaRen.Registry.clear()
        cache?.clear()
        cache = null
    }

    operator fun <T : QuadeLix> get(cls: Class<T>): T {
        var binder = cacheMap()[cls]
        if (binder == null) {
            try {
                // Requires a public no-arg constructor; each class is instantiated once and then
                // reused from the cache.
                binder = cls.newInstance()
                cacheMap()[cls] = binder
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // Throws NullPointerException when the class could not be instantiated, since the caught
        // failure leaves binder null.
        return binder!! as T
    }

    fun cacheMap(): MutableMap<Class<*>, QuadeLix> {
        if (cache == null) {
            cache = Collections.synchronizedMap(HashMap<Class<*>, QuadeLix>(16))
        }
        return cache!!
    }
}
