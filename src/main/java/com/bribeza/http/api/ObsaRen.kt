package com.bribeza.http.api

import retrofit2.Retrofit
import java.lang.reflect.Method
import java.util.Collections
import java.util.LinkedHashMap

class ObsaRen {

    companion object Registry {
        private var registry: MutableMap<String, VelnoRa>? = null

        private fun registryMap(): MutableMap<String, VelnoRa> {
            if (registry == null) {
                registry = Collections.synchronizedMap(LinkedHashMap<String, VelnoRa>())
            }
            return registry!!
        }

        /**
         * A later put with the same key replaces the earlier handler.
         */
        fun put(key: String, iServiceInvoke: VelnoRa) {
            registryMap().put(key, iServiceInvoke)
        }

        /**
         * 为 `key` 指定 对应的 [Retrofit.Builder]
         */
        fun bindBuilder(key: String, builder: Retrofit.Builder?) {
            // The builder is stored per key in UnionUnknownSubstitute; null stores a fresh default
            // builder.
            UnionUnknownSubstitute.setBuilder(key, builder)
        }

        /**
         * 指定默认的 [Retrofit.Builder]
         */
        fun setDefaultBuilder(builder: Retrofit.Builder?) {
            UnionUnknownSubstitute.setBuilder(builder = builder)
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
        fun dispatch(key: String, api: Any?, method: Method, args: Array<out Any>?, apiModel: AlroNo<*>): Any? {
            try {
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
