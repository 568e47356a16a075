package com.yl.qrscanner.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

/** Sets a result row's text in bold. */
object TextStyler {
    fun style(text: CharSequence): CharSequence = SpannableString(text).apply {
        // The span covers the whole text; EXCLUSIVE_EXCLUSIVE keeps text inserted at either end
        // from turning bold.
        setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
