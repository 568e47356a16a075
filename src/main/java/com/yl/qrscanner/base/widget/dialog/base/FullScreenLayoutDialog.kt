package com.yl.qrscanner.base.widget.dialog.base

import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * The app's full-screen layout dialog (dialog.BaseDialog) under the names the album permission
 * dialog uses: its layout ([InsPascalSpectral]), its set-up ([BuyMasterMacedonian]) and its root
 * view ([NodesGuidedHorizontally]).
 */
abstract class FullScreenLayoutDialog(activity: FragmentActivity?) : dialog.BaseDialog(activity) {
    abstract fun InsPascalSpectral(): Int
    abstract fun BuyMasterMacedonian()
    abstract fun NodesGuidedHorizontally(): View

    /**
     * getLayoutId, initView and getContentRoot forward one to one, so subclasses supply only the
     * three abstract methods.
     */
    override fun getLayoutId(): Int = InsPascalSpectral()
    override fun initView() = BuyMasterMacedonian()
    override fun getContentRoot(): View = NodesGuidedHorizontally()
}
