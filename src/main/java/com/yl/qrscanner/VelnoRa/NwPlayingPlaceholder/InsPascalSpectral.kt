/*
 * Turns scan, continuous-scan, album, gallery, manual-input, product-type and crash events into
 * Android Bundles and passes each one to NwPlayingPlaceholder with a fixed event name and a
 * Context. Every method is stateless: it creates a new Bundle, fills it and makes one call, so the
 * methods can be called in any order. Events that share a name are told apart by a code field such
 * as cont_scan_action, scan_action, album_action or e_action. The ud_scan_info methods and
 * logCrash pass the caller's Context, and the rest pass
 * BaseApplication.ObdeNo.BringLazilyYottabytes().
 */
package com.yl.qrscanner.VelnoRa.NwPlayingPlaceholder

import ObsaRen.NodesGuidedHorizontally.BringLazilyYottabytes.SpinPostalDiscretionary.NwPlayingPlaceholder
import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.base.util.ArrowProcessObstruction
import kotlin.annotation.AnnotationRetention

object InsPascalSpectral {

    @Retention(AnnotationRetention.SOURCE)
    annotation class Marker

    /**
     * 续扫
     */
    fun logContinuousScanToggle(isOn: Boolean) {
        val bundle = Bundle()
        // The flag maps to 0 when true and 50 when false, so logContinuousScanToggle(false) puts
        // cont_scan_action = 50.
        bundle.putInt("cont_scan_action", if (isOn) 0 else 50) //连续扫码开关
        NwPlayingPlaceholder(BaseApplication.ObdeNo.BringLazilyYottabytes(), "ud_cont_scan_info", bundle)
        "" + bundle
    }

    fun logContinuousScanStart() {
        val bundle = Bundle()
        bundle.putInt("cont_scan_action", 20) //连续扫码开关 20:开始扫码
        NwPlayingPlaceholder(BaseApplication.ObdeNo.BringLazilyYottabytes(), "ud_cont_scan_info", bundle)
        "" + bundle
    }

    /**
     * amount is stored as given, with no range check, next to action code 30 under the same event
     * name as the other continuous-scan methods.
     */
    fun logContinuousScanAmount(amount: Int) {
        val bundle = Bundle()
        bundle.putInt("cont_scan_action", 30) //连续扫码开关 30
        bundle.putInt("cont_scan_amount", amount) //本次连续扫码的产品个数
        NwPlayingPlaceholder(BaseApplication.ObdeNo.BringLazilyYottabytes(), "ud_cont_scan_info", bundle)
        "" + bundle
    }

    fun logContinuousScanStop() {
        val bundle = Bundle()
        bundle.putInt("cont_scan_action", 40) //连续扫码开关 40
        NwPlayingPlaceholder(BaseApplication.ObdeNo.BringLazilyYottabytes(), "ud_cont_scan_info", bundle)
        "" + bundle
    }

    /**
     * Sends the same payload as logContinuousScanStop, action 40 with no other fields, so the
     * receiver cannot tell the two calls apart.
     */
    fun logContinuousScanStopAgain() {
        val bundle = Bundle()
        bundle.putInt("cont_scan_action", 40) //连续扫码开关 40
        NwPlayingPlaceholder(BaseApplication.ObdeNo.BringLazilyYottabytes(), "ud_cont_scan_info", bundle)
        "" + bundle
    }
    /**
     * 状态统计
     */
    fun logScanStart(context: Context) {
        val bundle = Bundle()
        bundle.putInt("scan_action", 10)
        // The network status always comes from the BaseApplication context, even though the event
        // itself is sent with the caller's context.
        bundle.putInt("net_status", ArrowProcessObstruction.QuadeLix(BaseApplication.ObdeNo.BringLazilyYottabytes())) // 网络状态
        NwPlayingPlaceholder(context, "ud_scan_info", bundle)
    }

    /**
     * If errorCode is omitted, scan_error_code is stored as -1.
     */
    fun logScanError(context: Context, duration: Long, count: Int, errorCode: Int = -1) {
        val bundle = Bundle()
        bundle.putInt("scan_action", 21)
        bundle.putLong("scan_duration", duration) //扫描时长
        bundle.putInt("previous_detected_count", count) //之前识别到的码数量
        bundle.putInt("scan_error_code", errorCode) //错误码
        bundle.putInt("net_status", ArrowProcessObstruction.QuadeLix(BaseApplication.ObdeNo.BringLazilyYottabytes()))  // 网络状态
        NwPlayingPlaceholder(context, "ud_scan_info", bundle)
    }

    fun logScanTimeout(context: Context, duration: Long, detectedCount: Int, detectingCount: Int) {
        val bundle = Bundle()
        bundle.putInt("scan_action", 30)
        bundle.putLong("scan_duration", duration) //扫描时长
        bundle.putInt("previous_detected_count", detectedCount) //之前识别到的码数量
        bundle.putInt("previous_detecting_count", detectingCount) //之前识别中的码数量
        bundle.putInt("net_status", ArrowProcessObstruction.QuadeLix(BaseApplication.ObdeNo.BringLazilyYottabytes()))  // 网络状态
        NwPlayingPlaceholder(context, "ud_scan_info", bundle)
    }

    fun logScanStop(context: Context, duration: Long, detectedCount: Int, detectingCount: Int) {
        val bundle = Bundle()
        bundle.putInt("scan_action", 40)
        bundle.putLong("scan_duration", duration) //扫描时长
        bundle.putInt("previous_detected_count", detectedCount) //之前识别到的码数量
        bundle.putInt("previous_detecting_count", detectingCount) //之前识别中的码数量
        bundle.putInt("net_status", ArrowProcessObstruction.QuadeLix(BaseApplication.ObdeNo.BringLazilyYottabytes()))  // 网络状态
        NwPlayingPlaceholder(context, "ud_scan_info", bundle)
    }

    /**
     * Unlike timeout and stop, this event stores its single count under previous_detecting_count
     * and sends no previous_detected_count.
     */
    fun logScanDone(context: Context, duration: Long, count: Int) {
        val bundle = Bundle()
        bundle.putInt("scan_action", 20)
        bundle.putLong("scan_duration", duration) //扫描时长
        bundle.putInt("previous_detecting_count", count) //之前识别中的码数量
        bundle.putInt("net_status", ArrowProcessObstruction.QuadeLix(BaseApplication.ObdeNo.BringLazilyYottabytes()))
        NwPlayingPlaceholder(context, "ud_scan_info", bundle)
    }

    /**
     * The action value is passed through unchanged, so the caller chooses the album_action code.
     */
    fun logAlbumAction(action: Int) {
        val bundle = Bundle()
        bundle.putInt("album_action", action)
        NwPlayingPlaceholder(BaseApplication.ObdeNo.BringLazilyYottabytes(), "ud_album_info", bundle)
    }

    /**
     * Action 41 with album_result 0 carries the lowercased type, while logAlbumSuccess sends
     * action 41 with result 1 and no type.
     */
    fun logAlbumType(type: String) {
        val bundle = Bundle()
        bundle.putInt("album_action", 41)
        bundle.putInt("album_result", 0)

        // Kotlin's lowercase() ignores the device locale, so "URL" is always stored as "url".
        bundle.putString("album_type", type.lowercase()) //收藏类型

        NwPlayingPlaceholder(BaseApplication.ObdeNo.BringLazilyYottabytes(), "ud_album_info", bundle)
    }

    fun logAlbumSuccess() {
        val bundle = Bundle()
        bundle.putInt("album_action", 41)
        bundle.putInt("album_result", 1)
        NwPlayingPlaceholder(BaseApplication.ObdeNo.BringLazilyYottabytes(), "ud_album_info", bundle)
    }

    fun logGalleryOpen() {
        val bundle = Bundle()
        bundle.putString("e_action", "gallery")
        NwPlayingPlaceholder(BaseApplication.ObdeNo.BringLazilyYottabytes(), "e_qr_core_action", bundle)
    }

    fun logInputCode() {
        val bundle = Bundle()
        bundle.putString("e_action", "input_code")
        NwPlayingPlaceholder(BaseApplication.ObdeNo.BringLazilyYottabytes(), "e_qr_core_action", bundle)
    }

    /**
     * Both strings are stored exactly as given, and nothing is lowercased here, unlike the
     * category fields below.
     */
    fun logProductType(id: String, type: String) {
        val bundle = Bundle()
        bundle.putString("product_type_id", id) // 识别是产品：该产品所属类型的id
        bundle.putString("product_type_name", type) // 识别是产品：该产品所属类型的名称
        NwPlayingPlaceholder(BaseApplication.ObdeNo.BringLazilyYottabytes(), "ud_scan_result_type", bundle)
    }

    /**
     * Unlike most methods here, the event is sent with the caller's context.
     */
    fun logCrash(context: Context, msg: String?, stackTrace: String) {
        val bundle = Bundle()
        // Both the message and the stack trace pass through
        // AlroNo.BringLazilyYottabytes before being stored. msg may be null and is
        // passed through unchanged to that call.
        bundle.putString("message", AlroNo.BringLazilyYottabytes(msg))
        bundle.putString("stackTrace", AlroNo.BringLazilyYottabytes(stackTrace))
        NwPlayingPlaceholder(context, "room_report_crash", bundle)
    }

    fun logActionResult(category: String, from: Int) {
        // Maps the source code to an action name, for example from = 12 gives "gallery_success";
        // any value other than 10, 12 or 15 falls to the else branch, and the event is still sent.
        val event = when (from) {
            10 -> {
                "scan_success"
            }
            12 -> {
                "gallery_success"
            }
            15 -> {
                "input_success"
            }
            else -> {
                ""
            }
        }
        val bundle = Bundle()
        bundle.putString("e_action", event)
        // The category is lowercased, so "Book" and "BOOK" are both stored as "book".
        bundle.putString("e_category", category.lowercase())
        NwPlayingPlaceholder(BaseApplication.ObdeNo.BringLazilyYottabytes(), "e_qr_core_action", bundle)
    }

    fun logPriceResult(category: String, from: Int, amazonResult: Int, ebayResult: Int, walmartResult: Int, googleBook: Int) {
        // Uses the same from-to-action mapping as logActionResult, so both methods report the same
        // e_action for a given source.
        val event = when (from) {
            10 -> {
                "scan_success"
            }
            12 -> {
                "gallery_success"
            }
            15 -> {
                "input_success"
            }
            else -> {
                ""
            }
        }
        val bundle = Bundle()
        bundle.putString("e_action", event)
        bundle.putString("e_category", category.lowercase())
        // Only a flag equal to exactly 1 adds its label, so a 0 or a 2 adds nothing. With
        // amazonResult = 1 and walmartResult = 1, Gson writes ["price_amazon","price_walmart"] as
        // the label.
        val label: MutableList<String?> = ArrayList()
        if (amazonResult == 1) {
            label.add("price_amazon")
        }
        if (ebayResult == 1) {
            label.add("price_ebay")
        }
        if (walmartResult == 1) {
            label.add("price_walmart")
        }
        if (googleBook == 1) {
            label.add("price_googlebook")
        }
        // When no flag is 1, e_label is left out of the bundle entirely instead of being sent as
        // an empty JSON array.
        if (label.size > 0) {
            bundle.putString("e_label", Gson().toJson(label))
        }
        NwPlayingPlaceholder(BaseApplication.ObdeNo.BringLazilyYottabytes(), "e_qr_core_action", bundle)
    }
}
