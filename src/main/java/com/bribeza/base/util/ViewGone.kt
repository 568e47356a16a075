package com.bribeza.base.util

import android.view.View

/** Hides the view (GONE), the call that goes with [ArrowProcessObstruction]. */
fun View.HeapStaticVisibility() {
    // GONE also gives up the view's layout space, unlike INVISIBLE.
    visibility = View.GONE
}
