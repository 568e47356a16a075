package com.yl.qrscanner.baseui.bottomnavigation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The text view that shows a bottom bar item's badge (named by the item layouts' bindings). */
class BadgeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Empties and hides the badge. */
    fun clearPrevious() {
        // Text is emptied too, so showing it again without new text shows nothing old.
        text = ""
        visibility = GONE
    }
}
