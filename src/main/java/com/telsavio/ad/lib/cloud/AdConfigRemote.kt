package com.telsavio.ad.lib.cloud

import android.content.Context
import com.google.gson.JsonParser
import com.telsavio.ad.lib.core.AdSdkExt
import com.telsavio.ad.lib.utils.DeviceUtils
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Fetches the cloud ad config from the backend (GET {baseUrl}/api/ad_unit/cfg) and keeps the last good
 * answer in prefs. Answers null when there is no base URL and nothing cached, so the caller falls
 * back to the asset or the built-in default. A fetch is made at most once per [minIntervalMillis];
 * in between the cached copy is used.
 */
object AdConfigRemote {
    private const val PREFS = "telsavio_ad_cloud"
    private const val KEY_JSON = "file_key_cloud_app_new_config"
    private const val KEY_TIME = "file_key_cloud_app_new_config_update_time"
    /**
     * 5 * 60 * 1000 = 300,000 ms, so a fresh copy is reused for up to five minutes.
     */
    var minIntervalMillis = 5 * 60 * 1000L
    var timeoutMillis = 8_000

    fun fetch(context: Context): String? {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val cached = prefs.getString(KEY_JSON, null)
        // With no stored time this is now minus 0, so fresh is false and a fetch is made.
        val fresh = System.currentTimeMillis() - prefs.getLong(KEY_TIME, 0L) < minIntervalMillis
        if (cached != null && fresh) return cached
        // Any exception in the request becomes null, and the older cached copy is returned.
        val fetched = runCatching { request(context) }.getOrNull()
        if (fetched != null) {
            // Only a config that contains default_ad_config reaches this point; storing it also
            // resets the fetch time.
            prefs.edit().putString(KEY_JSON, fetched).putLong(KEY_TIME, System.currentTimeMillis()).apply()
            return fetched
        }
        return cached
    }

    private fun request(context: Context): String? {
        val base = AdSdkExt.AdConfigExt.configBaseUrl.trimEnd('/')
        // An empty base URL makes no request, so a copy already in prefs stays in use.
        if (base.isEmpty()) return null
        val query = "pkg=" + URLEncoder.encode(context.packageName, "UTF-8") +
            "&country=" + URLEncoder.encode(DeviceUtils.getCountryCode(context), "UTF-8")
        val conn = URL("$base/api/ad_unit/cfg?$query").openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = timeoutMillis
            conn.readTimeout = timeoutMillis
            if (AdSdkExt.AdConfigExt.headerToken.isNotEmpty()) {
                conn.setRequestProperty("X-Token", AdSdkExt.AdConfigExt.headerToken)
            }
            // A non-200 answer returns null, which keeps the cached copy.
            if (conn.responseCode != 200) return null
            val body = conn.inputStream.bufferedReader().use { it.readText() }
            // The answer is the config itself or the backend's envelope {"code":0,"data":{...}}.
            val root = JsonParser.parseString(body).asJsonObject
            val cfg = if (root.has("data") && root.get("data").isJsonObject) root.getAsJsonObject("data") else root
            return if (cfg.has("default_ad_config")) cfg.toString() else null
        } finally {
            // Runs on every path, including the early returns above.
            conn.disconnect()
        }
    }
}
