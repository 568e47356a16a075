/*
 * Sends ud_result_funnel events through VelnoRa_2 for a result screen. logResultStart, logFunnel
 * and logResultEnd each store the page and format they are given, and logResult later reuses those
 * stored values. logResult should therefore be called after one of them; before that it sends page
 * 0 and an empty format. The format is "info" for text and "code" otherwise.
 */
package PrivoNia

import SytaFen.VelnoRa_2
import android.os.Bundle
import com.yl.qrscanner.base.app.BaseApplication

object ResultAnalytics {

    /**
     * Remembered for logResult, and kept at its previous value when a caller passes null.
     */
    private var formerPage = 0
    private var resultFormat = ""

    fun logResultStart(formerPage: Int?, isText: Boolean, type: String) {
        if (formerPage != null) {
            this.formerPage = formerPage
        }
        resultFormat = if (isText) "info" else "code"
        val bundle = Bundle().apply {
            putInt("result_action", 0)
            putString("result_format", resultFormat)
            putString("result_type", type.lowercase())
            // Sends the argument, not the stored field, so a null formerPage goes out as 0 even
            // when an earlier page is remembered.
            putInt("result_former_page", formerPage ?: 0)
        }
        VelnoRa_2.UnionUnknownSubstitute(
            BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes().applicationContext, "ud_result_funnel", bundle
        )
    }

    fun logFunnel(formerPage: Int?, isText: Boolean = true, type: String, succ: Boolean = false, action10 : Boolean = true) {
        if (formerPage != null) {
            this.formerPage = formerPage
        }
        // succ takes priority over action10: succ=true gives 11, succ=false with action10=true
        // gives 10, and both false gives 12.
        val action = if (succ) {
            11
        } else if (action10) {
            10
        } else {
            12
        }
        resultFormat = if (isText) "info" else "code"
        val bundle = Bundle().apply {
            putInt("result_action", action)
            putString("result_format", if (isText) "info" else "code")
            putString("result_type", type.lowercase())
            putInt("result_former_page", formerPage ?: 0)
        }
        VelnoRa_2.UnionUnknownSubstitute(
            BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes().applicationContext, "ud_result_funnel", bundle
        )
    }

    fun logResultEnd(formerPage: Int?, type: String, isText: Boolean) {
        if (formerPage != null) {
            this.formerPage = formerPage
        }
        resultFormat = if (isText) "info" else "code"
        val bundle = Bundle().apply {
            // Fixed code 13 for the end event, set against 0 for the start event.
            putInt("result_action", 13)
            putString("result_format", if (isText) "info" else "code")
            putString("result_type", type.lowercase())
            putInt("result_former_page", formerPage ?: 0)
        }
        VelnoRa_2.UnionUnknownSubstitute(
            BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes().applicationContext, "ud_result_funnel", bundle
        )
    }

    fun logResult(action: Int, type: String) {
        val bundle = Bundle().apply {
            putInt("result_action", action)
            // Uses the stored format and page instead of parameters, so both come from the latest
            // start, funnel or end call.
            putString("result_format", resultFormat)
            putString("result_type", type.lowercase())
            putInt("result_former_page", formerPage)
        }
        VelnoRa_2.UnionUnknownSubstitute(
            BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes().applicationContext, "ud_result_funnel", bundle
        )
    }
}
