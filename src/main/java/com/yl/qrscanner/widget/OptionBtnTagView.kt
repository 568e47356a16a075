/*
 * Inflates a small tag label into a frame, so a caller can badge an option button with a
 * background and text chosen at runtime.
 */
package com.yl.qrscanner.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.x.free.file.manager.app.R

class OptionBtnTagView : FrameLayout {

    private var tvTag: TextView? = null

    constructor(context: Context) : super(context) {
        initUI()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initUI()
    }

    private fun initUI() {
        LayoutInflater.from(context).inflate(R.layout.view_option_btn_tag, this)
        tvTag = findViewById(R.id.tv_tag)
    }

    /**
     * Resolves both resource IDs against the view's context and sets the label to VISIBLE in the
     * same call that gives it its content.
     */
    fun setupTag(backgroundRes: Int, tagRes: Int) {
        if (context == null) return
        tvTag?.background = ContextCompat.getDrawable(context, backgroundRes)
        tvTag?.text = context.getString(tagRes)
        tvTag?.visibility = View.VISIBLE
    }
}
