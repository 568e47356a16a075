package com.yl.qrscanner.ui.generate

import android.view.View
import com.yl.qrscanner.ui.NetworkErrorView
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.widget.GuidePopup

/** Names the create page calls on the toolbar, the guide popup and the network banner. */
internal fun ToolbarCommonActivity.setToolbarRightLayout(view: View, onClick: View.() -> Unit) =
    addRightViews(arrayOf(view)) { it.onClick() }

internal fun GuidePopup.setOnLeft(action: () -> Unit) { onLeft = action }

/**
 * Offline shows the banner. Online hides it with an animation, and reset clears its state.
 */
internal fun NetworkErrorView.showOffline() = showError()
internal fun NetworkErrorView.showOnline() = hideWithAnimation()
internal fun NetworkErrorView.resetNetworkState() = reset()
