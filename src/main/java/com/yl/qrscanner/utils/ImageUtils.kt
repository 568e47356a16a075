package com.yl.qrscanner.utils

/** Picture helpers under the name the Contact us upload uses. */
object ImageUtils {
    /** A copy of the picture scaled to fit width x height; gives the copy's path. */
    fun compress(filePath: String, width: Int, height: Int): String = BitmapUtils.compressImage(filePath, width, height)
}
