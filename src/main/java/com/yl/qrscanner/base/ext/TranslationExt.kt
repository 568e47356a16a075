package com.yl.qrscanner.base.ext

import android.view.View

/** Puts views back at the given horizontal offset (px) before an animation starts again. */
fun resetTranslation(value: Int, vararg views: View) {
    // Values are in px; an empty views argument does nothing.
    for (view in views) view.translationX = value.toFloat()
}
