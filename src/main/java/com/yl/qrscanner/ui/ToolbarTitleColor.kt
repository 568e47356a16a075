package com.yl.qrscanner.ui

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.x.free.file.manager.app.R

/** The toolbar title's colour (a colour resource), as the template list sets it. */
var ToolbarCommonActivity.titleTextColor: Int
    get() = 0
    set(colorRes) {
        // Takes a colour resource id, not a colour value, and getColor throws if the id does not
        // resolve. When the layout has no title view, nothing happens.
        findViewById<TextView>(R.id.tv_toolbar_back_title)?.setTextColor(ContextCompat.getColor(this, colorRes))
    }
