package com.yl.qrscanner.base.cloud.server.response

import java.io.Serializable

/** A book volume's description in a book lookup reply (the fields the result screens read). */
data class VolumeInfo(
    val title: String? = null,
    val authors: List<String>? = null,
    val publisher: String? = null,
    val publishedDate: String? = null,
    val language: String? = null,
    val categories: List<String>? = null,
    val averageRating: String? = null,
    val imageLinks: ImageLinks? = null,
    val infoLink: String? = null,
    val previewLink: String? = null
) : Serializable
