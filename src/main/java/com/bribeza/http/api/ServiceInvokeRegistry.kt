package com.bribeza.http.api

import retrofit2.Retrofit
import java.lang.reflect.Method
import java.util.Collections
import java.util.LinkedHashMap

class ServiceInvokeRegistry {

    companion object Registry {
        private var registry: MutableMap<String, ServiceInvokeHandler>? = null

        private fun registryMap(): MutableMap<String, ServiceInvokeHandler> {
            if (registry == null) {
                registry = Collections.synchronizedMap(LinkedHashMap<String, ServiceInvokeHandler>())
            }
            return registry!!
        }

        /**
         * A later put with the same key replaces the earlier handler.
         */
        fun put(key: String, iServiceInvoke: ServiceInvokeHandler) {
            registryMap().put(key, iServiceInvoke)
        }

        /**
         * 为 `key` 指定 对应的 [Retrofit.Builder]
         */
        fun bindBuilder(key: String, builder: Retrofit.Builder?) {
            // The builder is stored per key in RetrofitClients; null stores a fresh default
            // builder.
            RetrofitClients.setBuilder(key, builder)
        }

        /**
         * 指定默认的 [Retrofit.Builder]
         */
        fun setDefaultBuilder(builder: Retrofit.Builder?) {
            // Uses the default key, so it replaces the builder that every unkeyed call uses.
            RetrofitClients.setBuilder(builder = builder)
        }

        /**
         * Also drops the map, so it is recreated lazily on the next put.
         */
        fun clear() {
            registry?.clear()
            registry = null
        }

        /**
         * A null return means "not handled", and the caller then invokes the Retrofit method
         * directly; handler exceptions are printed and also give null.
         */
        fun dispatch(key: String, api: Any?, method: Method, args: Array<out Any>?, apiModel: ApiModel<*>): Any? {
            // Throwable is caught, so even Errors thrown by a handler are printed and turn into a
            // null result.
            try {
                // Reads the field directly, so after clear() no handler answers until the next
                // put.
                val reg = registry?.get(key)
                reg?.let {
                    return it.handle(api, method, args, apiModel)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            return null
        }
    }
}
