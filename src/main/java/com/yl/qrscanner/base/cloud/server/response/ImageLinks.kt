/*
 * Holds two thumbnail strings; only thumbnail is nullable, while smallThumbnail is required.
 */
package com.yl.qrscanner.base.cloud.server.response

import java.io.Serializable

data class ImageLinks(
    val smallThumbnail: String,
    val thumbnail: String?
):Serializable
