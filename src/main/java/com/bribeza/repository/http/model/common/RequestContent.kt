/*
 * Merges any number of objects into one flat parameter map. Each queued object is converted to
 * JSON with Gson and read back as a string-keyed map, and the maps are merged in queue order, so a
 * later object overwrites an earlier one's keys. withDeviceInfo queues device details first, then
 * the caller's extra parameters, then the provider's result, so the later two override device keys
 * of the same name. Numbers that Gson read back as whole Doubles are turned into Longs before
 * merging.
 */
package com.bribeza.repository.http.model.common

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.bribeza.repository.http.util.DeviceUtils
import com.bribeza.repository.http.util.NetworkUtils
import java.util.TreeMap

/**
 * The constructor is private, so instances come only from Builder.build.
 */
class RequestContent private constructor(initialCapacity: Int = 16) : LinkedHashMap<String, Any>(initialCapacity) {

    /**
     * Builder模式，用来方便生产 [RequestContent]
     * 在 [Builder.build] 的时候，将 "传入的内容"转为 [RequestContent]
     */
    class Builder {
        /**
         * The list is created on first use through items and is never cleared, so calling build
         * again includes every object added so far.
         */
        private var _items: MutableList<Any>? = null
        private val items: MutableList<Any>
            get() {
                if (_items == null) {
                    _items = ArrayList()
                }
                return _items!!
            }

        /**
         * Gson reads untyped JSON numbers as Double, so 3 arrives as 3.0. This step turns 3.0 into
         * 3L, recursing into nested maps and lists. 2.5 stays Double, and so does any value above
         * 2^53, the limit up to which a double holds every integer exactly. Null map values and
         * null list items stay null.
         */
        private fun wholeNumbers(value: Any): Any = when (value) {
            is Double -> if (value % 1.0 == 0.0 && Math.abs(value) <= 9.007199254740992E15) value.toLong() else value
            is Map<*, *> -> value.mapValues { e -> e.value?.let { wholeNumbers(it) } }
            is List<*> -> value.map { item -> item?.let { wholeNumbers(it) } }
            else -> value
        }

        fun add(obj: Any): Builder {
            items.add(obj)
            return this
        }

        fun addAll(vararg array: Any): Builder {
            items.addAll(listOf(*array))
            return this
        }

        @Suppress("UNCHECKED_CAST")
        fun build(): RequestContent {
            val content = RequestContent()
            if (items.size > 0) {
                items.forEach { v ->
                    val obj = runCatching {
                        content.putAll(
                            (GsonUtils.fromJson(
                                GsonUtils.toJson(v),
                                typeTokenOf().type
                            ) as Map<String, Any>).mapValues { wholeNumbers(it.value) }
                        )
                    }
                    // The scan covers every key already in content, not just the keys from v.
                    // Replacing the value of an existing key is not a structural change, so
                    // assigning while iterating over the keys does not throw.
                    if (v is DeviceInfo) {
                        // 设备信息中的空字符串以 "empty" 代替
                        for (key in content.keys) {
                            val value = content[key]
                            if (value is String && value.isEmpty()) {
                                content[key] = "empty"
                            }
                        }
                    }
                    obj.exceptionOrNull()?.printStackTrace()
                }
            }
            return content
        }
    }

    companion object {

        /**
         * 反序列化为键值对时使用的类型
         */
        private fun typeTokenOf(): TypeToken<TreeMap<String, Any>> =
            object : TypeToken<TreeMap<String, Any>>() {}

        /**
         * 由传入的参数构建 [RequestContent]
         */
        fun of(vararg extraParams: Any): RequestContent {
            return Builder().addAll(*extraParams).build()
        }

        /**
         * 默认携带设备信息的content
         */
        fun withDeviceInfo(vararg extraParams: Any): RequestContent {
            // The Utils application context is used by each DeviceUtils and NetworkUtils lookup
            // below.
            val context = Utils.getApp()
            val deviceInfo = DeviceInfo().apply {
                uniqueId = DeviceUtils.getDeviceIdentifier(context)
                advertisingId = DeviceUtils.getCachedAdvertisingId(context)
                networkType = NetworkUtils.Type.of(context)
                mnc = DeviceUtils.getMnc(context)
                osRegionCodeLang = DeviceUtils.getLocaleCode(context)
                appVersionName = AppUtils.getAppVersionName()
                timeZoneOffset = DeviceUtils.getTimeZoneOffset()
                packageName = AppUtils.getAppPackageName()
                vpnActive = DeviceUtils.hasVpnInterface()
                rooted = DeviceUtils.isRooted(context)
                brand = Build.BRAND
                model = Build.MODEL
                osVersion = Build.VERSION.RELEASE
            }
            return Builder().apply {
                add(deviceInfo)
                addAll(*extraParams)
                // The provider's map is added last, so its keys win over both the device fields
                // and the extra parameters.
                ProviderHolder.get().provide()?.let { add(it) }
            }.build()
        }
    }
}
