/*
 * Performs the same in-place compression as compressPhotoFile, but takes a File instead of a path
 * string.
 */
package com.yl.qrscanner.ui.home

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.ImageUtils
import java.io.File

/**
 * handleSavedPhoto calls this on Dispatchers.IO, because it reads and rewrites the whole image
 * file.
 */
fun saveCompressedPhoto(file: File): Boolean {
    // 压缩图片到合适大小
    val compressedBitmap = ImageUtils.compressByQuality(
        BitmapFactory.decodeFile(file.absolutePath.toString()),
        2L * 1024 * 1024
    )

    // Returns true only if the quality-30 JPEG was written back over the original.
    return ImageUtils.save(
        ImageUtils.bytes2Bitmap(compressedBitmap),
        file.absolutePath.toString(),
        Bitmap.CompressFormat.JPEG,
        30,
        false
    )
}
