package com.yl.qrscanner.purchase

import android.content.Context
import analytics.Analytics

/** Reports a step of the subscription flow (e.g. 53: the user went to cancel the subscription). */
object ObsaRen {
    @JvmStatic
    fun BringLazilyYottabytes(context: Context?, action: Int) {
        Analytics.track(action)
    }
}
