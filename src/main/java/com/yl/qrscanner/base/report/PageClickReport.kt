package com.yl.qrscanner.base.report

import android.content.Context
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.base.report.FirebaseEvents as BaseReport

object PageClickReport {

    /**
     * Process-wide values that reportFcmFlow keeps between calls; they start as empty strings and
     * 0.
     */
    var title: String = ""
    var content: String = ""
    var dataNotifyAction = 0

    /**
     * Numeric ids 0–14 and string ids live side by side; isSpecialPage only looks at the numeric
     * ones.
     */
    object PageId {

        const val PAGE_0 = 0
        const val PAGE_1 = 1
        const val PAGE_2 = 2
        const val PAGE_3 = 3
        const val PAGE_4 = 4
        const val PAGE_5 = 5
        const val PAGE_6 = 6
        const val PAGE_7 = 7
        const val PAGE_8 = 8
        const val PAGE_9 = 9
        const val PAGE_10 = 10
        const val PAGE_11 = 11
        const val PAGE_12 = 12
        const val PAGE_13 = 13
        const val PAGE_14 = 14

        const val PAGE_SCAN_TOP_ENTRANCE = "page_scan_top_entrance"

        const val PAGE_NOTIFY = "page_notify"

        const val PAGE_DEEP_LINK = "page_deep_link"

        const val PAGE_CREATE = "page_create"

        const val PAGE_AUTO_COPY = "page_auto_copy"

        const val PAGE_QR_STYLIZE = "page_qr_stylize"

        const val PAGE_TEMPLATE_ALL = "page_template_all"

        const val PAGE_AUTO_OPEN_WEBSITE = "page_auto_open_website"
        const val PAGE_NEW_USER_DIALOG = "page_new_user_dialog"

        const val PAGE_BANNER_BTN = "page_banner_btn"

        const val PAGE_SETTING = "page_setting"

        const val PAGE_BATCH_SCAN = "page_batch_scan"

        const val PAGE_RESULT_TO_TRANCE = "page_result_to_trance"

        /**
         * This value contains '+' where the other ids use '_'. Reports match on the exact string.
         */
        const val PAGE_CREATE_TEMPLATE = "page_create+template"

        const val PAGE_RESULT_BOTTOM_ENTRANCE = "page_result_bottom_entrance"


        /**
         * Only page ids 8 and 9 count as special. Every other id, including those outside 0–14,
         * returns false.
         */
        fun isSpecialPage(id: Int) = id == PAGE_8 || id == PAGE_9

    }

    /**
     * These are parameter names on the receiving side; renaming one starts a new parameter rather
     * than continuing the old.
     */
    object BundleKey {
        /**
         * 点击的按钮标识
         */
        const val CLICK_ACTION = "click_action"
        /**
         * 点击的页面ID
         */
        const val CLICK_HISTORY_PAGE = "click_history_page"
        /**
         * 扫描结果类型
         */
        const val RESULT_TYPE = "result_type"
        /**
         * 查询类型
         */
        const val QUERY_TYPE = "query_type"
        /**
         * 从哪里进入
         */
        const val OPEN_SOURCE = "open_source"
        /**
         * 从哪里进入的扩展key
         */
        const val OPEN_SOURCE_SECONDARY = "open_source_secondary"

        const val ACTION = "action"

        const val DATA_NOTIFY_ACTION = "data_notify_action"

        const val TITLE = "title"

        const val CONTENT = "content"
    }

    object ActionCode {

        /**
         * CoreEventReport writes 20 and 30 as literals, not through these constants, so changing a
         * value here does not carry over.
         */
        const val SCAN_CANCEL = 20//取消扫码
        const val SCAN_IDENTIFY = 30//识别成功

        /**
         * This is a second identify code, one above SCAN_IDENTIFY.
         */
        const val SCAN_IDENTIFY_ALT = 31
    }


    /**
     * 结果点击的内容
     */
    fun reportClickFromFormat(context: Context, format: String) {


        val bundle = Bundle()
        // The format is lowercased and prefixed, e.g. "QR_CODE" becomes "click_qr_code".
        bundle.putString(BundleKey.CLICK_ACTION, "click_${format.lowercase()}")
        // The literal must stay equal to FirebaseReport.UD_CLICK_INFO.
        BaseReport.NwPlayingPlaceholder(context, "ud_click_info", bundle)
    }

    /**
     * The action is sent verbatim, with no lowercasing or click_ prefix, unlike
     * reportClickFromFormat.
     */
    fun reportClick(context: Context, clickAction: String) {

        val bundle = Bundle()
        bundle.putString(BundleKey.CLICK_ACTION, clickAction)
        BaseReport.NwPlayingPlaceholder(context, "ud_click_info", bundle)
    }


    /**
     * 热启动打开页面
     */
    fun reportHotOpenPage(pageId: Int) {
        val bundle = Bundle()
        // The page id is stored under a key named like an event, inside the ud_hot_open_page
        // event.
        bundle.putInt("ud_hot_open_info", pageId)
        // Sent with the application context, so no screen has to be alive.
        BaseReport.NwPlayingPlaceholder(BaseApplication.BringLazilyYottabytes(), "ud_hot_open_page", bundle)
    }


    /**
     * E.g. a call with (1, 5, "A", "B") sends data_notify_action 5, title A, content B; a later
     * call with (2, null, null, "") sends no data_notify_action but still title A and content B.
     */
    fun reportFcmFlow(action: Int, dataNotifyAction: Int?, title: String?, content: String?) {

        // The last non-empty title, content and notify action are kept in this object. A later
        // call passing null or empty reuses the previous values.
        if (title != null && title.isNotEmpty()) {
            this@PageClickReport.title = title

        }
        if (content != null && content.isNotEmpty()) {
            this@PageClickReport.content = content

        }
        if (dataNotifyAction != null) {
            this@PageClickReport.dataNotifyAction = dataNotifyAction

        }

        val bundle = Bundle()
        bundle.putInt(BundleKey.ACTION, action)
        // The key is added only when this call supplied a value, even though an earlier value is
        // still held in the object.
        if (dataNotifyAction != null) {
            bundle.putInt(BundleKey.DATA_NOTIFY_ACTION, this@PageClickReport.dataNotifyAction)
        }

        // The stored title and content are always sent, and are empty strings until some call
        // provides them.
        bundle.putString(BundleKey.TITLE, this@PageClickReport.title)
        bundle.putString(BundleKey.CONTENT, this@PageClickReport.content)
        BaseReport.NwPlayingPlaceholder(BaseApplication.BringLazilyYottabytes(), "ud_fcm_flow", bundle)
    }


    /**
     * Each method sends one Adjust event for its fixed token. No parameters are attached.
     */
    fun trackAdjustEvent1() {
        Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN_1"))
    }

    fun trackAdjustEvent2() {
        Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN_2"))
    }

    fun trackAdjustEvent3() {
        Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN_3"))
    }

    fun trackAdjustEvent4() {
        Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN_4"))
    }

    fun trackAdjustEvent5() {
        Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN_5"))
    }

    fun trackAdjustEvent6() {
        Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN_6"))
    }

    // The names under which the result screens send the Adjust events above.
    fun HeapStaticVisibility() = trackAdjustEvent1()
    fun InsPascalSpectral() = trackAdjustEvent2()
    fun IdiomIssuingKilocalorie() = trackAdjustEvent3()
    fun VelnoRa() = trackAdjustEvent4()
}
