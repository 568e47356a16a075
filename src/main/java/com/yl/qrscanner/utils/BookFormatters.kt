package com.yl.qrscanner.utils

/** The code's format as the book part names it (EAN-13, ...); nothing for an unknown format. */
object CodeTypeFormatter {
    /**
     * A null format gives an empty string with no lookup.
     */
    fun format(format: Int?): String = if (format == null) "" else CodeTypeUtils.codeTypeName(format)
}

/** A book part's row text, set in bold as the other result rows are (TextStyler). */
object TextFormatter {
    fun format(text: CharSequence): CharSequence = TextStyler.style(text)
}
