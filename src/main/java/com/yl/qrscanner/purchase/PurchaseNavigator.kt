package com.yl.qrscanner.purchase

import android.content.Context

/** Opens the purchase screen for a feature banner; fromSubPage tells the screen which banner action led there. */
object PurchaseNavigator {
    @JvmStatic
    fun openPurchase(context: Context, fromSubPage: Int) = PurchaseActivity.start(context, fromSubPage, "page_vip_function")
}
