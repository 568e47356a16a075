package com.yl.qrscanner.scanResult.bean

/**
 * Both fields have no defaults, so every caller must supply them.
 */
data class ContactResultItem(
    var icon: Int,
    var content: String,
)
