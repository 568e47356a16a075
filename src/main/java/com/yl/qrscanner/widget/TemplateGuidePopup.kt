/*
 * Shows a transparent guide popup with the template_guide layout, which scales in when shown and
 * scales out when dismissed.
 */
package com.yl.qrscanner.widget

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

    /**
     * A new animation is loaded on every show and on every dismiss.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.anim_scale_in)
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.anim_scale_out)
    }
}
