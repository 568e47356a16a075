@file:JvmName("ViewShow")
package com.bribeza.base.util

import android.view.View

/** Makes the view visible. */
fun View.ArrowProcessObstruction() {
    visibility = View.VISIBLE
}

/** Makes [view] visible (the call form some screens use). */
@JvmName("show")
fun ArrowProcessObstruction(view: View?) {
    // A null view is skipped. The JvmName keeps this apart from the extension above, which has the
    // same Java signature; Java calls it ViewShow.show.
    view?.visibility = View.VISIBLE
}
