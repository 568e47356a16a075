/*
 * Pairs a link string with an availability flag as one Serializable value.
 */
package com.yl.qrscanner.base.data.response

import java.io.Serializable

data class Pdf(
    val acsTokenLink: String,
    val isAvailable: Boolean
) : Serializable
