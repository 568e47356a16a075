package com.yl.qrscanner.base.util

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.free.file.manager.app.R

/** A page with nothing to show: its content is hidden and a line says there is no data. */
fun View.showEmptyState() {
    // With a single child group the text goes into that child; a plain view is just hidden.
    val group = (this as? ViewGroup)?.let { if (it.childCount == 1 && it.getChildAt(0) is ViewGroup) it.getChildAt(0) as ViewGroup else it }
    if (group == null) {
        visibility = View.GONE
        return
    }
    // The tag stops repeat calls from adding a second text.
    if (group.findViewWithTag<View>("empty_state") != null) return
    for (i in 0 until group.childCount) group.getChildAt(i).visibility = View.GONE
    group.addView(TextView(context).apply {
        tag = "empty_state"
        gravity = Gravity.CENTER
        setText(R.string.food_empty_state)
    })
}
