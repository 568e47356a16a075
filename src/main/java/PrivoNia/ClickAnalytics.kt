/*
 * Sends ud_click_info events through VelnoRa_2 with a single click_action string, which is either
 * given directly or built from a format name; the caller supplies the Context.
 */
package PrivoNia

import SytaFen.VelnoRa_2
import android.content.Context
import android.os.Bundle

object ClickAnalytics {

    private var lastType = ""
    private var lastFormat = ""

    object ClickKinds {
        /**
         * True only for the values 8 and 9.
         */
        fun isHighlight(value: Int) = value == 8 || value == 9
    }

    fun logClick(context: Context, clickAction: String) {
        val params = Bundle().apply {
            putString("click_action", clickAction)
        }
        VelnoRa_2.UnionUnknownSubstitute(context, "ud_click_info", params)
    }

    fun logClickFormat(context: Context, format: String) {
        val params = Bundle().apply {
            // The format is lowercased and prefixed, so "QR_CODE" is sent as "click_qr_code".
            putString("click_action", "click_${format.lowercase()}")
        }
        VelnoRa_2.UnionUnknownSubstitute(context, "ud_click_info", params)
    }
}
