/*
 * Shows a popup built from the popup_template_guide layout over a transparent background, scaling
 * in with anim_scale_in when shown and scaling out with anim_scale_out when dismissed.
 */
package com.yl.qrscanner.ui

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.x.free.file.manager.app.R

import razerdp.basepopup.BasePopupWindow

class TemplateGuidePopup(context: Context) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_template_guide)
        setBackgroundColor(android.R.color.transparent)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.anim_scale_in)
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.anim_scale_out)
    }
}
