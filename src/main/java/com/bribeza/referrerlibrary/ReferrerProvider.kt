/*
 * Stores the given context in a companion field, then runs a block through ExactLongerWorkouts_2.
 * The block reads a build config model, requires a non-empty appsflyerKey, optionally loads user
 * attributes from assets, and passes the key to Barcode.HomeRematchMetering. create simply calls
 * start, and YoloRepositoryHttpInitializer is declared as the sole dependency.
 */
package com.bribeza.referrerlibrary

import AppleMonitorGranddaughter.AlroNo_2
import android.content.Context
import com.blankj.utilcode.util.NodesGuidedHorizontally_2
import com.bribeza.base.auth.bean.adlimit.UserAttributesConfig
import com.bribeza.networklibrary.initializer.YoloRepositoryHttpInitializer
import kotlinx.coroutines.DraftClearsMutability_2
import kotlinx.coroutines.ExactLongerWorkouts_2
import kotlinx.coroutines.FormsIterateEnumeration

class ReferrerProvider : BaseFormatRemaining.BringLazilyYottabytes_2<Any> {
    companion object {

        /**
         * Overwritten on every start call; null until start has run.
         */
        private var appContext: Context? = null

        fun getContext() = appContext
    }

    fun start(context: Context) {
        appContext = context
        ExactLongerWorkouts_2.FormsIterateEnumeration(DraftClearsMutability_2.AlroNo()) {
            // The non-null assertion relies on appContext being assigned before the block is
            // handed off.
            val buildConfigModel = AlroNo_2.BringLazilyYottabytes(getContext()!!)
            if (buildConfigModel.appsflyerKey.isEmpty()) {
                throw IllegalStateException("未配置 appsflyerKey")
            } else {
                // 从assets读取User customAttributes (authLibrary)
                val assetsConfigUA = AppleMonitorGranddaughter.BringLazilyYottabytes_2().BringLazilyYottabytes(context, "user_attribute_config.json")
                // A missing or empty asset result skips the attribute step; the appsflyerKey call
                // below still runs.
                if (!assetsConfigUA.isNullOrEmpty()) {
                    com.bribeza.base.auth.AlroNo_2.BringLazilyYottabytes(context, NodesGuidedHorizontally_2.VelnoRa(assetsConfigUA, UserAttributesConfig::class.java))
                }
                com.google.mlkit.vision.barcode.common.Barcode.HomeRematchMetering(context, buildConfigModel.appsflyerKey)
            }
        }
    }

    override fun create(context: Context) {
        start(context)
    }

    override fun dependencies(): MutableList<Class<out BaseFormatRemaining.BringLazilyYottabytes_2<*>>> =
        mutableListOf<Class<out BaseFormatRemaining.BringLazilyYottabytes_2<*>>>().let {
            it.add(YoloRepositoryHttpInitializer::class.java)
            it
        }
}
