/*
 * Wraps one non-null text snippet string in a Serializable data class.
 */
package com.yl.qrscanner.base.data.response

import java.io.Serializable

data class SearchInfo(
    val textSnippet: String
) : Serializable
