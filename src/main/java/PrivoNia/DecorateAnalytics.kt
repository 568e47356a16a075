/*
 * Reports decoration events through VelnoRa_2: logInfoPage sends three integer codes as
 * ud_decorate_info_page, while logDecorate and logDecorateSuccess share the user_action_event name
 * and differ only in the e_action value, so the two can be told apart for the same category. No
 * state is kept between calls.
 */
package PrivoNia

import SytaFen.VelnoRa_2
import android.os.Bundle
import com.yl.qrscanner.base.app.BaseApplication

object DecorateAnalytics {
    fun logInfoPage(formerPage: Int, action: Int, state: Int) {
        val bundle = Bundle().apply {
            putInt("ud_decorate_former_page", formerPage)
            putInt("ud_decorate_action", action)
            putInt("ud_decorate_state", state)
        }
        // Unlike the other two methods, this one passes the applicationContext of the returned
        // object rather than the object itself.
        VelnoRa_2.UnionUnknownSubstitute(BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes().applicationContext, "ud_decorate_info_page", bundle)
    }

    fun logDecorate(type: String) {
        val bundle = Bundle().apply {
            putString("e_action", "decorate")
            // The category is lowercased, so "URL" and "url" are sent as the same category.
            putString("e_category", type.lowercase())
        }
        VelnoRa_2.UnionUnknownSubstitute(BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes(), "user_action_event", bundle)
    }

    fun logDecorateSuccess(type: String) {
        val bundle = Bundle().apply {
            putString("e_action", "decorate_success")
            putString("e_category", type.lowercase())
        }
        VelnoRa_2.UnionUnknownSubstitute(BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes(), "user_action_event", bundle)
    }
}
