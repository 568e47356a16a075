/*
 * Sends user-action analytics events through AppsFlyer. The two report overloads fill a Bundle
 * differently: the Category one sets e_action to "funnel" plus e_category, while the Action one
 * sets only e_action. Both hand the bundle to sendEvent, which turns it into one URL-encoded JSON
 * string through encodeParams. That string is logged as the single parameter of a
 * "user_action_event".
 */
package com.yl.qrscanner.base.report

import android.os.Bundle

import androidx.core.os.bundleOf

import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson
import com.yl.qrscanner.base.app.BaseApplication

import java.net.URLEncoder
import java.util.HashMap
import java.util.LinkedHashMap

@Suppress("UNCHECKED_CAST")
object CoreReportUtil {
    enum class Action(val value:String){
        adapter_complete_0_5("adapter_complete_0_5"),
        adapter_complete_5_10("adapter_complete_5_10"),
        adapter_complete_10_15("adapter_complete_10_15"),
        adapter_complete_15_25("adapter_complete_15_25"),
        adapter_complete_25_30("adapter_complete_25_30")
    }
    enum class Category(val value:String){
        splash("splash"),
        show_cold_ad("show_cold_ad"),
        close_cold_ad("close_cold_ad"),
        show_guide("show_guide"),
        close_guide("close_guide"),
        allow_camera("allow_camera"),
        reject_camera("reject_camera"),
        home("home")
    }

    fun report(category: Category) {
        val bundle = bundleOf(
            "e_action" to "funnel",
            "e_category" to category.value
        )
        sendEvent(bundle)
    }
    fun report(action:Action){
        val bundle = Bundle()
        bundle.putString("e_action",action.value)
        sendEvent(bundle)
    }
    /**
     * The whole bundle travels as one string under callback_event_params instead of one event
     * parameter per key.
     */
    private fun sendEvent(bundle: Bundle) {
        val value = encodeParams(bundle)
        val map = HashMap<String, Any>()
        map["callback_event_params"] = value
        // Any Throwable from the SDK or from reading the application context is printed and
        // dropped, so reporting never crashes the caller.
        try {
            AppsFlyerLib.getInstance()
                .logEvent(BaseApplication.appContext, "user_action_event", map)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }


    /**
     * 将 Bundle 中非空的键值转为 JSON，再进行 URL 编码
     */
    fun encodeParams(bundle: Bundle): String {
        // LinkedHashMap keeps keys in the bundle's iteration order, and null values are skipped
        // rather than serialized.
        val map = LinkedHashMap<String, Any>()
        for (key in bundle.keySet()) {
            val value = bundle.get(key)
            if (value != null) {
                map[key] = value
            }
        }
        val json = Gson().toJson(map)
        // Uses form encoding, so {"e_action":"funnel"} becomes %7B%22e_action%22%3A%22funnel%22%7D
        // and spaces become '+'.
        return URLEncoder.encode(json, "UTF-8")
    }
}
