/*
 * An edit text that claims drag gestures from its parent, so an enclosing scroll container does
 * not take over scrolling inside the text.
 */
package com.yl.qrscanner.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText

import com.facebook.R

class FixScrollEditText : AppCompatEditText {
    constructor(context: Context) : super(context) {}
    /**
     * Uses editTextStyle from com.facebook.R as the default style attribute, so views inflated
     * from XML still get an edit-text style.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs, R.attr.editTextStyle
    ) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Keep the parent from intercepting drags so the text itself can scroll
        if (event?.action == MotionEvent.ACTION_MOVE) {
            // The flag lasts only for the current gesture, because ViewGroup clears it on the next
            // ACTION_DOWN. No reset is needed on ACTION_UP.
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.onTouchEvent(event)
    }
}
