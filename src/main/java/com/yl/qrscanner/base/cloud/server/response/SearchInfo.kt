/*
 * Java-serializable wrapper around a single non-null text snippet string.
 */
package com.yl.qrscanner.base.cloud.server.response

import java.io.Serializable

data class SearchInfo(
    val textSnippet: String
) : Serializable
