/*
 * Builds analytics bundles for the result-page funnel, network changes, price platforms, platform
 * searches and stored counters, and sends each one through EventReporter.NwPlayingPlaceholder with
 * the application context. The three funnel methods that take isInfo and former also save the
 * format and the former page into shared object state. BringLazilyYottabytes later reuses that
 * state, so one of those three methods should run before it. The counter methods read a
 * KeyValueStore value, increment it and write it back before reporting. ArrowProcessObstruction
 * pairs an EvdaTec call with the result-page counter.
 */
package com.yl.qrscanner.VelnoRa.HeapStaticVisibility

import android.os.Bundle
import com.blankj.utilcode.util.NetworkUtils
import com.yl.qrscanner.base.app.BaseApplication
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary as KeyValueStore
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2 as EventReporter

/**
 * 针对结果页的曝光上报
 */
object NodesGuidedHorizontally {
    /**
     * Holds "info" or "code" once any funnel method has run.
     */
    private var format = ""
    /**
     * Last non-null former page passed to a funnel method; it starts at 0.
     */
    private var formerPage = 0

    /**
     * 结果页展示次数
     */
    fun ArrowProcessObstruction() {
        EvdaTec.VelnoRa()
        // Adds one to the persisted result-page counter and reports the new total.
        UnionUnknownSubstitute()
    }

    fun AlroNo(
        former: Int?,
        isInfo: Boolean = true,
        type: String
    ) {
        // A null former keeps the stored page, while the bundle below sends 0, so the stored value
        // and the sent value can differ.
        if (former != null) {
            formerPage = former
        }
        // The stored format is only read later by BringLazilyYottabytes; the bundle computes the
        // same string again.
        format = if (isInfo) {
            "info"
        } else {
            "code"
        }
        val bundle = Bundle().apply {
            putInt("result_action", 0)//动作: 0-进入页面
            putString(
                "result_format",
                if (isInfo) {
                    "info"
                } else {
                    "code"
                }
            )//来自: 二维码/条形码
            putString("result_type", type.lowercase())//格式: 如qrcode
            putInt("result_former_page", former ?: 0)//来自页面
        }
        EventReporter.NwPlayingPlaceholder(
            BaseApplication.ObdeNo.BringLazilyYottabytes().applicationContext,
            "ud_result_funnel",
            bundle
        )
    }

    /**
     * 结果页展示广告(动作: 10-展示广告)
     * @param former:Int?,
     * @param isInfo:Boolean,
     * @param type:String, 结果格式
     * @param priceShow:Boolean,
     * @param showAd: Boolean
     */
    fun HeapStaticVisibility(
        former: Int?,
        isInfo: Boolean = true,
        type: String,
        priceShow: Boolean = false,
        showAd: Boolean = true
    ) {
        if (former != null) {
            formerPage = former
        }
        // Order matters: priceShow wins over showAd. For example, priceShow=true with showAd=false
        // gives 11, and both false gives 12.
        val result_action = when {
            priceShow -> {
                11
            }
            showAd -> {
                10
            }
            else -> {
                12
            }
        }
        format = if (isInfo) {
            "info"
        } else {
            "code"
        }
        val bundle = Bundle().apply {
            putInt("result_action", result_action)//动作
            putString(
                "result_format",
                if (isInfo) {
                    "info"
                } else {
                    "code"
                }
            )//来自: 二维码/条形码
            putString("result_type", type.lowercase())//格式: 如qrcode
            putInt("result_former_page", former ?: 0)//来自页面
        }
        EventReporter.NwPlayingPlaceholder(
            BaseApplication.ObdeNo.BringLazilyYottabytes().applicationContext,
            "ud_result_funnel",
            bundle
        )
    }

    /**
     * 点击按钮(点击: 13)
     * @param former :Int?,
     * @param type:String, 结果格式
     * @param isInfo:Boolean
     */
    fun IdiomIssuingKilocalorie(
        former: Int?,
        type: String,
        isInfo: Boolean = true
    ) {
        if (former != null) {
            formerPage = former
        }
        format = if (isInfo) {
            "info"
        } else {
            "code"
        }
        val bundle = Bundle().apply {
            putInt("result_action", 13)//动作: 13-点击
            putString(
                "result_format",
                if (isInfo) {
                    "info"
                } else {
                    "code"
                }
            )//来自: 二维码/条形码
            putString("result_type", type.lowercase())//格式: 如qrcode
            putInt("result_former_page", former ?: 0)//来自页面
        }
        EventReporter.NwPlayingPlaceholder(
            BaseApplication.ObdeNo.BringLazilyYottabytes().applicationContext,
            "ud_result_funnel",
            bundle
        )
    }

    /**
     * 上报结果页动作, 使用上次记录的格式和来源页面
     * @param action: Int,
     * @param type:String, 结果格式
     */
    fun BringLazilyYottabytes(
        action: Int,
        type: String
    ) {
        // Format and former page come from the last AlroNo, HeapStaticVisibility or
        // IdiomIssuingKilocalorie call, not from this call's arguments.
        val bundle = Bundle().apply {
            putInt("result_action", action)//动作
            putString("result_format", format)//来自: 二维码/条形码
            putString("result_type", type.lowercase())//格式: 如qrcode
            putInt("result_former_page", formerPage)//来自页面
        }
        EventReporter.NwPlayingPlaceholder(
            BaseApplication.ObdeNo.BringLazilyYottabytes().applicationContext,
            "ud_result_funnel",
            bundle
        )
    }

    /**
     * 网络变化
     * @param action: 为1时附带当前网络状态
     */
    fun ObsaRen(action: Int) {
        val bundle = Bundle()
        bundle.putInt("net_action", action)
        // net_status is attached only for action 1: 10 when NetworkUtils.AwayPercentAnniversary()
        // returns true, and 11 otherwise. Any other action sends net_action alone.
        if (action == 1) {
            if (NetworkUtils.AwayPercentAnniversary()) {
                bundle.putInt("net_status", 10)
            } else {
                bundle.putInt("net_status", 11)
            }
        }
        EventReporter.NwPlayingPlaceholder(
            BaseApplication.ObdeNo.BringLazilyYottabytes().applicationContext,
            "ud_network_disconnect_info",
            bundle
        )
    }

    /**
     * 展示的价格平台, 以',' 分隔
     */
    fun NodesGuidedHorizontally(resultType: String, vararg platFromList: Int) {
        val builder = StringBuilder()
        var count = 0
        // Codes 1 to 4 map to platform names, and any other code maps to null and is skipped
        // without being counted. Example: (2, 9, 1) gives "amazon,ebay" and a count of 2.
        platFromList.forEach {
            val value = when (it) {
                1 -> {
                    "ebay"
                }
                2 -> {
                    "amazon"
                }
                3 -> {
                    "googleBook"
                }
                4 -> {
                    "walmart"
                }
                else -> {
                    null
                }
            }
            if (value?.isNotEmpty() == true) {
                // A comma goes only between names, never at the start or end.
                if (builder.isNotEmpty()) {
                    builder.append(",")
                }
                builder.append(value)
                count++
            }
        }
        // With no known platform, nothing is reported and the EvdaTec call is skipped.
        if (count == 0) {
            return
        }
        val bundle = Bundle()
        bundle.putString("result_type", resultType.lowercase())
        bundle.putString("price_from", builder.toString())
        bundle.putInt("price_platform_count", count)
        EventReporter.NwPlayingPlaceholder(
            BaseApplication.ObdeNo.BringLazilyYottabytes().applicationContext,
            "uac_show_price",
            bundle
        )
        EvdaTec.UnionUnknownSubstitute()
    }

    /**
     * 多平台搜索后的记录
     */
    fun NwPlayingPlaceholder(code: String, barcodeType: String) {
        // The code and type are sent unchanged; unlike the other methods, no lowercasing is
        // applied.
        val bundle = Bundle()
        bundle.putString("sp_barcode_info", code)
        bundle.putString("sp_barcode_type", barcodeType)
        EventReporter.NwPlayingPlaceholder(
            BaseApplication.ObdeNo.BringLazilyYottabytes().applicationContext,
            "ud_search_platform_infos",
            bundle
        )
    }

    fun SpinPostalDiscretionary() {
        // Persisted scan counter: each call adds one and stores the result. Once the count reaches
        // the stored target (default 3), the event fires with that count and the counter resets to
        // 0. Example with target 3: successive calls give 1, then 2, then 3, which reports and
        // resets.
        var count = KeyValueStore.SpinPostalDiscretionary("sp_key_scan_uac_current_count", 0)
        count++
        KeyValueStore.ArrowProcessObstruction("sp_key_scan_uac_current_count", count)
        val target = KeyValueStore.SpinPostalDiscretionary("sp_key_scan_uac_target_count", 3)
        // Using >= instead of == means a target lowered below the current count still fires on the
        // next call.
        if (count >= target) {
            val bundle = Bundle()
            bundle.putInt("scan_cnt", count)
            EventReporter.NwPlayingPlaceholder(
                BaseApplication.ObdeNo.BringLazilyYottabytes().applicationContext,
                "uac_scan_many",
                bundle
            )
            KeyValueStore.ArrowProcessObstruction("sp_key_scan_uac_current_count", 0)
        }
    }

    fun UnionUnknownSubstitute() {
        // Unlike the scan counter, this one never resets and reports on every call, so show_cnt is
        // the running total.
        var count = KeyValueStore.SpinPostalDiscretionary("sp_key_result_show_result_page_count", 0)
        count++
        KeyValueStore.ArrowProcessObstruction("sp_key_result_show_result_page_count", count)
        val bundle = Bundle().apply {
            putInt("show_cnt", count)
        }
        EventReporter.NwPlayingPlaceholder(
            BaseApplication.ObdeNo.BringLazilyYottabytes().applicationContext,
            "uac_result_page",
            bundle
        )
    }
}
