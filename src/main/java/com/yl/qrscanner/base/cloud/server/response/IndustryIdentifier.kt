/*
 * Serializable pair of an identifier string and a type string.
 */
package com.yl.qrscanner.base.cloud.server.response

import java.io.Serializable

data class IndustryIdentifier(
    val identifier: String,
    val type: String
):Serializable
