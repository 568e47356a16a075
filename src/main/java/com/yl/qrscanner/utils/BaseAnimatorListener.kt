/*
 * Lets subclasses override only onAnimationEnd, because the start, cancel and repeat callbacks are
 * already empty.
 */
package com.yl.qrscanner.utils

import android.animation.Animator

abstract class BaseAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
