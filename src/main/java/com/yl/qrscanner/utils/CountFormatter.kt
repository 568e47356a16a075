package com.yl.qrscanner.utils

/** The result part's format row: the scanned code's format constant as its display name (EAN-13, Code 128...). */
object CountFormatter {
    /**
     * The same lookup as CodeTypeUtils.codeTypeName, so both show the same names.
     */
    fun format(format: Int): String = CodeTypeUtils.codeTypeName(format)
}
