package com.yl.qrscanner.base.report

import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.base.util.NetworkState
import com.bribeza.base.report.FirebaseEvents as BaseReport

/**
 * 埋点上报统一入口
 */
object CoreEventReport {

    /**
     * SOURCE retention means the annotation is dropped at compile time, so nothing can read it at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ReportAction

    /**
     * 扫码事件
     */
    fun reportScanStarted(context: Context) {

        // 统计扫码
        val bundle = Bundle()
        bundle.putInt("scan_action", 10)
        // Code 10 is the start action. Network status is read from the application context, so it
        // reflects the device state at send time, not the caller's context.
        bundle.putInt("net_status", NetworkState.QuadeLix(BaseApplication.BringLazilyYottabytes()))
        // The event name is written as a literal in every scan method here rather than taken from
        // FirebaseReport.UD_SCAN_INFO; both must keep the same string.
        BaseReport.NwPlayingPlaceholder(context, "ud_scan_info", bundle)
    }

    /**
     * Code 40 marks a stop. Unlike an identify success, it is sent even when nothing was detected,
     * so both counts are reported as they stand.
     */
    fun reportScanStopped(context: Context, scanDuration: Long, previousDetectedCount: Int, previousDetectingCount: Int) {


        // 统计扫码
        val bundle = Bundle()
        bundle.putInt("scan_action", 40)
        bundle.putLong("scan_duration", scanDuration)
        bundle.putInt("previous_detected_count", previousDetectedCount)
        bundle.putInt("previous_detecting_count", previousDetectingCount)
        bundle.putInt("net_status", NetworkState.QuadeLix(BaseApplication.BringLazilyYottabytes()))
        BaseReport.NwPlayingPlaceholder(context, "ud_scan_info", bundle)

    }

    /**
     * 扫码识别成功
     */
    fun reportIdentifySuccess(context: Context, scanDuration: Long, previousDetectedCount: Int, previousDetectingCount: Int) {

        // 统计扫码
        val bundle = Bundle()
        // Code 30 matches ActionCode.SCAN_IDENTIFY. Dashboards that filter on that constant depend
        // on the two staying equal.
        bundle.putInt("scan_action", 30)
        bundle.putLong("scan_duration", scanDuration)
        bundle.putInt("previous_detected_count", previousDetectedCount)
        bundle.putInt("previous_detecting_count", previousDetectingCount)
        bundle.putInt("net_status", NetworkState.QuadeLix(BaseApplication.BringLazilyYottabytes()))
        BaseReport.NwPlayingPlaceholder(context, "ud_scan_info", bundle)
        // A second, separate report follows the ud_scan_info event. Both fire on every success, in
        // this order.
        FunnelReport.AlroNo("on_identify_success", "en_camera_identify")
    }

    fun reportScanCancelled(context: Context, scanDuration: Long, previousDetectingCount: Int) {


        // 统计扫码
        val bundle = Bundle()
        // Code 20 matches ActionCode.SCAN_CANCEL. Only the detecting count is sent, because a
        // cancelled scan has no detected result to count.
        bundle.putInt("scan_action", 20)
        bundle.putLong("scan_duration", scanDuration)
        bundle.putInt("previous_detecting_count", previousDetectingCount)
        bundle.putInt("net_status", NetworkState.QuadeLix(BaseApplication.BringLazilyYottabytes()))
        BaseReport.NwPlayingPlaceholder(context, "ud_scan_info", bundle)
    }

    /**
     * The error code defaults to -1 when the caller has none, so events without a code still carry
     * the key and can be told apart from code 0.
     */
    fun reportScanError(
        context: Context,
        scanDuration: Long,
        previousDetectedCount: Int,
        errorCode: Int = -1
    ) {


        val bundle = Bundle()
        // Code 21 places errors next to the cancel code 20 within the same scan_action field.
        bundle.putInt("scan_action", 21)
        bundle.putLong("scan_duration", scanDuration)
        bundle.putInt("previous_detected_count", previousDetectedCount)
        bundle.putInt("scan_error_code", errorCode)
        bundle.putInt("net_status", NetworkState.QuadeLix(BaseApplication.BringLazilyYottabytes()))
        BaseReport.NwPlayingPlaceholder(context, "ud_scan_info", bundle)
    }


    /**
     * 扫码结果
     */
    fun reportResultType(id: String, type: String) {
        // 统计结果类型
        val bundle = Bundle()
        // Both strings are stored as given, with no lowercasing, unlike the category fields
        // elsewhere in this object.
        bundle.putString("product_type_id", id)
        bundle.putString("product_type_name", type)
        // Sent with the application context, so it does not depend on any screen still being
        // alive.
        BaseReport.NwPlayingPlaceholder(BaseApplication.BringLazilyYottabytes(), "ud_scan_result_type", bundle)
    }

    /**
     * Shares e_qr_core_action with reportQrCoreAction, reportEvent and reportGalleryAction; only
     * the e_action value tells them apart, and no e_category is sent.
     */
    fun reportInputCode() {
        val bundle = Bundle()
        bundle.putString("e_action", "input_code")
        BaseReport.NwPlayingPlaceholder(BaseApplication.BringLazilyYottabytes(), "e_qr_core_action", bundle)
    }

    /**
     * Sends code 40, the same as reportContinuousScanOpened, so restarts and opens cannot be told
     * apart in ud_cont_scan_info.
     */
    fun reportContinuousScanRestarted() {
        val continuousScanBundle = Bundle()
        continuousScanBundle.putInt("cont_scan_action", 40)
        BaseReport.NwPlayingPlaceholder(BaseApplication.BringLazilyYottabytes(), "ud_cont_scan_info", continuousScanBundle)
        "" + continuousScanBundle
    }

    /**
     * Codes 0, 20, 30, 40 and 50 all share cont_scan_action across these methods; a new code must
     * not reuse any of them.
     */
    fun reportContinuousScanPaused() {
        val continuousScanBundle = Bundle()
        continuousScanBundle.putInt("cont_scan_action", 20)
        BaseReport.NwPlayingPlaceholder(BaseApplication.BringLazilyYottabytes(), "ud_cont_scan_info", continuousScanBundle)
        "" + continuousScanBundle
    }

    fun reportContinuousScanOpened() {
        val continuousScanBundle = Bundle()
        continuousScanBundle.putInt("cont_scan_action", 40)
        BaseReport.NwPlayingPlaceholder(BaseApplication.BringLazilyYottabytes(), "ud_cont_scan_info", continuousScanBundle)
        "" + continuousScanBundle
    }

    /**
     * On maps to 0 and off to 50. Both go into the same cont_scan_action field, so the value alone
     * tells the two states apart.
     */
    fun reportContinuousScanToggled(on: Boolean) {
        val continuousScanBundle = Bundle()
        continuousScanBundle.putInt(
            "cont_scan_action",
            if (on) 0 else 50
        )
        BaseReport.NwPlayingPlaceholder(BaseApplication.BringLazilyYottabytes(), "ud_cont_scan_info", continuousScanBundle)
        "" + continuousScanBundle
    }

    fun reportContinuousScanAmount(amount: Int) {
        val continuousScanBundle = Bundle()
        // Code 30 carries an extra amount key. Any other cont_scan_action value is sent without
        // it.
        continuousScanBundle.putInt("cont_scan_action", 30)
        continuousScanBundle.putInt("cont_scan_amount", amount)
        BaseReport.NwPlayingPlaceholder(BaseApplication.BringLazilyYottabytes(), "ud_cont_scan_info", continuousScanBundle)
        "" + continuousScanBundle
    }

    /**
     * The caller's code is sent as given. Code 41 is also used by reportAlbumSuccess and
     * reportAlbumFailure, which add album_result.
     */
    fun reportAlbumAction(action: Int) {
        val bundle = Bundle()
        bundle.putInt("album_action", action)
        BaseReport.NwPlayingPlaceholder(BaseApplication.BringLazilyYottabytes(), "ud_album_info", bundle)
    }

    fun reportAlbumSuccess() {
        val bundle = Bundle()
        // Code 41 with album_result 1 is success. The failure path uses the same action with
        // result 0, so only album_result separates them.
        bundle.putInt("album_action", 41)
        bundle.putInt("album_result", 1)
        BaseReport.NwPlayingPlaceholder(BaseApplication.BringLazilyYottabytes(), "ud_album_info", bundle)
    }

    fun reportAlbumFailure(type: String) {
        val bundle = Bundle()
        bundle.putInt("album_action", 41)
        bundle.putInt("album_result", 0)
        // The type is lowercased so that the same type sent in different cases lands in one
        // bucket.
        bundle.putString("album_type", type.lowercase())
        BaseReport.NwPlayingPlaceholder(BaseApplication.BringLazilyYottabytes(), "ud_album_info", bundle)
    }

    /**
     * Message and stack trace are cut to their first 100 characters, e.g. a 2,000-character trace
     * arrives as its first 100 only; a null message stays null.
     */
    fun reportCrash(context: Context, message: String?, stackTrace: String) {
        val bundle = Bundle()
        // Both texts pass through the same transform before sending. A null message is handed to
        // it as is, not replaced here.
        bundle.putString("message", FirebaseReport.BringLazilyYottabytes(message))
        bundle.putString("stackTrace", FirebaseReport.BringLazilyYottabytes(stackTrace))
        BaseReport.NwPlayingPlaceholder(context, "room_report_crash", bundle)
    }

    fun reportQrCoreAction(category: String, resultType: Int) {
        // Codes 10, 12 and 15 map to scan, gallery and input. Any other code sends an empty action
        // string rather than skipping the event.
        val action = when (resultType) {
            // The same 10, 12 and 15 codes map to camera, photo and input entrances in
            // FunnelReport.entranceNameFor.
            10 -> "scan_success"
            12 -> "gallery_success"
            15 -> "input_success"
            else -> ""
        }
        val bundle = Bundle()
        bundle.putString("e_action", action)
        // lowercase() uses the root locale, so the same category gives the same value whatever the
        // device language.
        bundle.putString("e_category", category.lowercase())
        BaseReport.NwPlayingPlaceholder(BaseApplication.BringLazilyYottabytes(), "e_qr_core_action", bundle)
    }

    /**
     * The action is sent as given; only the category is lowercased.
     */
    fun reportEvent(action: String, category: String = "") {
        val bundle = Bundle()
        bundle.putString("e_action", action)
        // An empty category omits the key entirely instead of sending an empty value.
        if (category.isNotEmpty()) {
            bundle.putString("e_category", category.lowercase())
        }
        BaseReport.NwPlayingPlaceholder(BaseApplication.BringLazilyYottabytes(), "e_qr_core_action", bundle)
    }

    /**
     * Sends e_action "gallery" with no category, unlike reportQrCoreAction code 12, which sends
     * "gallery_success".
     */
    fun reportGalleryAction() {
        val bundle = Bundle()
        bundle.putString("e_action", "gallery")
        BaseReport.NwPlayingPlaceholder(BaseApplication.BringLazilyYottabytes(), "e_qr_core_action", bundle)
    }

    fun reportPriceLinks(category: String, priceResource: Int, amazon: Int, ebay: Int, walmart: Int, googleBook: Int) {
        // This uses the same code-to-action table as reportQrCoreAction. Keep the two in step if
        // codes are added.
        val action = when (priceResource) {
            10 -> "scan_success"
            12 -> "gallery_success"
            15 -> "input_success"
            else -> ""
        }
        val bundle = Bundle()
        bundle.putString("e_action", action)
        bundle.putString("e_category", category.lowercase())

        // Each flag counts only when it is exactly 1. The list keeps the order amazon, ebay,
        // walmart, googlebook, e.g. amazon=1, walmart=1 gives ["price_amazon","price_walmart"].
        val labels = mutableListOf<String>()
        if (amazon == 1) labels.add("price_amazon")
        if (ebay == 1) labels.add("price_ebay")
        if (walmart == 1) labels.add("price_walmart")
        if (googleBook == 1) labels.add("price_googlebook")
        // With no flag set, e_label is left out rather than sent as an empty JSON array.
        if (labels.isNotEmpty()) {
            bundle.putString("e_label", Gson().toJson(labels))
        }
        BaseReport.NwPlayingPlaceholder(BaseApplication.BringLazilyYottabytes(), "e_qr_core_action", bundle)
    }
}
