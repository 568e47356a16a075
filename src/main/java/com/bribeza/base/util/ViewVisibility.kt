package com.bribeza.base.util

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides [view] (the call form some screens use). */
fun hide(view: View?) {
    // A null view is skipped without an exception.
    view?.visibility = View.GONE
}
