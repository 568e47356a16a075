/*
 * Holds the event name strings used by the report objects and offers two stateless helpers: one
 * trims text values to 100 characters, the other logs a named event through FirebaseAnalytics.
 */
package com.yl.qrscanner.base.report

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseReport {

    const val ROOM_REPORT_CRASH = "room_report_crash"
    const val E_QR_CORE_ACTION = "e_qr_core_action"
    const val UD_CONT_SCAN_INFO = "ud_cont_scan_info"
    const val UD_CAMERA_PER_OPEN_WINDOW = "ud_camera_per_open_window"
    /**
     * CouponReport passes this name along with its coupon bundle.
     */
    const val UD_COUPON_LIST = "ud_coupon_list"
    const val UD_CLICK_INFO = "ud_click_info"
    const val UD_GENERATE_INFO = "ud_generate_info"
    const val UD_GENR_INFO = "ud_genr_info"
    const val UD_ALBUM_INFO = "ud_album_info"
    const val UD_HOT_OPEN_PAGE = "ud_hot_open_page"
    const val UD_AUTHZ_INFO = "ud_authz_info"
    const val UD_FOOD_OPEN_INFO = "ud_food_open_info"
    const val UD_NETWORK_DISCONNECT_INFO = "ud_network_disconnect_info"
    const val UD_SCAN_RESULT_TYPE = "ud_scan_result_type"
    const val UD_SCAN_INFO = "ud_scan_info"
    const val UD_FCM_FLOW = "ud_fcm_flow"
    const val UD_THEME_INFO = "ud_theme_info"
    const val UD_RESULT_FUNNEL = "ud_result_funnel"
    const val UD_BARCODE_IDENTIFY = "ud_barcode_identify"


    /**
     * Never returns null. A null input becomes an empty string, a 150-character value comes back
     * as its first 100 characters, and shorter values are returned unchanged.
     */
    fun truncateParam(param: String?): String {
        var param = param
        if (param == null) {
            return ""
        }
        if (param.length > 100) {
            param = param.substring(0, 100)
        }
        return param
    }

    /**
     * Looks up the FirebaseAnalytics instance for the given context on every call, then logs the
     * event under name with the bundle's parameters.
     */
    fun reportFirebase(context: Context, name: String, bundle: Bundle) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.logEvent(name, bundle)
    }

    /** Crash texts are cut to the 100 characters that an analytics parameter value holds. */
    fun BringLazilyYottabytes(text: String?): String? = text?.take(100)
}
