package com.yl.qrscanner.utils

import android.view.View

/** Sets [visibility] on each of [views] (a null view is skipped). */
fun EvdaTec(visibility: Int, vararg views: View?) {
    for (view in views) view?.visibility = visibility
}
