/*
 * Wraps two immutable Boolean flags in a Serializable data class with value equality.
 */
package com.yl.qrscanner.base.data.response

import java.io.Serializable

data class ReadingModes(
    val image: Boolean,
    val text: Boolean
) : Serializable
