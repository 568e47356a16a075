package com.yl.qrscanner.base.report

import android.os.Bundle
import com.bribeza.base.report.NwPlayingPlaceholder
import com.yl.qrscanner.base.app.BaseApplication

/**
 * Network-error view report (event ud_network_disconnect_info): the view was shown (0), its
 * reload button was tapped (1) or its settings button was tapped (2).
 */
object NetworkErrorReport {

    /**
     * VelnoRa forwards unchanged to reportNetworkErrorAction.
     */
    object BringLazilyYottabytes {
        fun VelnoRa(action: Int) = reportNetworkErrorAction(action)
    }

    /**
     * Any Int is sent as net_action; only 0, 1 and 2 carry the meanings listed above.
     */
    fun reportNetworkErrorAction(action: Int) {
        val bundle = Bundle()
        bundle.putInt("net_action", action)
        NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            FirebaseReport.UD_NETWORK_DISCONNECT_INFO,
            bundle
        )
    }
}
