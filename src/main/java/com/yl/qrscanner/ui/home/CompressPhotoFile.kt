/*
 * Decodes the image at filePath, compresses it, and overwrites that same file, returning whether
 * the save succeeded.
 */
package com.yl.qrscanner.ui.home

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.ImageUtils

fun compressPhotoFile(filePath: String): Boolean {
    val compressedBitmap = ImageUtils.compressByQuality(
        BitmapFactory.decodeFile(filePath),
        2L * 1024 * 1024
    )

    // The compressed bytes are decoded again and re-encoded as a quality-30 JPEG over the source
    // path.
    return ImageUtils.save(
        ImageUtils.bytes2Bitmap(compressedBitmap),
        filePath,
        Bitmap.CompressFormat.JPEG,
        30,
        false
    )
}
