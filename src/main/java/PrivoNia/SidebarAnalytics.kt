/*
 * Sends ud_sidebar_info events through VelnoRa_2. logClick sends only a caller-given click_action,
 * while logButton and logSwitch both use click_action 20 with a button_type, and logSwitch adds
 * the switch state. No state is kept.
 */
package PrivoNia

import SytaFen.VelnoRa_2
import android.os.Bundle
import com.yl.qrscanner.base.app.BaseApplication

object SidebarAnalytics {

    fun logClick(action: Int) {
        val bundle = Bundle().apply {
            putInt("click_action", action)
        }
        VelnoRa_2.UnionUnknownSubstitute(
            BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes(), "ud_sidebar_info", bundle
        )
    }

    fun logButton(content: String) {
        val bundle = Bundle().apply {
            putInt("click_action", 20)
            putString("button_type", content)
        }
        VelnoRa_2.UnionUnknownSubstitute(
            BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes(), "ud_sidebar_info", bundle
        )
    }

    fun logSwitch(content: String, on: Boolean) {
        val bundle = Bundle().apply {
            putInt("click_action", 20)
            putString("button_type", content)
            // The Boolean is sent as an Int: true becomes 1 and false becomes 0.
            if (on) {
                putInt("switch_type", 1)
            } else {
                putInt("switch_type", 0)
            }
        }
        VelnoRa_2.UnionUnknownSubstitute(
            BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes(), "ud_sidebar_info", bundle
        )
    }
}
