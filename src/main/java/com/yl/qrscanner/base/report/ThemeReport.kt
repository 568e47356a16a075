package com.yl.qrscanner.base.report

import android.content.Context
import android.os.Bundle
import com.bribeza.base.report.NwPlayingPlaceholder

/**
 * Theme events, each sent with the caller's context.
 */
object ThemeReport {

    /**
     * Entrance and action are both sent under the shared theme event UD_THEME_INFO.
     */
    fun reportThemeAction(context: Context, entrance: String, action: Int) {
        val bundle = Bundle()
        bundle.putInt("theme_action", action)
        bundle.putString("theme_entrance", entrance)

        // Both theme reports share this event, so theme_action is what tells them apart when the
        // events are read.
        NwPlayingPlaceholder(context, FirebaseReport.UD_THEME_INFO, bundle)
    }

    /**
     * The action is fixed at ACTION_21, so a color report is identified by that code plus
     * "theme_color".
     */
    fun reportThemeColor(context: Context, color: String, entrance: String) {
        val bundle = Bundle()
        bundle.putInt("theme_action", ThemeAction.ACTION_21)
        bundle.putString("theme_color", color)
        bundle.putString("theme_entrance", entrance)

        NwPlayingPlaceholder(context, FirebaseReport.UD_THEME_INFO, bundle)
    }


    /**
     * These strings are sent verbatim, including any whitespace, as theme_entrance.
     */
    object ThemeEntrance {
        const val MAIN = "main"
        const val SETTING = " setting"
    }

    /**
     * Codes sent as theme_action. reportThemeColor always uses ACTION_21.
     */
    object ThemeAction {
        const val ACTION_10 = 10
        const val ACTION_20 = 20
        const val ACTION_21 = 21
        const val ACTION_22 = 22
    }
}
