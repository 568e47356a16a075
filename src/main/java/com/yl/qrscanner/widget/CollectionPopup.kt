/*
 * Shows the collection layout as a popup with a transparent background, scaling in on show and out
 * on dismiss. Both animations are loaded from resources each time the popup library asks for them.
 */
package com.yl.qrscanner.widget

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.x.free.file.manager.app.R

import razerdp.basepopup.BasePopupWindow

class CollectionPopup(context: Context): BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_collection)
        setBackgroundColor(android.R.color.transparent)
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.anim_scale_out)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.anim_scale_in)
    }
}
