/*
 * Sets the fragment's image capture to ROTATION_0 whenever the device reports a known orientation.
 */
package com.yl.qrscanner.ui.home

import android.view.OrientationEventListener
import android.view.Surface
import androidx.fragment.app.FragmentActivity

/**
 * 处理相机方向改变事件
 */
class HomeFragmentOrientationListener(
    private val fragment: HomeFragment,
    activity: FragmentActivity
) : OrientationEventListener(activity) {
    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return
        }
        // The angle is not used: 90 or 270 alike give ROTATION_0, and nothing happens while
        // imageCapture is null.
        fragment.imageCapture?.targetRotation = Surface.ROTATION_0
    }

}
