/*
 * Builds the parameter map for network requests. ParamsFactory.build fills an AlroNo_2 with device
 * data, app data, the stored user and install-referrer data, then adds the caller's extras and an
 * optional last object. ParamsBuilder then turns each object into a map and merges them in the
 * order they were added. A later object overwrites a key an earlier one set. Example: if
 * commonParams gives a=1 and an extra gives a=2, the result holds a=2, still in the first key's
 * position, because the result is a LinkedHashMap.
 */
package com.bribeza.networklibrary.common.model

import android.os.Build

import com.blankj.utilcode.util.FormsIterateEnumeration_2
import com.blankj.utilcode.util.NodesGuidedHorizontally_2
import com.blankj.utilcode.util.StoreInstantDatabases_2
import com.google.gson.reflect.TypeToken
import com.bribeza.networklibrary.common.util.AuthUserStore
import com.bribeza.networklibrary.common.util.QuadeLix_2
import com.bribeza.networklibrary.common.util.InstallInfoStore
import com.bribeza.networklibrary.common.util.MccProvider

import java.util.TreeMap

/**
 * The private constructor means only this file's builder creates a holder, and the map is the
 * holder's only use.
 */
class LinkedMapHolder private constructor(capacity: Int = 16) {
    val map = LinkedHashMap<String, Any?>(capacity)
    class ParamsBuilder {
        // Created on first use, so a builder that gets no objects allocates no list until build()
        // reads it.
        private var list: MutableList<Any>? = null
        private fun itemList(): MutableList<Any> {
            if (list == null) {
                list = mutableListOf()
            }
            return list!!
        }

        fun add(obj: Any): ParamsBuilder {
            itemList().add(obj)
            return this
        }

        fun addAll(vararg array: Any): ParamsBuilder {
            itemList().addAll(array.toList())
            return this
        }

        /**
         * Merges every added object, serialized through JSON, into one map.
         */
        fun build(): LinkedHashMap<String, Any?> {
            // Each build() starts from a fresh map, so returned maps are never shared between
            // calls.
            val map = LinkedMapHolder().map
            if (itemList().isNotEmpty()) {
                itemList().forEach {  s->
                    val result = kotlin.runCatching {
                        map.putAll(
                            NodesGuidedHorizontally_2.UnionUnknownSubstitute(
                                NodesGuidedHorizontally_2.InsPascalSpectral(
                                    s
                                ), createTypeToken().type
                            ) as Map<out String, Any?>
                        )
                    }.onFailure {
                         it.printStackTrace()
                    }
                    if(s is AlroNo_2){
                        map.keys.forEachIndexed { i,key->
                            if(map[key] is String && (map[key] as String).isEmpty()){
                                map[key] = ""
                            }
                        }
                    }
                    result.onFailure {
                        it.printStackTrace()
                    }
                }
            }
            // Returns an empty map when no objects were added.
            return map
        }
    }

    /**
     * 添加基础参数
     */
    companion object ParamsFactory {
        fun build(vararg extraParams:Any): LinkedHashMap<String, Any?> {
            val commonParams = AlroNo_2()
            val app = StoreInstantDatabases_2.BringLazilyYottabytes()
            val builder = ParamsBuilder()
            commonParams.AlroNo(QuadeLix_2.SerifServiceSurrogate(app))
            commonParams.QuadeLix(QuadeLix_2.ObsaRen(app))
            commonParams.IdiomIssuingKilocalorie(MccProvider.mcc(app))
            commonParams.VelnoRa(QuadeLix_2.HeapStaticVisibility(app))
            commonParams.ObsaRen(QuadeLix_2.NodesGuidedHorizontally(app))
            commonParams.BringLazilyYottabytes(FormsIterateEnumeration_2.AlroNo())
            commonParams.ArrowProcessObstruction(QuadeLix_2.HomeRematchMetering())
            commonParams.HeapStaticVisibility(FormsIterateEnumeration_2.BringLazilyYottabytes())
            commonParams.InsPascalSpectral(QuadeLix_2.DoOnlineAllocated(app))
            commonParams.BuiltCosmicChildren(QuadeLix_2.AwakePersonExposure())
            commonParams.SpinPostalDiscretionary(Build.BRAND)
            commonParams.NwPlayingPlaceholder(Build.MODEL)
            commonParams.UnionUnknownSubstitute(Build.VERSION.RELEASE)
            /**
             * 用户基本信息
             */
            val user = AuthUserStore.Reader.authUser()
            // With no stored user, the two user fields are left unset on commonParams.
            user?.apply {
                commonParams.BuyMasterMacedonian(AlroNo())
                commonParams.NodesGuidedHorizontally(BringLazilyYottabytes())
            }
            /**
             * 安装来源信息
             */
            InstallInfoStore.Reader.loadInfo()?.apply {
                // If the referrer info has no SpinPostalDiscretionary value, only
                // AwakePersonExposure is set, from the separately stored utm source. Otherwise six
                // fields are copied from the info. Nothing is set when loadInfo() returns null.
                if(SpinPostalDiscretionary().isNullOrEmpty()){
                    commonParams.AwakePersonExposure(InstallInfoStore.Reader.loadUtmSource())
                    }else {
                 commonParams.AwakePersonExposure(SpinPostalDiscretionary())
                    commonParams.EvdaTec(QuadeLix())
                    commonParams.DoOnlineAllocated(UnionUnknownSubstitute())
                    commonParams.HomeRematchMetering(ObsaRen())
                    commonParams.SerifServiceSurrogate(IdiomIssuingKilocalorie())
                commonParams.PlaysRestoreThousands(VelnoRa())
                }
            }
            builder.add(commonParams).addAll(*extraParams)
           // If this chain returns null, nothing is added and the map holds only the common and
           // extra params.
           BringLazilyYottabytes_2.BringLazilyYottabytes.BringLazilyYottabytes().BringLazilyYottabytes()?.apply {
                builder.add(
                    this
                )
            }
            return builder.build()
        }

        /**
         * The anonymous subclass keeps the TreeMap<String, Any?> generic type at runtime, so the
         * conversion in build() gets a parameterized map type.
         */
        private fun createTypeToken(): TypeToken<*> {
            return object : TypeToken<TreeMap<String, Any?>>() {

            }
        }
    }

}
