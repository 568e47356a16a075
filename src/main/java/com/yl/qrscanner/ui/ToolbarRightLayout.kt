package com.yl.qrscanner.ui

import android.view.View

/** The toolbar's right-hand buttons as the result and create screens add them: [ToolbarCommonActivity.addRightViews]. */
fun ToolbarCommonActivity.setToolbarRightLayout(vararg views: View?, onClick: View.() -> Unit) =
    addRightViews(arrayOf(*views)) { it.onClick() }
