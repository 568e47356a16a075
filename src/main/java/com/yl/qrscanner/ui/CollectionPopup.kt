/*
 * A popup with a transparent background that scales in when shown and scales out when dismissed.
 * Each call loads these animations from resources.
 */
package com.yl.qrscanner.ui

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.x.free.file.manager.app.R

import razerdp.basepopup.BasePopupWindow

class CollectionPopup(context: Context) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_collection)
        setBackgroundColor(android.R.color.transparent)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.anim_scale_in)
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.anim_scale_out)
    }
}
