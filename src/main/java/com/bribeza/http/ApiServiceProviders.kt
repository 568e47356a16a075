package com.bribeza.http

import com.bribeza.http.api.ServiceInvokeRegistry
import com.bribeza.http.api.ApiModelCache
import java.util.Collections
import java.util.HashMap

/**
 * 用于顶层的单例管理
 */
object ApiServiceProviders {
    private var cache: MutableMap<Class<*>, ApiServiceProvider>? = null

    /**
     * Clears the api-level feedback cache and handler registry too, so every proxy is rebuilt
     * after this.
     */
    fun clear() {
        ApiModelCache.clear()
        ServiceInvokeRegistry.Registry.clear()
        cache?.clear()
        cache = null
    }

    /**
     * Unchecked cast: entries are keyed by their own class, so the cached provider is returned as
     * T.
     */
    operator fun <T : ApiServiceProvider> get(cls: Class<T>): T {
        // A failed instantiation is not cached, so the next get tries again.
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

    fun cacheMap(): MutableMap<Class<*>, ApiServiceProvider> {
        if (cache == null) {
            cache = Collections.synchronizedMap(HashMap<Class<*>, ApiServiceProvider>(16))
        }
        return cache!!
    }
}
