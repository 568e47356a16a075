/*
 * Lets an EditText scroll its own content inside a scrolling parent by blocking the parent's touch
 * interception while a drag is in progress.
 */
package com.yl.qrscanner.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.appsflyer.R

class FixScrollEditText : AppCompatEditText {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int =R.attr.editTextStyle) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context) : super(context)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_MOVE) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.onTouchEvent(event)
    }

}
