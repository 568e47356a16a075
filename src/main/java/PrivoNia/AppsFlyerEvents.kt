package PrivoNia

import android.content.Context
import android.os.Bundle

import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.networklibrary.common.util.NetworkTypeStatus as NetworkUtil
import PrivoNia.ScanInfoEvents

import java.net.URLEncoder

/**
 * App Flyer 扫码相关事件统计
 */

object AppsFlyerEvents {

    /**
     * Entries whose value is null are dropped, so such keys never reach the JSON. Gson serializes
     * each remaining value by its runtime type. The result is URL-encoded as UTF-8, so
     * {"e_action":"app_open"} becomes %7B%22e_action%22%3A%22app_open%22%7D.
     */
    private fun encodeBundle(bundle: Bundle): String {
        // Build a Map from Bundle: key → value (if value != null)
        val map = mutableMapOf<String, Any?>().apply {
            // Bundle does not keep insertion order, so the key order of the JSON is not fixed.
            bundle.keySet().forEach { key ->
                bundle.get(key)?.let { put(key, it) }
            }
        }

        // Convert to JSON
        val json = Gson().toJson(map)

        // URL-encode the JSON string (UTF-8)
        return URLEncoder.encode(json, "UTF-8")
    }

    /**
     * Every AppsFlyer event of this object passes through here on the caller's thread, with
     * encoding done before the SDK call.
     */
    private fun logAppsFlyerEvent(bundle: Bundle) {
        val eventParams = encodeBundle(bundle)

        // All event fields travel as one encoded string under callback_event_params. The AppsFlyer
        // event name is always user_action_event, and the real action is inside that string.
        val eventParamsMap = HashMap<String, Any>()
        eventParamsMap["callback_event_params"] = eventParams

        // Any Throwable from the SDK is printed and swallowed, so an analytics failure never
        // reaches the caller.
        try {
            // The application context is used, so this does not depend on any screen being alive.
            AppsFlyerLib.getInstance().logEvent(
                BaseApplication.BringLazilyYottabytes(),
                "user_action_event",
                eventParamsMap
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    /**
     * 买点
     */
    fun BuyMasterMacedonian(category: String) {
        val bundle = Bundle()
        bundle.putString("e_action", "pay_success")
        // Unlike LandeLor, the category is sent exactly as given, without lowercasing.
        bundle.putString("e_category", category)
        logAppsFlyerEvent(bundle);
    }

    fun SerifServiceSurrogate(action: String) {
        val bundle = Bundle()
        // Only e_action is sent, and no e_category key appears.
        bundle.putString("e_action", action)
        logAppsFlyerEvent(bundle)
    }

    //食物tab页面
    fun NodesGuidedHorizontally(action: String) {
        val bundle = Bundle()
        bundle.putString("e_action", action)
        // The category is fixed to food, whatever calls this.
        bundle.putString("e_category", "food")
        logAppsFlyerEvent(bundle)
    }

    fun LandeLor(category: String, errorCode: Int) {
        // 10: 扫码, 15: 录入, 12: 相册
        val event = when (errorCode) {
            10 -> "scan_success"
            15 -> "input_success"
            12 -> "gallery_success"
            else -> ""
        }
        val bundle = Bundle()
        // With any code other than 10, 15 or 12 the event is the empty string, and it is still put
        // and sent.
        bundle.putString("e_action", event)
        // The category is lowercased, so "Food" and "food" report the same value.
        bundle.putString("e_category", category.lowercase())
        logAppsFlyerEvent(bundle)
    }

    /**
     * These ud_scan_info events go through ScanInfoEvents rather than AppsFlyer.
     * scan_action tells them apart: 10, 20, 30, 40 and 21 for the error case. net_status is read
     * from the application context, not from the context passed in.
     */
    fun StoreInstantDatabases(context: Context) {
        val bundle = Bundle()
        // Action 10 carries no scan_duration. Actions 20, 30 and 40 each carry one.
        bundle.putInt("scan_action",10)
        bundle.putInt("net_status",NetworkUtil.QuadeLix(BaseApplication.BringLazilyYottabytes()))
        ScanInfoEvents.UnionUnknownSubstitute(context,"ud_scan_info",bundle)
    }

    fun MemOpaqueMillimeters(context: Context,take_time:Long) {
        val bundle = Bundle()
        // Actions 20, 30 and 40 share one shape, and only the scan_action value tells them apart.
        bundle.putInt("scan_action",20)
        bundle.putLong("scan_duration",take_time)
        bundle.putInt("net_status",NetworkUtil.QuadeLix(BaseApplication.BringLazilyYottabytes()))
        ScanInfoEvents.UnionUnknownSubstitute(context,"ud_scan_info",bundle)
    }

    fun BedCameraResponds(context: Context,take_time:Long) {
        val bundle = Bundle()
        bundle.putInt("scan_action",30)
        bundle.putLong("scan_duration",take_time)
        bundle.putInt("net_status",NetworkUtil.QuadeLix(BaseApplication.BringLazilyYottabytes()))
        ScanInfoEvents.UnionUnknownSubstitute(context,"ud_scan_info",bundle)
    }

    fun UserOuncesTruncates(context: Context,take_time:Long) {
        val bundle = Bundle()
        bundle.putInt("scan_action",40)
        bundle.putLong("scan_duration",take_time)
        bundle.putInt("net_status",NetworkUtil.QuadeLix(BaseApplication.BringLazilyYottabytes()))
        ScanInfoEvents.UnionUnknownSubstitute(context,"ud_scan_info",bundle)
    }

    /**
     * 扫码出错
     */
    fun ZeroMinuteImmutable(context: Context,take_time:Long,reason: Int) {
        // scan_action 21 is the only ud_scan_info variant that carries scan_error_code.
        val bundle = Bundle()
        bundle.putInt("scan_action",21)
        bundle.putLong("scan_duration",take_time)
        bundle.putInt("scan_error_code",reason)
        bundle.putInt("net_status",NetworkUtil.QuadeLix(BaseApplication.BringLazilyYottabytes()))
        ScanInfoEvents.UnionUnknownSubstitute(context,"ud_scan_info",bundle)
    }

    //日志上报
    fun BuiltCosmicChildren(context: Context, message:String?, stackTrace:String) {
        val bundle = Bundle()
        // Both strings pass through ReportValueFormatter before being stored. The message
        // parameter may be null.
        bundle.putString("message", ReportValueFormatter.BringLazilyYottabytes(message))
        // Both values are cut to 100 characters, so a 3,000-character stack trace keeps only its
        // first 100.
        bundle.putString("stackTrace", ReportValueFormatter.BringLazilyYottabytes(stackTrace))
        // This goes to Firebase as room_report_crash, not to AppsFlyer.
        ScanInfoEvents.UnionUnknownSubstitute(context,"room_report_crash",bundle)
    }

    fun ArrowProcessObstruction() {
        val bundle = Bundle()
        // Same action as the gallery case of LandeLor, but with the fixed category scan_text.
        bundle.putString("e_action", "gallery_success")
        bundle.putString("e_category", "scan_text")
        logAppsFlyerEvent(bundle)
    }

    /**
     * The bundle is built but never passed to any logger, so calling this sends nothing.
     */
    fun AlroNo(action:Int){
        val bundle = Bundle()
        bundle.putInt("album_action",action)
    }

    fun DoEditorsRegistered() {
        val bundle = Bundle()
        // Pairs with ArrowProcessObstruction, and only the action differs.
        bundle.putString("e_action", "scan_success")
        bundle.putString("e_category", "scan_text")
        logAppsFlyerEvent(bundle)
    }

    /**
     * 录人
     */
    fun RenreTra() {
        val bundle = Bundle()
        // The action alone marks the input screen, with no category.
        bundle.putString("e_action", "input_code")
        logAppsFlyerEvent(bundle)
    }


    fun NwPlayingPlaceholder() {
        val bundle = Bundle()
        bundle.putString("e_action", "click_export")
        bundle.putString("e_category", "scan_text")
        logAppsFlyerEvent(bundle)
    }

    //录入页面-点击确认按钮
    fun NounSurfingProposal() {
        val bundle = Bundle()
        bundle.putString("e_action", "input_barcode_confirm")
        logAppsFlyerEvent(bundle)
    }

    //点击结果页-数量
    fun VelnoRa() {
        val bundle = Bundle()
        bundle.putString("e_action", "click_count")
        logAppsFlyerEvent(bundle)
    }

    //结果统计页请求接口
    fun InsPascalSpectral() {
        val bundle = Bundle()
        bundle.putString("e_action", "request_interface")
        logAppsFlyerEvent(bundle)
    }


    //数量结果页面
    fun SpinPostalDiscretionary() {
        val bundle = Bundle()
        bundle.putString("e_action", "show_count_result")
        logAppsFlyerEvent(bundle)
    }


    //点击扫描的结果
    fun AwakePersonExposure() {
        val bundle = Bundle()
        bundle.putString("e_action", "result_click_count")
        logAppsFlyerEvent(bundle)
    }


    //扫描成功，有结果信息
    fun PlaysRestoreThousands() {
        val bundle = Bundle()
        bundle.putString("e_action", "scan_succ_has_info")
        logAppsFlyerEvent(bundle)
    }

    //点击扫描文件
    fun UnionUnknownSubstitute() {
        val bundle = Bundle()
        bundle.putString("e_action", "click_scan_file")
        logAppsFlyerEvent(bundle)
    }

    /**
     * 已经展示了结果文件找件的结果数据。（特指scan_file功能有关）
     */
    //e_action：show_scan_file_result
    fun MucusPronounSubsequent() {
        val bundle = Bundle()
        bundle.putString("e_action", "show_scan_file_result")
        logAppsFlyerEvent(bundle)
    }

    //e_action：choose_wood
    fun IdiomIssuingKilocalorie() {
        val bundle = Bundle()
        bundle.putString("e_action", "choose_wood")
        logAppsFlyerEvent(bundle)
    }

    //e_action：choose_coin
    fun ObsaRen() {
        val bundle = Bundle()
        bundle.putString("e_action", "choose_coin")
        logAppsFlyerEvent(bundle)
    }

    //展示bluesoft结果项
    fun ItemsInsetsProcessed() {
        // Only e_category is set here. No e_action key appears in the encoded payload.
        val bundle = Bundle()

        bundle.putString("e_category", "show_bluesoft_item")

        logAppsFlyerEvent(bundle)
    }

    //接口返回查找件结果失败
    //e_action：find_item_failure
    //e_label：失败的错误码（e_label）
    fun HeapStaticVisibility(errorCode: String) {
        val bundle = Bundle()
        bundle.putString("e_action", "find_item_failure")
        // The error code is sent as text, so an empty string arrives as an empty e_label.
        bundle.putString("e_label", errorCode)
        logAppsFlyerEvent(bundle)
    }

    //app本身的打开行为
    //e_action：app_open
    fun QuadeLix(category: String) {
        val bundle = Bundle()
        bundle.putString("e_action", "app_open")
        // The category is sent as given, not lowercased.
        bundle.putString("e_category", category)
        logAppsFlyerEvent(bundle)
    }

    //价格结果展示
    //e_label：如果没价格，传"no_price"，有的话传价格来源列表的JSON
    fun PrepBowlingMinimize(category: String, errorCode: Int, amzon: Int, ebay: Int, custom: Int) {
        // Same errorCode mapping as LandeLor: 10, 15 and 12 give a named action, and any
        // other code sends an empty e_action.
        val event = when (errorCode) {
            10 -> "scan_success"
            15 -> "input_success"
            12 -> "gallery_success"
            else -> ""
        }


        val bundle = Bundle()
        bundle.putString("e_action", event)
        bundle.putString("e_category", category.lowercase())

        // List order follows the checks below (amazon, ebay, custom), not the order the flags were
        // passed.
        val affectedPlatforms = mutableListOf<String>()

        if (amzon == 1) affectedPlatforms.add("price_amazon")
        if (ebay == 1) affectedPlatforms.add("price_ebay")
        if (custom == 1) affectedPlatforms.add("price_custom")

        // e_label is never absent here. With amzon=1 and custom=1 it is the JSON array
        // ["price_amazon","price_custom"]; with no flag equal to 1 it is "no_price". Only the
        // value 1 counts, so 2 or -1 count as no price.
        if (affectedPlatforms.size > 0) {
            bundle.putString("e_label", Gson().toJson(affectedPlatforms))
        } else {
            bundle.putString("e_label", "no_price");
        }

        logAppsFlyerEvent(bundle)
    }

    fun EvdaTec(action: String, category: String = "") {
        val bundle = Bundle()
        // The action is sent unchanged, and only the category is lowercased.
        bundle.putString("e_action", action)
        // An empty category leaves e_category out entirely, rather than sending an empty string.
        if (category.isNotEmpty()) bundle.putString("e_category", category.lowercase())
        logAppsFlyerEvent(bundle)
    }

    //扫物结果
    fun StayPatientDeceleration(gallery: Boolean) {
        val bundle = Bundle()
        // Only the action differs, gallery_success or scan_success. The category is always
        // scan_object.
        if (gallery) bundle.putString("e_action", "gallery_success") else bundle.putString("e_action", "scan_success")
        bundle.putString("e_category", "scan_object")
        logAppsFlyerEvent(bundle)
    }


    /**
     * 条码
     */
    fun DoOnlineAllocated(barcode: String, action: String) {
        val bundle = Bundle()
        bundle.putString("e_action", action)
        // The raw barcode string is sent unchanged as e_label. It is URL-encoded only as part of
        // the whole payload.
        bundle.putString("e_label", barcode)
        logAppsFlyerEvent(bundle)
    }

}
