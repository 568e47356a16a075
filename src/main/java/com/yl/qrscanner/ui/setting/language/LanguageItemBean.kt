/*
 * Describes one language choice: a string-resource title, a selection flag the adapter reads, and
 * two language strings.
 */
package com.yl.qrscanner.ui.setting.language

import android.annotation.SuppressLint
import androidx.annotation.StringRes

@SuppressLint("SupportAnnotationUsage")
data class LanguageItemBean constructor(
    @StringRes
    val title: Int,
    var isSelect: Boolean,
    val language: String,
    val languageWithChinese: String
)
