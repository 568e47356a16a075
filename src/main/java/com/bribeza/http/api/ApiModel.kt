package com.bribeza.http.api

import okhttp3.OkHttpClient
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * req api model
 */
class ApiModel<T>(private val key: String = HttpDefaultKey.DEFAULT_KEY,
                              private var client: OkHttpClient?,
                              val baseUrl: String,
                              private val cls: Class<T>) {
    private var proxy: T? = null

    /**
     * A null client falls back to the shared default-key client, not this model's key, and is then
     * kept.
     */
    private fun fixClient(): OkHttpClient {
        if (client == null) {
            client = RetrofitClients.clientFor()
        }
        return client!!
    }

    private fun invocationHandler(): InvocationHandler {
        return InvocationHandler { _, method, args ->
            val api = RetrofitClients.retrofit(baseUrl, fixClient(), key).create(cls)
            // A handler registered for the key may answer first; only a null result reaches the
            // real service.
            val result = ServiceInvokeRegistry.Registry.dispatch(key, api, method, args, this@ApiModel)
            if (result != null) {
                return@InvocationHandler result
            }
            // Varargs spread is needed because args is null for methods without parameters.
            if (args != null) method.invoke(api, *args) else method.invoke(api)
        }
    }

    /**
     * The proxy is created lazily once and reused for the lifetime of this model.
     */
    fun instance(): T {
        if (proxy == null) {
            val invocationHandler = invocationHandler()
            proxy = Proxy.newProxyInstance(cls.classLoader, arrayOf(cls), invocationHandler) as T
        }
        return proxy!!
    }

    /**
     * key is not compared, so two models differing only by key are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ApiModel<*>

        if (client != other.client) return false
        if (baseUrl != other.baseUrl) return false
        if (cls != other.cls) return false

        return true
    }

    override fun hashCode(): Int {
        var result = client?.hashCode() ?: 0
        result = 31 * result + baseUrl.hashCode()
        result = 31 * result + cls.hashCode()
        return result
    }
}
