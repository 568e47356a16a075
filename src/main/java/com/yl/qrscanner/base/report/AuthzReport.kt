/*
 * Packs an authorization type string and an integer action into a Bundle and passes it as event
 * "ud_authz_info" to FirebaseEvents.NwPlayingPlaceholder.
 */
package com.yl.qrscanner.base.report

import android.os.Bundle
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.base.report.FirebaseEvents

object AuthzReport {
    fun reportAuthz(type: String, action: Int) {
        val authzBundle = Bundle()
        authzBundle.putString("authz_type", type)
        authzBundle.putInt("authz_action", action)
        FirebaseEvents.NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            "ud_authz_info",
            authzBundle
        )
    }

    /**
     * Named values for the action argument; reportAuthz accepts any Int, so these are not
     * enforced.
     */
    object AuthzCode {
        const val CODE_0 = 0 //授权成功
        const val CODE_10 = 10 //授权失败
        const val CODE_20 = 20 //授权备份完毕
    }
}
