/*
 * Serializable record holding an access token link and an availability flag.
 */
package com.yl.qrscanner.base.cloud.server.response

import java.io.Serializable

data class Epub(
    val acsTokenLink: String,
    val isAvailable: Boolean
):Serializable
