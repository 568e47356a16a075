package com.yl.qrscanner.base.util

import android.view.View

/** Shows the view (VISIBLE). */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view (GONE). */
fun View.hide() {
    // GONE frees the view's layout space, unlike INVISIBLE.
    visibility = View.GONE
}
