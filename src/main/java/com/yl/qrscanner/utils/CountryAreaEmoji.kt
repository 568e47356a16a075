/*
 * An immutable country or area record whose fields all default to empty strings.
 */
package com.yl.qrscanner.utils

data class CountryAreaEmoji(
    val name: String = "",
    val code: String = "",
    val emoji: String = "",
    val unicode: String = "",
    val image: String = "",
)
