/*
 * Sends two diagnostic events, both named code_analyze, through the ObsaRen_2.NwPlayingPlaceholder
 * sender with the application context. One marks a null product response at a numbered location.
 * The other records a platform, an exception type and the exception message.
 */
package com.yl.qrscanner.VelnoRa.NwPlayingPlaceholder

import android.os.Bundle

import com.yl.qrscanner.base.app.BaseApplication

object ProductAnalytics {

    /**
     * Both reports share this event name and differ only by the keys in their bundles.
     */
    private const val ANALYZE_TYPE = "code_analyze"
    private const val IS_NULL = "product_info_response_null"
    private const val EXCEPTION_INFO = "exception_info"

    fun reportNullProduct(location: Int){
        Bundle().also {
            it.putBoolean(IS_NULL, true)
            it.putInt("product_null_location", location)
            ObsaRen.NodesGuidedHorizontally.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
                BaseApplication.ObdeNo.BringLazilyYottabytes().applicationContext,
                ANALYZE_TYPE,
                it
            )
        }
    }



    fun reportAnalyzeError(platForm: String, exceptionType: String, exception: Exception) {
        Bundle().also {
            it.putString("platForm", platForm)
            it.putString("exception_type", exceptionType)
            // A null message is stored as the text "null", because toString is called on the
            // nullable value.
            it.putString(EXCEPTION_INFO, exception.message.toString())
            ObsaRen.NodesGuidedHorizontally.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2.NwPlayingPlaceholder(
                BaseApplication.ObdeNo.BringLazilyYottabytes().applicationContext,
                ANALYZE_TYPE,
                it
            )
        }
    }
}
