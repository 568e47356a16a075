/*
 * Serializable result entry; volumeInfo is the only nullable field here, so callers must
 * null-check it before reading it.
 */
package com.yl.qrscanner.base.cloud.server.response

import java.io.Serializable

data class Item(
    val accessInfo: AccessInfo,
    val etag: String,
    val id: String,
    val kind: String,
    val saleInfo: SaleInfo,
    val searchInfo: SearchInfo,
    val selfLink: String,
    val volumeInfo: VolumeInfo?
):Serializable
