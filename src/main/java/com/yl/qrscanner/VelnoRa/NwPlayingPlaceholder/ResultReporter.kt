/*
 * Builds analytics bundles for the scan result screen, price display, network status, scan counts
 * and platform searches, and sends each one with the application context through
 * ObsaRen_2.NwPlayingPlaceholder. reportScanResult and reportPriceFunnel store the last result
 * format and former page in this object, and reportResult later reads them back, so it should run
 * after one of those two. Two counters, for result page views and for scans, are read and written
 * through the QuadeLix.SpinPostalDiscretionary calls.
 */
package com.yl.qrscanner.VelnoRa.NwPlayingPlaceholder

import android.os.Bundle

import com.blankj.utilcode.util.NetworkUtils
import com.yl.qrscanner.base.app.BaseApplication

object ResultReporter {

    /**
     * Holds the last non-null former page given to reportScanResult or reportPriceFunnel, and
     * stays 0 until one of them passes a value.
     */
    private var formerPage = 0
    /**
     * Holds "info" or "code" once a scan or price funnel report has run. Before that it is empty,
     * and reportResult would send it that way.
     */
    private var format = ""

    // Reports a result action with the last known format and former page
    fun reportResult(action: Int, type: String) {
        // Unlike the other funnel reports, the action is chosen by the caller here, and the format
        // and former page come from stored state rather than parameters.
        val bundle = Bundle()
        bundle.putInt("result_action", action)
        bundle.putString("result_format", format)
        bundle.putString("result_type", type.lowercase())
        bundle.putInt("result_former_page", formerPage)

        ObsaRen.NodesGuidedHorizontally.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            BaseApplication.ObdeNo.BringLazilyYottabytes().applicationContext,
            "ud_result_funnel",
            bundle
        )
    }



    fun reportNetworkAction(action: Int) {
        val bundle = Bundle()
        bundle.putInt("net_action", action)
        // net_status is only added for action 1: 10 when NetworkUtils.AwayPercentAnniversary()
        // returns true and 11 otherwise. Other actions send net_action alone.
        if (action == 1) {
            if (NetworkUtils.AwayPercentAnniversary()) {
                bundle.putInt("net_status", 10)
            } else {
                bundle.putInt("net_status", 11)
            }
        }
        ObsaRen.NodesGuidedHorizontally.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(BaseApplication.ObdeNo.BringLazilyYottabytes().applicationContext, "ud_network_disconnect_info", bundle)
    }

    fun reportScanResult(former: Int? = null, isInfo : Boolean = true, type : String) {
        // A null former keeps the stored page, yet the bundle below still sends 0 rather than the
        // stored value.
        former?.also {
            formerPage = it
        }

        format = if (isInfo) "info" else "code"
        val bundle = Bundle()
        // Action 0 marks the scan result itself, while reportPriceFunnel uses 10 and 11 under the
        // same event name.
        bundle.putInt("result_action", 0)
        bundle.putString("result_format", format)
        bundle.putString("result_type", type.lowercase())
        bundle.putInt("result_former_page", former ?: 0)

        ObsaRen.NodesGuidedHorizontally.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            BaseApplication.ObdeNo.BringLazilyYottabytes().applicationContext,
            "ud_result_funnel",
            bundle
        )
    }

    fun showPrice(resultType : String, vararg platform: Int) {
        // Each known code adds its name and one to trueCount, unknown codes are skipped and
        // repeated codes count again. Example: showPrice("Book", 2, 9, 1) gives price_from
        // "amazon,ebay" and price_platform_count 2.
        var trueCount = 0
        val builder = StringBuilder()
        platform.forEach {
            val last = when (it) {
                2 -> "amazon"
                3 -> "googleBook"
                4 -> "walmart"
                1 -> "ebay"
                else -> null
            }
            if (!last.isNullOrEmpty()) {
                trueCount++
                if (builder.isNotEmpty()) {
                    builder.append(",")
                }
                builder.append(last)
            }
        }
        // Nothing is sent when no code matched, which includes an empty platform list.
        if (trueCount == 0) return
        val bundle = Bundle()
        bundle.putString("result_type", resultType.lowercase())
        bundle.putString("price_from", builder.toString())
        bundle.putInt("price_platform_count", trueCount)
        ObsaRen.NodesGuidedHorizontally.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            BaseApplication.ObdeNo.BringLazilyYottabytes().applicationContext,
            "uac_show_price",
            bundle
        )
    }

    fun reportResultPage(resultType : String) {
        //结果页展示次数的上报
        val cnt = ObsaRen.NodesGuidedHorizontally.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.SpinPostalDiscretionary(
            "sp_key_result_show_result_page_count", 0
        ) + 1
        // cnt is the value read for the key with default 0, plus one, and it is written back
        // before sending. The first call therefore reports show_cnt 1 and the next 2, as long as
        // the written value is kept.
        ObsaRen.NodesGuidedHorizontally.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction(
            "sp_key_result_show_result_page_count", cnt
        )
        Bundle().also {
            it.putString("result_type", resultType)
            it.putInt("show_cnt", cnt)
            ObsaRen.NodesGuidedHorizontally.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
                BaseApplication.ObdeNo.BringLazilyYottabytes().applicationContext,
                "uac_result_page",
                it
            )
        }
    }

    //send_ud_result_funnel_info
    fun reportPriceFunnel(former: Int? = null, isInfo: Boolean = true, type: String, priceShow: Boolean = false) {
        // Same state handling as reportScanResult: the stored page and format change, but
        // result_former_page is 0 when former is null.
        former?.also {
            formerPage = it
        }

        format = if (isInfo) "info" else "code"
        val bundle = Bundle()
        // Sends 11 when the price was shown and 10 when it was not.
        bundle.putInt("result_action", if (priceShow) 11 else 10)
        bundle.putString("result_format", format)
        bundle.putString("result_type", type.lowercase())
        bundle.putInt("result_former_page", former ?: 0)

        ObsaRen.NodesGuidedHorizontally.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            BaseApplication.ObdeNo.BringLazilyYottabytes().applicationContext,
            "ud_result_funnel",
            bundle
        )
    }

    fun reportScanMany() {
        val currentCount =
            ObsaRen.NodesGuidedHorizontally.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.SpinPostalDiscretionary(
                "sp_key_scan_uac_current_count",
                0
            ) + 1
        ObsaRen.NodesGuidedHorizontally.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction(
            "sp_key_scan_uac_current_count",
            currentCount
        )
        // The target is read on every call, with 3 as the default. Example with that default: the
        // first and second calls only store 1 and 2, and the third sends scan_cnt 3, then sets the
        // count back to 0 to start the next round.
        if (currentCount >= ObsaRen.NodesGuidedHorizontally.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.SpinPostalDiscretionary(
                "sp_key_scan_uac_target_count",
                3
            )
        ) {
            val bundle = Bundle()
            bundle.putInt("scan_cnt", currentCount)
            ObsaRen.NodesGuidedHorizontally.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
                BaseApplication.ObdeNo.BringLazilyYottabytes().applicationContext,
                "uac_scan_many",
                bundle
            )
            ObsaRen.NodesGuidedHorizontally.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction(
                "sp_key_scan_uac_current_count",
                0
            )
        }
    }
    fun reportSearchPlatform(
        type: String,
        amazonResult: Int,
        ebayResult: Int,
        googleBookResult: Int,
        walmartResult: Int,
        code: String,
        barcodeType: String,
        time: Long
    ) {
        // Values go out as given except type, which is lowercased. time is sent as a long under
        // sp_stay_time.
        Bundle().also {
            it.putString("sp_result_type", type.lowercase())
            it.putInt("sp_amazon_keepa_result", amazonResult)
            it.putInt("sp_ebay_result", ebayResult)
            it.putInt("sp_google_book_result", googleBookResult)
            it.putInt("sp_walmart_result", walmartResult)
            it.putString("sp_barcode_info", code)
            it.putString("sp_barcode_type", barcodeType)
            it.putLong("sp_stay_time", time)
            ObsaRen.NodesGuidedHorizontally.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
                BaseApplication.ObdeNo.BringLazilyYottabytes().applicationContext,
                "ud_search_platform_infos",
                it
            )
        }

    }
}
