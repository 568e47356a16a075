/*
 * Builds event Bundles for scanning, price lookups, album use, continuous scanning and crashes,
 * and hands each one, with an event name, to
 * ObsaRen.InsPascalSpectral.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder.
 * Every method makes a fresh Bundle and the object keeps no state between calls, so the methods
 * can be called in any order. Events share names and are told apart by a code: ud_scan_info by the
 * integer scan_action, e_qr_core_action by the string e_action, ud_album_info by album_action and
 * ud_cont_scan_info by cont_scan_action. Methods that take a Context pass it to the sender, while
 * the rest use BaseApplication.BringLazilyYottabytes(); net_status is computed from the
 * application object in every case.
 */
package com.yl.qrscanner.VelnoRa.HeapStaticVisibility

import android.content.Context
import android.os.Bundle

import com.google.gson.Gson
import com.yl.qrscanner.base.app.BaseApplication

object ArrowProcessObstruction {

    const val CLICK_MORE_INFO = "click_more_info"
    const val CLICK_SHOW_INFO = "click_show_info"
    const val CLICK_SHOW_CODE = "click_show_code"
    const val CLICK_EXPORT = "click_export"

    /**
     * scan_action 10 marks the start of a scan; the given Context is used only for sending, not
     * for the net_status lookup.
     */
    fun logScanStart(context: Context) {
        val params = Bundle()
        params.putInt("scan_action", 10)
        params.putInt(
            "net_status",
            com.bribeza.base.util.ArrowProcessObstruction.QuadeLix(BaseApplication.BringLazilyYottabytes())
        )
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            context,
            "ud_scan_info",
            params
        )
    }

    fun logScanSource(resultTag: String, source: Int) {
        val params = Bundle()
        // Maps the numeric source to e_action: 12 gives gallery_success, 10 gives scan_success, 15
        // gives input_success, and any other value still stores an empty e_action instead of
        // leaving the key out. For example, source 15 with resultTag "Wifi" gives e_action
        // "input_success" and e_category "wifi".
        val action = when (source) {
            12 -> {
                "gallery_success"
            }
            10 -> {
                "scan_success"
            }
            15 -> {
                "input_success"
            }
            else -> {
                ""
            }
        }

        params.putString("e_action", action)
        params.putString("e_category", resultTag.lowercase())
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            BaseApplication.BringLazilyYottabytes(),
            "e_qr_core_action",
            params
        )
    }

    /**
     * Uses the same source-to-action mapping as logScanSource, written out a second time, so a new
     * source code has to be added to both when blocks.
     */
    fun logPriceResults(resultTag: String, source: Int, amazon: Int, ebay: Int, walmart: Int, books: Int) {
        val params = Bundle()
        val action = when (source) {
            12 -> {
                "gallery_success"
            }
            10 -> {
                "scan_success"
            }
            15 -> {
                "input_success"
            }
            else -> {
                ""
            }
        }
        params.putString("e_action", action)
        params.putString("e_category", resultTag.lowercase())
        // A flag counts only when it is exactly 1, so 0, 2 or -1 are all treated as absent. The
        // list is built in the fixed order amazon, ebay, walmart, books.
        val price = ArrayList<String>()
        if (amazon == 1) price.add("price_amazon")
        if (ebay == 1) price.add("price_ebay")
        if (walmart == 1) price.add("price_walmart")
        if (books == 1) price.add("price_googlebook")
        // e_label is left out when no flag is set; with amazon=1 and books=1 it becomes the JSON
        // text ["price_amazon","price_googlebook"].
        if (price.size > 0) params.putString("e_label", Gson().toJson(price))
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            BaseApplication.BringLazilyYottabytes(),
            "e_qr_core_action",
            params
        )
    }

    /**
     * scan_action 20 reports the detecting phase; args is stored as scan_duration in whatever unit
     * the caller measured it.
     */
    fun logScanResultDetecting(context: Context, args: Long, previousDetecting: Int) {
        val params = Bundle()
        params.putInt("scan_action", 20)
        params.putLong("scan_duration", args)
        params.putInt("previous_detecting_count", previousDetecting)
        params.putInt(
            "net_status",
            com.bribeza.base.util.ArrowProcessObstruction.QuadeLix(BaseApplication.BringLazilyYottabytes())
        )
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            context,
            "ud_scan_info",
            params
        )
    }

    /**
     * scan_action 30; sends both previous counters, whereas the detecting and error events carry
     * one.
     */
    fun logScanSuccess(context: Context, args: Long, previousDetected: Int, previousDetecting: Int) {
        val params = Bundle()
        params.putInt("scan_action", 30)
        params.putLong("scan_duration", args)
        params.putInt("previous_detected_count", previousDetected)
        params.putInt("previous_detecting_count", previousDetecting)
        params.putInt(
            "net_status",
            com.bribeza.base.util.ArrowProcessObstruction.QuadeLix(BaseApplication.BringLazilyYottabytes())
        )
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            context,
            "ud_scan_info",
            params
        )
    }

    /**
     * scan_action 21; errorCode falls back to -1 when the caller passes none, so -1 in the data
     * means no code was given.
     */
    fun logScanError(context: Context, args: Long, previousDetecting: Int, errorCode: Int = -1) {
        val params = Bundle()
        params.putInt("scan_action", 21)
        params.putLong("scan_duration", args)
        params.putInt("previous_detected_count", previousDetecting)
        params.putInt("scan_error_code", errorCode)
        params.putInt(
            "net_status",
            com.bribeza.base.util.ArrowProcessObstruction.QuadeLix(BaseApplication.BringLazilyYottabytes())
        )
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            context,
            "ud_scan_info",
            params
        )

        // After the error event is sent, this also notifies QuadeLix_2 with the tag
        // "on_scan" and a null payload, so a scan error has a side effect beyond analytics that
        // the other scan events lack.
        QuadeLix_2.BringLazilyYottabytes.BringLazilyYottabytes("on_scan", null)
    }

    /**
     * scan_action 40 carries the same four fields as logScanSuccess; only the action code differs.
     */
    fun logScanComplete(context: Context, args: Long, previousDetected: Int, previousDetecting: Int) {
        val params = Bundle()
        params.putInt("scan_action", 40)
        params.putLong("scan_duration", args)
        params.putInt("previous_detected_count", previousDetected)
        params.putInt("previous_detecting_count", previousDetecting)
        params.putInt(
            "net_status",
            com.bribeza.base.util.ArrowProcessObstruction.QuadeLix(BaseApplication.BringLazilyYottabytes())
        )
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            context,
            "ud_scan_info",
            params
        )
    }

    /**
     * Sends e_action "gallery" with no category, the same bundle that logCoreAction("gallery")
     * would build.
     */
    fun logGalleryAction() {
        val params = Bundle()
        params.putString("e_action", "gallery")
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            BaseApplication.BringLazilyYottabytes(),
            "e_qr_core_action",
            params
        )
    }

    fun logCoreAction(action: String, category: String = "") {
        val params = Bundle()
        params.putString("e_action", action)
        // The if guards only the next line, so an empty category drops e_category instead of
        // storing an empty string; a non-empty one is lowercased, e.g. "URL" becomes "url".
        if (category.isNotEmpty())
        params.putString("e_category", category.lowercase())
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            BaseApplication.BringLazilyYottabytes(),
            "e_qr_core_action",
            params
        )
    }

    fun logInputCode() {
        val params = Bundle()
        params.putString("e_action", "input_code")
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            BaseApplication.BringLazilyYottabytes(),
            "e_qr_core_action",
            params
        )
    }

    /**
     * Stores id and name exactly as given, without lowercasing, under the separate event name
     * ud_scan_result_type.
     */
    fun logProductType(id: String, name: String) {
        val params = Bundle()
        params.putString("product_type_id", id)
        params.putString("product_type_name", name)
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            BaseApplication.BringLazilyYottabytes(),
            "ud_scan_result_type",
            params
        )
    }

    /**
     * album_action 41 with album_result 0 carries the lowercased type; logAlbumResultSuccess sends
     * the same action with result 1 and no type.
     */
    fun logAlbumType(type: String) {
        val params = Bundle()
        params.putInt("album_action", 41)
        params.putInt("album_result", 0)
        params.putString("album_type", type.lowercase())
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            BaseApplication.BringLazilyYottabytes(),
            "ud_album_info",
            params
        )
    }

    fun logAlbumResultSuccess() {
        val params = Bundle()
        params.putInt("album_action", 41)
        params.putInt("album_result", 1)
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            BaseApplication.BringLazilyYottabytes(),
            "ud_album_info",
            params
        )
    }

    /**
     * Sends any caller-chosen album_action code on its own, with no album_result or type.
     */
    fun logAlbumAction(action: Int) {
        val params = Bundle()
        params.putInt("album_action", action)
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            BaseApplication.BringLazilyYottabytes(),
            "ud_album_info",
            params
        )
    }

    fun logContinuousScanToggle(enable: Boolean) {
        val params = Bundle()
        // Enabling maps to 0 and disabling to 50.
        params.putInt(
            "cont_scan_action",
            if (enable) 0 else 50
        )
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            BaseApplication.BringLazilyYottabytes(),
            "ud_cont_scan_info",
            params
        )
    }

    /**
     * Sends cont_scan_action 40, the same payload as logContinuousScanFinish, so the two calls
     * produce identical events.
     */
    fun logContinuousScanStop() {
        val params = Bundle()
        params.putInt("cont_scan_action", 40)
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            BaseApplication.BringLazilyYottabytes(),
            "ud_cont_scan_info",
            params
        )
    }

    /**
     * cont_scan_action 20; the continuous-scan codes 20, 30 and 40 use the same numbers as the
     * scan_action codes sent under ud_scan_info.
     */
    fun logContinuousScanDetecting() {
        val params = Bundle()
        params.putInt("cont_scan_action", 20)
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            BaseApplication.BringLazilyYottabytes(),
            "ud_cont_scan_info",
            params
        )
    }

    /**
     * cont_scan_action 30 is the only continuous-scan event with a second field, amount stored as
     * cont_scan_amount.
     */
    fun logContinuousScanAmount(amount: Int) {
        val params = Bundle()
        params.putInt("cont_scan_action", 30)
        params.putInt("cont_scan_amount", amount)
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            BaseApplication.BringLazilyYottabytes(),
            "ud_cont_scan_info",
            params
        )
    }

    fun logContinuousScanFinish() {
        val params = Bundle()
        params.putInt("cont_scan_action", 40)
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            BaseApplication.BringLazilyYottabytes(),
            "ud_cont_scan_info",
            params
        )
    }

    /**
     * Sends through the caller's Context under the event name room_report_crash; errorStack is
     * non-null, so a stack value is passed on with every report.
     */
    fun reportCrash(context: Context, errorMsg: String?, errorStack: String) {
        val params = Bundle()
        // Both fields pass through AlroNo_2 before being stored; errorMsg may be
        // null and is handed on as is.
        params.putString("message", AlroNo_2.BringLazilyYottabytes.BringLazilyYottabytes(errorMsg))
        params.putString("stackTrace", AlroNo_2.BringLazilyYottabytes.BringLazilyYottabytes(errorStack))
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
            context,
            "room_report_crash",
            params
        )
    }

    /**
     * SOURCE retention means the annotation is discarded at compile time, so it can mark code for
     * readers and source tools but cannot be found by reflection at run time.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ScanMarker

}
