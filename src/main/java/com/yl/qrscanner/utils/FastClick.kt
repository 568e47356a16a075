package com.yl.qrscanner.utils

import android.view.View

/**
 * One timestamp shared by every view: a tap on one view within 500 ms of a tap on another view
 * also counts as fast.
 */
private var lastClickTime = 0L

/** True when this click follows the previous one by less than 500 ms (a double tap to ignore). */
val View.isFastClick: Boolean
    get() {
        val now = System.currentTimeMillis()
        val fast = now - lastClickTime < 500
        lastClickTime = now
        return fast
    }
