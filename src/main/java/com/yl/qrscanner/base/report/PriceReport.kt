/*
 * Reports price results by giving NwPlayingPlaceholder an application context, the ud_show_price
 * event name and a bundle.
 */
package com.yl.qrscanner.base.report

import android.os.Bundle
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.base.report.NwPlayingPlaceholder

object PriceReport {

    fun reportPriceResult(barcodeType: String, action: Int) {
        val bundle = Bundle()
        // Lowercasing puts EAN_13 and ean_13 under one price_result_type value.
        bundle.putString("price_result_type", barcodeType.lowercase())
        bundle.putInt("price_action", action)
        NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes().applicationContext,
            "ud_show_price",
            bundle
        )
    }

    object PriceAction {
        const val ACTION_20 = 20
        const val ACTION_21 = 21
    }


}
