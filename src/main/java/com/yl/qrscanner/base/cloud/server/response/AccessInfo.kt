/*
 * Holds one item's access and viewing rights, including nested Epub and Pdf details, and can be
 * stored or passed as a Serializable object.
 */
package com.yl.qrscanner.base.cloud.server.response

import java.io.Serializable

/**
 * All fields are required and non-null, and Java serialization works only if Epub and Pdf are
 * Serializable too.
 */
data class AccessInfo(
    val accessViewStatus: String,
    val country: String,
    val embeddable: Boolean,
    val epub: Epub,
    val pdf: Pdf,
    val publicDomain: Boolean,
    val quoteSharingAllowed: Boolean,
    val textToSpeechPermission: String,
    val viewability: String,
    val webReaderLink: String
): Serializable
