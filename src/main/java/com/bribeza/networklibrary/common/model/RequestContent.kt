/*
 * Assembles request parameters into a map with string keys. The companion's AlroNo fills a
 * CommonRequest with device, app, login and install-attribution values. It then hands Builder, in
 * this order, that request, the caller's extra parameters and any provider value. Builder.QuadeLix
 * turns each object into JSON, reads it back as a map and merges the maps, so a key from a later
 * object overwrites the same key from an earlier one. The private constructor leaves Builder as
 * the only way to create an instance.
 */
package com.bribeza.networklibrary.common.model

import android.os.Build

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.bribeza.networklibrary.common.util.DeviceInfo
import com.bribeza.networklibrary.common.util.InstallInfoStore
import com.bribeza.networklibrary.common.util.MccProvider

import java.util.TreeMap

class RequestContent : LinkedHashMap<String, Any> {

    companion object {
        /**
         * Subclass that captures the TreeMap<String, Any> type for Gson; each object therefore
         * parses with its keys sorted, while the LinkedHashMap result keeps the order in which the
         * objects were merged.
         */
        class MapTypeToken : TypeToken<TreeMap<String, Any>>()
        private fun mapType(): TypeToken<TreeMap<String, Any>> {
            return MapTypeToken()
        }
        fun AlroNo(vararg extraParams: Any): RequestContent {
            val infoROM= CommonRequest()
            val contextApp= Utils.getApp()
            val builder= Builder()
            infoROM.did = DeviceInfo.getDeviceId(contextApp)
            infoROM.gaid = DeviceInfo.getGaid(contextApp)
            infoROM.mcc = MccProvider.mcc(contextApp)
            infoROM.mnc = DeviceInfo.getMnc(contextApp)
            infoROM.lang = DeviceInfo.getLanguage(contextApp)
            infoROM.cv = AppUtils.getAppVersionName() ?: ""
            infoROM.ts = DeviceInfo.currentTimeSeconds()
            infoROM.pkg = AppUtils.getAppPackageName()
            infoROM.isRooted = DeviceInfo.isCellularNetwork(contextApp)
            infoROM.isVPNUsed = DeviceInfo.isVpnActive()
            infoROM.phoneBrand = Build.BRAND
            infoROM.phoneModel = Build.MODEL
            infoROM.osVer = Build.VERSION.RELEASE
            val userInfo = com.bribeza.networklibrary.common.util.AuthUserStore.authUser()
            // uid and token stay unset when no user is stored.
            userInfo?.let {
                infoROM.uid = it.uid
                infoROM.token = it.token
            }
            val infoIM = InstallInfoStore
            // With no stored install info, no utm field is set; when the info has an empty
            // utmSource, only utmSource is filled, from the separate loadUtmSource value.
            infoIM.loadInfo()?.let { infoIMBean ->
                if (!infoIMBean.utmSource.isNullOrEmpty()) {
                    infoROM.utmSource = infoIMBean.utmSource
                    infoROM.utmCampaign = infoIMBean.utmCampaign
                    infoROM.utmMedium = infoIMBean.utmMedium
                    infoROM.utmContent = infoIMBean.utmContent
                    infoROM.utmCountry = infoIMBean.utmCountry
                    infoROM.utmCreativeId = infoIMBean.utmCreativeId
                } else {
                    infoROM.utmSource = infoIM.loadUtmSource()
                }
            }
            // Merge order sets precedence: common fields first, then extraParams, then the
            // provider value, so a provider object with a uid key replaces the uid set above.
            builder.BringLazilyYottabytes(infoROM).AlroNo(*extraParams)
            val extra= ProviderHolder.provider().value()
            extra?.let{
                builder.BringLazilyYottabytes(it)
            }
            return builder.QuadeLix()
        }
    }


    class Builder {
        /**
         * Created on first use by paramList; QuadeLix never clears it, so building twice gives the
         * same content.
         */
        private var params: MutableList<Any>? = null
        private fun paramList(): MutableList<Any> {
            if (params == null) {
                params = mutableListOf()
            }
            return params!!
        }

        // Whole numbers parse back as Long, as in RequestParams, so integer fields keep their form.
        private val numberGson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

        /**
         * Queues one object to be flattened and returns the same builder, so calls can be chained.
         */
        fun BringLazilyYottabytes(value: Any) = this.apply {
            paramList().add(value)
        }

        fun AlroNo(vararg params: Any) = this.apply {
            paramList().addAll(mutableListOf(*params))
        }

        fun QuadeLix(): RequestContent {
            val content = RequestContent()
            // With no parameters queued, the result is an empty map.
            if (paramList().size > 0) {
                paramList().forEach { value ->
                    // Each parameter object is flattened into the map through its JSON form
                    val result = runCatching {
                        content.putAll(numberGson.fromJson<Map<out String, Any>>(
                            GsonUtils.toJson(value),
                            mapType().type
                        ) as Map<out String, Any>)
                    }
                    result.onFailure { exception ->
                        exception.printStackTrace()
                    }
                    // For AlroNo_2 only, empty string values are reassigned to "",
                    // which leaves them empty and leaves keys and count unchanged.
                    if (value is CommonRequest) {
                        // Assigning to an existing key is not a structural change to an
                        // insertion-ordered LinkedHashMap, so assigning inside this loop over keys
                        // does not throw.
                        content.keys.forEach {key ->
                            (content[key] as? String?)?.let {
                                if(it.isEmpty()) {
                                    content[key] = ""
                                }
                            }
                        }
                    }
                    result.onFailure { exception ->
                        exception.printStackTrace()
                    }
                }
            }

            return content
        }
    }

    /**
     * Private, so instances come only from Builder.QuadeLix; the default capacity is 16 entries.
     */
    private constructor(initialCapacity: Int = 16) : super(initialCapacity)

    /**
     * These overrides only delegate to LinkedHashMap and change no behaviour.
     */
    override val size: Int
        get() = super.size

    override fun remove(key: String): Any? {
        return super.remove(key)
    }

    override val keys: MutableSet<String>
        get() = super.keys
    override val values: MutableCollection<Any>
        get() = super.values
    override val entries: MutableSet<MutableMap.MutableEntry<String, Any>>
        get() = super.entries

    override fun containsKey(key: String): Boolean {
        return super.containsKey(key)
    }

    override fun get(key: String): Any? {
        return super.get(key)
    }

    override fun getOrDefault(key: String, defaultValue: Any): Any {
        return super.getOrDefault(key, defaultValue)
    }

    override fun remove(key: String, value: Any): Boolean {
        return super.remove(key, value)
    }
}
