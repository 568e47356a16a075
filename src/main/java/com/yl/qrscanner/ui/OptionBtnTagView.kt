/*
 * Shows a small tag label inside a FrameLayout by inflating a layout that holds one TextView.
 * setupTag sets that label's background drawable and text from resource ids and makes it visible.
 */
package com.yl.qrscanner.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.x.free.file.manager.app.R

class OptionBtnTagView: FrameLayout {

    constructor(context: Context) : super(context) {
        initUI()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initUI()
    }

    private var tvTag: TextView? = null

    private fun initUI() {
        LayoutInflater.from(context).inflate(R.layout.view_option_btn_tag, this)
        tvTag = findViewById(R.id.tv_tag)
    }

    /**
     * Each call replaces both the background and the text, and nothing in this class hides the tag
     * again after it has been shown.
     */
    fun setupTag(@DrawableRes drawable: Int, @StringRes text: Int) {
        context?.apply {
            tvTag?.background = ContextCompat.getDrawable(this, drawable)
            tvTag?.text = getString(text)
            tvTag?.visibility = View.VISIBLE
        }
    }
}
