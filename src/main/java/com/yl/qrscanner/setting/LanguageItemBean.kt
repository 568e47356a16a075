/*
 * Holds one language choice: its shown title, whether it is selected, and two further strings that
 * default to empty.
 */
package com.yl.qrscanner.setting

import android.annotation.SuppressLint

@SuppressLint("SupportAnnotationUsage")
data class LanguageItemBean(
    var title: String,
    var isSelect: Boolean = false,

    var language: String = "",
    var languageWithChinese: String = ""
)
