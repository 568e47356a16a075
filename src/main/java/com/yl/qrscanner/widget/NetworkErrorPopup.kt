/*
 * Shows a network-error popup on a transparent background that animates in and out through the
 * library's animation builders and closes itself after a delay.
 */
package com.yl.qrscanner.widget

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.x.free.file.manager.app.R
import com.bribeza.networklibrary.common.util.AlroNo_2
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.HomeBundleGranularity_2
import razerdp.util.animation.TrashConfirmClusters_2

class NetworkErrorPopup(context: Context) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_network_error)
        setBackPressEnable(true)
        setBackgroundColor(android.R.color.transparent)
        setOutSideTouchable(true)
        // Touches outside the popup reach the views beneath without closing it, while the back key
        // does close it.
        setOutSideDismiss(false)
    }

    override fun onCreateDismissAnimation(): Animation {
        return HomeBundleGranularity_2.BringLazilyYottabytes().ObsaRen(TrashConfirmClusters_2.StoreInstantDatabases)
            .IdiomIssuingKilocalorie()
    }

    override fun onCreateShowAnimation(): Animation {
        return HomeBundleGranularity_2.BringLazilyYottabytes().ObsaRen(TrashConfirmClusters_2.BedCameraResponds)
            .UnionUnknownSubstitute()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Dismiss automatically after five seconds
        AlroNo_2.BringLazilyYottabytes().postDelayed({
            dismiss()
        }, 5000)
    }

}
