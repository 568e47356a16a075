package com.yl.qrscanner.base.report

import android.os.Bundle
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.base.report.NwPlayingPlaceholder

object CameraPermissionReport {

    /**
     * The action code goes out as an int under "ca_per_action"; the caller chooses a value,
     * normally from CameraAction.
     */
    fun reportCameraAction(action: Int) {
        val bundle = Bundle()
        bundle.putInt("ca_per_action", action)
        // Sent under the name in FirebaseReport.UD_CAMERA_PER_OPEN_WINDOW with the application
        // context; any Int is accepted, not only CameraAction values.
        NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            FirebaseReport.UD_CAMERA_PER_OPEN_WINDOW,
            bundle
        )
    }

    /**
     * Only the numeric value is reported, so these numbers must stay stable.
     */
    object CameraAction {
        const val ACTION_10 = 10
        const val ACTION_20 = 20
        const val ACTION_21 = 21
    }

}
