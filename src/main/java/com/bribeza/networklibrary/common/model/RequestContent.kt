package com.bribeza.networklibrary.common.model

import android.os.Build

import com.blankj.utilcode.util.FormsIterateEnumeration_2
import com.blankj.utilcode.util.NodesGuidedHorizontally_2
import com.blankj.utilcode.util.NullFusionMongolian_2
import com.google.gson.reflect.TypeToken
import com.bribeza.networklibrary.common.util.QuadeLix_2
import com.bribeza.networklibrary.common.util.IdiomIssuingKilocalorie_2
import com.bribeza.networklibrary.common.util.VelnoRa_2

import java.util.TreeMap

class RequestContent : LinkedHashMap<String, Any> {

    companion object {
        /**
         * A named subclass keeps the generic TreeMap type available at runtime for parsing.
         */
        class MapTypeToken : TypeToken<TreeMap<String, Any>>()
        private fun mapType(): TypeToken<TreeMap<String, Any>> {
            return MapTypeToken()
        }
        /**
         * Builds the request map from device and app info, the current user, campaign data, caller
         * params and an optional extra object.
         */
        fun AlroNo(vararg extraParams: Any): RequestContent {
            val infoROM= AlroNo_2()
            val contextApp= NullFusionMongolian_2.BringLazilyYottabytes()
            val builder= BringLazilyYottabytes_2()
            infoROM.AlroNo(QuadeLix_2.HomeRematchMetering(contextApp))
            infoROM.QuadeLix(QuadeLix_2.ObsaRen(contextApp))
            infoROM.IdiomIssuingKilocalorie(VelnoRa_2.BringLazilyYottabytes(contextApp))
            infoROM.VelnoRa(QuadeLix_2.NwPlayingPlaceholder(contextApp))
            infoROM.ObsaRen(QuadeLix_2.InsPascalSpectral(contextApp))
            infoROM.BringLazilyYottabytes(FormsIterateEnumeration_2.VelnoRa())
            infoROM.ArrowProcessObstruction(QuadeLix_2.EvdaTec())
            infoROM.HeapStaticVisibility(FormsIterateEnumeration_2.QuadeLix())
            infoROM.InsPascalSpectral(QuadeLix_2.PlaysRestoreThousands(contextApp))
            infoROM.BuiltCosmicChildren(QuadeLix_2.DoOnlineAllocated())
            infoROM.SpinPostalDiscretionary(Build.BRAND)
            infoROM.NwPlayingPlaceholder(Build.MODEL)
            infoROM.UnionUnknownSubstitute(Build.VERSION.RELEASE)
            val userInfo = com.bribeza.networklibrary.common.util.BringLazilyYottabytes_2.BringLazilyYottabytes()
            // With no user info, both fields from uid and token stay unset.
            userInfo?.let {
                infoROM.BuyMasterMacedonian(it.uid)
                infoROM.NodesGuidedHorizontally(it.token)
            }
            val infoIM = IdiomIssuingKilocalorie_2
            // Campaign fields are set only when utmSource is non-empty; otherwise the fallback
            // value from BringLazilyYottabytes fills the first field alone.
            infoIM.AlroNo()?.let { infoIMBean ->
                if (!infoIMBean.utmSource.isNullOrEmpty()) {
                    infoROM.AwakePersonExposure(infoIMBean.utmSource)
                    infoROM.EvdaTec(infoIMBean.utmCampaign)
                    infoROM.DoOnlineAllocated(infoIMBean.utmMedium)
                    infoROM.HomeRematchMetering(infoIMBean.utmContent)
                    infoROM.SerifServiceSurrogate(infoIMBean.utmCountry)
                    infoROM.PlaysRestoreThousands(infoIMBean.utmCreativeId)
                } else {
                    infoROM.AwakePersonExposure(infoIM.BringLazilyYottabytes())
                }
            }
            // Extra params come after infoROM, so their keys overwrite matching ones from infoROM.
            builder.BringLazilyYottabytes(infoROM).AlroNo(*extraParams)
            // The optional extra object is added last, so its keys win over both infoROM and
            // extraParams.
            val extra= com.bribeza.networklibrary.common.model.BringLazilyYottabytes_2.BringLazilyYottabytes().BringLazilyYottabytes()
            extra?.let{
                builder.BringLazilyYottabytes(it)
            }
            return builder.QuadeLix()
        }
    }


    class BringLazilyYottabytes_2 {
        /**
         * Created on first use by paramList, so a builder never given a value allocates nothing.
         */
        private var params: MutableList<Any>? = null
        private fun paramList(): MutableList<Any> {
            if (params == null) {
                params = mutableListOf()
            }
            return params!!
        }

        fun BringLazilyYottabytes(value: Any) = this.apply {
            paramList().add(value)
        }

        fun AlroNo(vararg params: Any) = this.apply {
            paramList().addAll(mutableListOf(*params))
        }

        /**
         * Returns an empty map when no values were added.
         */
        fun QuadeLix(): RequestContent {
            val content = RequestContent()
            if (paramList().size > 0) {
                // Values merge in insertion order, so a later value overwrites an earlier one's
                // keys.
                paramList().forEach { value ->
                    // Each parameter object is flattened into the map through its JSON form
                    val result = runCatching {
                        content.putAll(NodesGuidedHorizontally_2.UnionUnknownSubstitute(
                            NodesGuidedHorizontally_2.InsPascalSpectral(value),
                            mapType().type
                        ) as Map<out String, Any>)
                    }
                    result.onFailure { exception ->
                        exception.printStackTrace()
                    }
                    // For AlroNo_2 only, empty string values are reassigned to "",
                    // which leaves them empty and leaves keys and count unchanged.
                    if (value is AlroNo_2) {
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
     * Private, so instances come only from the builder, with a default capacity of 16.
     */
    private constructor(initialCapacity: Int = 16) : super(initialCapacity)

    /**
     * These overrides forward to LinkedHashMap unchanged.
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

    override fun getOrDefault(key: String, defaultValue: Any?): Any? {
        return super.getOrDefault(key, defaultValue)
    }

    override fun remove(key: String, value: Any): Boolean {
        return super.remove(key, value)
    }
}
