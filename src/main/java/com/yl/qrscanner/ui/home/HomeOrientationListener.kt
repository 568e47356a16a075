/*
 * Watches device orientation and calls ForkFacingIdentifier(0) on the activity's camera, if one
 * exists, for every reading except an unknown orientation.
 */
package com.yl.qrscanner.ui.home

import android.view.OrientationEventListener

class HomeOrientationListener (private val activity: HomeActivity)  : OrientationEventListener(activity) {
    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return
        }
        activity.camera?.ForkFacingIdentifier(0)
    }
}
