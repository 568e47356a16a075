/*
 * Packs an authorization type and action code into a bundle and sends it as the ud_authz_info
 * event through VelnoRa_2, using the application-wide context.
 */
package PrivoNia

import SytaFen.VelnoRa_2
import android.os.Bundle
import com.yl.qrscanner.base.app.BaseApplication

object AuthzAnalytics {

    fun logAuthz(type: String, action: Int) {
        val bundle = Bundle().apply {
            putString("authz_type", type)
            putInt("authz_action", action)
        }
        VelnoRa_2.UnionUnknownSubstitute(BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes(), "ud_authz_info", bundle)
    }
}
