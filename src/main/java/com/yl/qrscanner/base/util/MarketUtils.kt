package com.yl.qrscanner.base.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the app's page in the store app, or in the browser when no store app is there. */
object MarketUtils {
    @JvmStatic
    fun openGooglePlay(context: Context, packageName: String) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // With no app to take the market link, startActivity throws and the page opens in the
        // browser instead.
        try {
            context.startActivity(market)
        } catch (e: Exception) {
            WebUtils.openUrl(context, "https://play.google.com/store/apps/details?id=$packageName")
        }
    }

    @JvmStatic
    fun openMarket(context: Context, packageName: String) = openGooglePlay(context, packageName)
}
