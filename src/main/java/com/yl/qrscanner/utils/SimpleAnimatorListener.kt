package com.yl.qrscanner.utils

import android.animation.Animator

/** An animator listener whose callbacks do nothing until a screen overrides the ones it needs. */
open class SimpleAnimatorListener : Animator.AnimatorListener {
    /**
     * Override members stay open, so a subclass can replace any single callback.
     */
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
