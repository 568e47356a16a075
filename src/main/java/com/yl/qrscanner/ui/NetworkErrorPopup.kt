/*
 * Shows a network-error notice on a transparent background. It slides in from the top and slides
 * back up when it closes. The back key closes it, outside touches do not, and it closes itself
 * five seconds after its view is created.
 */
package com.yl.qrscanner.ui

import android.content.Context
import android.view.View
import android.view.animation.Animation

import com.x.free.file.manager.app.R
import com.bribeza.base.util.MainHandler

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * 提示网络错误的弹窗
 *
 */
class NetworkErrorPopup(context: Context) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_network_error)
        this.setBackPressEnable(true)
        this.setBackgroundColor(android.R.color.transparent)
        this.setOutSideTouchable(true)
        this.setOutSideDismiss(false)
    }


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // close automatically after five seconds
        MainHandler.getMainHandler().postDelayed({
            dismiss()
        }, 5000)
    }

    /**
     * The show and dismiss animations mirror each other: the popup enters from the top edge and
     * leaves toward it.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP)
            .toDismiss()
    }

}
