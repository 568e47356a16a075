package com.yl.qrscanner.utils

import android.text.SpannableStringBuilder

/** Appends text carrying one span. */
object TextStyleUtils {
    /**
     * Returns the same builder, so calls can be chained.
     */
    fun appendStyled(builder: SpannableStringBuilder, text: CharSequence, span: Any, flags: Int): SpannableStringBuilder =
        builder.append(text, span, flags)
}
