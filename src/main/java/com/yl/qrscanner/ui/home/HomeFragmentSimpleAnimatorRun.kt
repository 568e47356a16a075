/*
 * Starts an endless blink on zeroMinuteImmutable by animating its background between a solid color
 * and that color at zero alpha.
 */
package com.yl.qrscanner.ui.home

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color

/**
 * 简单的闪烁特效
 */
internal class HomeFragmentSimpleAnimatorRun(private val fragment: HomeFragment) {

    fun run() {
        val color1 = Color.parseColor("#00db34")
        fragment.scanBinding.zeroMinuteImmutable.setBackgroundColor(color1)
        // Masking with 0x00FFFFFF clears only the alpha byte, so the end value keeps the same RGB,
        // fully transparent.
        val animator = ObjectAnimator.ofArgb(
            fragment.scanBinding.zeroMinuteImmutable,
            "backgroundColor",
            color1, color1 and 0x00FFFFFF
        )
        // REVERSE with INFINITE fades out over 800 ms, back in over 800 ms, forever.
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.duration = 800
        // Stored on the fragment so the running animator stays reachable.
        fragment.scanAnimator = animator
        fragment.scanAnimator?.start()
    }
}
