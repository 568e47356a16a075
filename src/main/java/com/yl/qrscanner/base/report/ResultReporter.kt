/*
 * Builds analytics bundles for the result page, price display, image identification, platform
 * lookup and network state. Each bundle goes to FirebaseEvents.NwPlayingPlaceholder under a fixed
 * event name. Two fields, formerPage and resultFormat, are shared state. reportResultFunnel,
 * reportResultDetail and reportScanResult overwrite them, and reportResult later reads them, so
 * reportResult should follow one of those three. countScan and reportResultPage keep running
 * counts under SpinPostalDiscretionary keys.
 */
package com.yl.qrscanner.base.report

import android.os.Bundle

import com.blankj.utilcode.util.NetworkUtils
import com.yl.qrscanner.base.app.BaseApplication

object ResultReporter {

    /**
     * Last non-null page passed to a funnel method; it stays 0 until one of them receives a page.
     */
    private var formerPage = 0
    /**
     * Either "info" or "code" once set; it is empty until a funnel method has run, so an earlier
     * reportResult sends an empty result_format.
     */
    private var resultFormat = ""

    /**
     *  结果页埋点
     */
    fun reportResult(action: Int, type: String) {
        // Takes format and page from the stored fields instead of arguments; only type is
        // lowercased.
        val appInstance = BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes()
        val bundle = Bundle()
        bundle.putInt("result_action", action)
        bundle.putString("result_format", resultFormat)
        bundle.putString("result_type", type.lowercase())
        bundle.putInt("result_former_page", formerPage)
        com.bribeza.base.report.FirebaseEvents.NwPlayingPlaceholder(appInstance.applicationContext, "ud_result_funnel", bundle)
    }

    /**
     *  结果页 show_price 埋点
     */
    fun reportPlatformPrices(resultType: String, vararg platFromList: Int) {
        // Maps each code to a platform name and joins the names with commas in argument order,
        // skipping unknown codes and keeping duplicates. Example: (1, 4, 9, 2) gives
        // "ebay,walmart,amazon" with count 3.
        val platformBuilder = StringBuilder()
        var count = 0
        platFromList.forEach { platform ->
            val platformStr = when (platform) {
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
                    // Unknown codes yield null and are neither appended nor counted.
                    null
                }
            }

            platformStr?.let {
                if (it.isNotEmpty()) {
                    // The comma goes before every name except the first, so there is no leading or
                    // trailing separator.
                    if (platformBuilder.isNotEmpty()) {
                        platformBuilder.append(",")
                    }
                    platformBuilder.append(it)
                    count++
                }
            }
        }

        // 没有任何平台时不上报
        if (count == 0) {
            // Returning here also skips PageClickReport.InsPascalSpectral below, so that call runs
            // only when a price event was sent.
            return
        }
        val appInstance = BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes()
        val bundle = Bundle()
        bundle.putString("result_type", resultType.lowercase())
        bundle.putString("price_from", platformBuilder.toString())
        bundle.putInt("price_platform_count", count)
        com.bribeza.base.report.FirebaseEvents.NwPlayingPlaceholder(
            appInstance.applicationContext, "uac_show_price", bundle
        )
        PageClickReport.InsPascalSpectral()
    }

    /**
     * 识图相关
     */
    fun reportIdentifyImage(
        action: Int,
        entrance: String = "",
        viewUrl: String = "",
        errorCode: Int = -1,
        errorMsg: String = ""
    ) {
        val appInstance = BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes()
        val bundle = Bundle()
        bundle.putInt("identify_image_action", action)
        // Each optional field belongs to one action: entrance to 10, URL to 50, and error details
        // to 40. Values passed with any other action are dropped.
        if (action == 10 && entrance.isNotEmpty()) {
            bundle.putString("theme_entrance", entrance)
        }
        if (action == 50 && viewUrl.isNotEmpty()) {
            bundle.putString("identify_image_url", viewUrl)
        }
        // -1 and empty are the "not given" defaults, so the code and message are both dropped
        // unless both are present.
        if (action == 40 && errorCode != -1 && errorMsg.isNotEmpty()) {
            bundle.putInt("identify_image_error_code", errorCode)
            bundle.putString("identify_image_error_msg", errorMsg)
        }
        com.bribeza.base.report.FirebaseEvents.NwPlayingPlaceholder(appInstance.applicationContext, "ud_identify_image", bundle)
    }


    /**
     * 扫码结果漏斗埋点
     */
    fun reportResultFunnel(page: Int?, isInfo: Boolean = true, type: String) {
        // A null page keeps the previous formerPage, while this event's own bundle reports 0.
        // Example: page 5 and then null sends 5 and then 0 here, but a following reportResult
        // still sends 5.
        page?.let {
            formerPage = it
        }
        resultFormat = if (isInfo) {
            "info"
        } else {
            "code"
        }
        val appInstance = BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes()
        val bundle = Bundle()
        // Action 0 is the funnel entry; reportResultDetail and reportScanResult send 10 to 13 on
        // the same event.
        bundle.putInt("result_action", 0)
        bundle.putString("result_format", if (!isInfo) "code" else "info")
        bundle.putString("result_type", type.lowercase())
        bundle.putInt("result_former_page", page ?: 0)
        com.bribeza.base.report.FirebaseEvents.NwPlayingPlaceholder(appInstance.applicationContext, "ud_result_funnel", bundle)
    }

    /**
     * Increments the scan counter on every call and sends uac_scan_many once it reaches the value
     * obtained for the target key, with 3 passed alongside that key. The counter then goes back to
     * 0, so with a target of 3 the event fires on the 3rd, 6th and 9th scan, each time with
     * scan_cnt 3.
     */
    fun countScan() {
        val oldCount = com.bribeza.base.cache.SpinPostalDiscretionary.SpinPostalDiscretionary("sp_key_scan_uac_current_count", 0)
        val newCount = oldCount + 1
        com.bribeza.base.cache.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_uac_current_count", newCount)
        val targetCount =
            com.bribeza.base.cache.SpinPostalDiscretionary.SpinPostalDiscretionary("sp_key_scan_uac_target_count", 3)
        // Using >= means the event still fires when the target is below a count already reached.
        if (newCount >= targetCount) {
            val appInstance = BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes()
            val bundle = Bundle()
            bundle.putInt("scan_cnt", newCount)
            com.bribeza.base.report.FirebaseEvents.NwPlayingPlaceholder(appInstance.applicationContext, "uac_scan_many", bundle)
            // Resetting after reporting starts the next batch from zero.
            com.bribeza.base.cache.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_uac_current_count", 0)
        }
    }

    /**
     * 平台条码信息查询埋点
     */
    fun reportSearchPlatform(code: String, barcodeType: String) {
        val appInstance = BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes()
        val bundle = Bundle()
        // Neither value is lowercased, unlike the type fields sent by the other methods.
        bundle.putString("sp_barcode_info", code)
        bundle.putString("sp_barcode_type", barcodeType)
        com.bribeza.base.report.FirebaseEvents.NwPlayingPlaceholder(appInstance.applicationContext, "ud_search_platform_infos", bundle)
    }

    /**
     * Sends the same funnel event as reportResultFunnel, with the action chosen from the flags,
     * and isText wins over isBatch. (true, true) sends 11, (false, true) sends 10 and (false,
     * false) sends 12.
     */
    fun reportResultDetail(
        page: Int?,
        isInfo: Boolean = true,
        type: String,
        isText: Boolean = false,
        isBatch: Boolean = true
    ) {
        // As in reportResultFunnel, a null page keeps the stored formerPage but this bundle sends
        // 0.
        page?.let {
            formerPage = it
        }
        val resultAction = if (isText) {
            11
        } else if (isBatch) {
            10
        } else {
            12
        }
        resultFormat = if (isInfo) {
            "info"
        } else {
            "code"
        }
        val appInstance = BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes()
        val bundle = Bundle()
        bundle.putInt("result_action", resultAction)
        bundle.putString("result_format", if (!isInfo) "code" else "info")
        bundle.putString("result_type", type.lowercase())
        bundle.putInt("result_former_page", page ?: 0)
        com.bribeza.base.report.FirebaseEvents.NwPlayingPlaceholder(appInstance.applicationContext, "ud_result_funnel", bundle)
    }

    /**
     *  每次结果页 show 触发
     */
    fun reportResultPage() {
        // This counter is never reset in this file, and every call sends the new total, so the
        // first show sends show_cnt 1.
        val oldCount =
            com.bribeza.base.cache.SpinPostalDiscretionary.SpinPostalDiscretionary("sp_key_result_show_result_page_count", 0)
        val newCount = oldCount + 1
        com.bribeza.base.cache.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_result_show_result_page_count", newCount)

        val appInstance = BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes()
        val bundle = Bundle()
        bundle.putInt("show_cnt", newCount)
        com.bribeza.base.report.FirebaseEvents.NwPlayingPlaceholder(appInstance.applicationContext, "uac_result_page", bundle)
    }


    /**
     *  结果页 Show 上报两个埋点
     */
    fun reportShowResult() {
        // Runs PageClickReport.HeapStaticVisibility first and then reportResultPage, so both
        // events go out for each result page show.
        PageClickReport.HeapStaticVisibility()
        ResultReporter.reportResultPage()
    }

    /**
     * 网络断开连接 埋点
     */
    fun reportNetworkDisconnect(action: Int) {
        val appInstance = BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes()
        val bundle = Bundle()
        bundle.putInt("net_action", action)
        // Connection status is attached only for action 1: 10 when NetworkUtils reports a
        // connection at send time, 11 otherwise. Other actions send net_action alone.
        if (action == 1) {
            if (NetworkUtils.isConnected()) {
                bundle.putInt("net_status", 10)
            } else {
                bundle.putInt("net_status", 11)
            }
        }
        com.bribeza.base.report.FirebaseEvents.NwPlayingPlaceholder(
            appInstance.applicationContext,
            "ud_network_disconnect_info",
            bundle
        )
    }

    /**
     * Same as reportResultFunnel but with the fixed action 13; the parameter order differs, with
     * page and type before isInfo.
     */
    fun reportScanResult(page: Int?, type: String, isInfo: Boolean = true) {
        page?.let {
            formerPage = it
        }
        resultFormat = if (isInfo) {
            "info"
        } else {
            "code"
        }
        val appInstance = BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes()
        val bundle = Bundle()
        bundle.putInt("result_action", 13)
        bundle.putString("result_format", if (!isInfo) "code" else "info")
        bundle.putString("result_type", type.lowercase())
        bundle.putInt("result_former_page", page ?: 0)
        com.bribeza.base.report.FirebaseEvents.NwPlayingPlaceholder(appInstance.applicationContext, "ud_result_funnel", bundle)


    }

}
