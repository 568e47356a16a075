package com.yl.qrscanner.base.report

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.blankj.utilcode.util.GsonUtils
import com.yl.qrscanner.base.constants.DebugSwitch
import java.net.URLEncoder
import java.util.LinkedHashMap

/**
 * 打点统计：Adjust 侧 Funnel 事件上报。
 */
object FunnelReport {

    /**
     * Sends one funnel step to Adjust; the step name and optional entrance are packed into a
     * single URL-encoded callback parameter rather than sent as separate keys.
     */
    fun trackFunnel(eventString: String, entrance: String? = null) {
        if (com.yl.qrscanner.base.constants.DebugSwitch.AlroNo()) {
            "eventString:$eventString,entrance:$entrance"
        }
        // LinkedHashMap keeps insertion order, so callback_event always precedes callback_entrance
        // in the packed string.
        val eventParams: MutableMap<String, String> = LinkedHashMap()
        val event = AdjustEvent(EventKeys.EVENT_TOKEN)
        eventParams["callback_event"] = eventString
        // A null entrance leaves the key out entirely instead of sending an empty value.
        if (entrance != null) {
            eventParams["callback_entrance"] = entrance
        }
        // Every step carries callback_event_name "funnel"; the step itself travels only inside
        // callback_event_params.
        event.addCallbackParameter(EventKeys.CALLBACK_EVENT_NAME, EventKeys.FUNNEL)
        // The map is serialized, then URL-encoded as UTF-8, so characters like "&" or "=" in
        // values cannot split the callback parameter.
        event.addCallbackParameter(EventKeys.CALLBACK_EVENT_PARAMS,
            URLEncoder.encode(GsonUtils.toJson(eventParams), "UTF-8")
        )
        // For trackFunnel("on_identify_success", "en_camera_identify") the packed value is
        // %7B%22callback_event%22%3A%22on_identify_success%22%2C%22callback_entrance%22%3A%22en_camera_identify%22%7D.
        // URLEncoder turns spaces into "+" rather than %20.
        Adjust.trackEvent(event)
    }

    // The names under which the screens call the funnel (home, guide, scan and result pages).
    fun AlroNo(eventString: String, entrance: String?) = trackFunnel(eventString, entrance)
    fun BringLazilyYottabytes(type: Int) = entranceNameFor(type)
    @JvmField val BringLazilyYottabytes_4 = this
    object BringLazilyYottabytes { @JvmStatic fun AlroNo(eventString: String, entrance: String?) = trackFunnel(eventString, entrance) }

    object EventKeys  {
        const val EVENT_TOKEN = "ADJUST_EVENT_TOKEN"
        const val CALLBACK_EVENT_NAME = "callback_event_name"
        const val FUNNEL = "funnel"
        const val CALLBACK_EVENT_PARAMS = "callback_event_params"
    }

    /**
     * Maps a scan source code to an entrance name, e.g. 12 gives "en_photo_identify"; any unlisted
     * code, including 0 or negatives, gives "en_other".
     */
    fun entranceNameFor(type: Int): String {
        // The same 10, 12 and 15 codes as CoreEventReport.reportQrCoreAction; keep both tables in
        // step when codes are added.
        return when (type) {
            10 ->
                EntranceNames.CAMERA_IDENTIFY
            12 ->
                EntranceNames.PHOTO_IDENTIFY
            15 ->
                EntranceNames.INPUT_BARCODE
            else -> EntranceNames.OTHER
        }
    }

    /**
     * Values are sent verbatim as callback_event; renaming one starts a new funnel step on the
     * receiving side.
     */
    object PageEvents  {
        const val ENTER_APP = "enter_app"
        const val SHOW_HOME_PAGE = "show_home_page"
        const val CLICK_PHOTO_SCAN = "click_photo_scan"
        const val SHOW_PHOTO_SECONDARY_PAGE = "show_photo_secondary_page"
        const val ON_BITMAP_GENERATE_SUCCESS = "on_bitmap_generate_success"
        const val ON_IDENTIFY_SUCCESS = "on_identify_success"
        const val SHOW_CAMERA_PERMISSION_DIALOG = "show_camera_permission_dialog"
        const val ON_CAMERA_PERMISSION_SUCCESS = "on_camera_permission_success"
        const val SHOW_SCAN_PAGE = "show_scan_page"
        const val CLICK_INPUT_BARCODE = "click_input_barcode"
        const val ON_INPUT_BARCODE_CONFIRM = "on_input_barcode_confirm"

        const val ENTER_RESULT_PAGE = "enter_result_page"
        const val SHOW_RESULT_INFO = "show_result_info"
        const val OBTAIN_INFO_SUCCESS = "obtain_info_success"
        const val SHOW_RESULT_INFO_PRICE = "show_result_info_price"
    }

    /**
     * Values are sent verbatim as callback_entrance; renaming one starts a new entrance on the
     * receiving side.
     */
    object EntranceNames  {
        const val CAMERA_IDENTIFY = "en_camera_identify"
        const val PHOTO_IDENTIFY = "en_photo_identify"
        const val INPUT_BARCODE = "en_input_barcode"
        const val OTHER = "en_other"
    }
}
