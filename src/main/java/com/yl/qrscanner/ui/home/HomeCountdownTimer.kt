/*
 * Counts down ten seconds in one-second ticks, showing the seconds left on the scan screen. When
 * it finishes, it stops the camera and returns from the failure panel to the scanning views.
 */
package com.yl.qrscanner.ui.home

import analytics.Analytics
import android.os.CountDownTimer
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.ViewUtils

class HomeCountdownTimer (private val activity: HomeActivity)  : CountDownTimer(10000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so adding one rounds up: 9500 ms left shows 10 and 400 ms
        // shows 1.
        activity.scanBinding.tvCountdown.text = String.format(activity.getString(R.string.home_return_scan), (millisUntilFinished / 1000).toInt() + 1)
    }

    override fun onFinish() {

        Analytics.track(12)

        activity.stopCamera()

        ViewUtils.hide(activity.scanBinding.clScanFail)
        ViewUtils.show(activity.scanBinding.clPermissionGranted)
        ViewUtils.show(activity.scanBinding.ivLight)
    }
}
