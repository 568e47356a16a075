package com.yl.qrscanner.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The shine over the VIP entry of the count and export screens (shown to users without VIP). */
class LightingAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
