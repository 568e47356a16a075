/*
 * Rewrites an image file in place: decodes it, caps its size, then saves it back as JPEG.
 */
package com.yl.qrscanner.ui.home

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.ImageUtils
import java.io.File

/**
 * 执行保存，最大2M，30%，不回收
 */
internal class HomeFragmentSaveImageTask(private val file: File) {
    fun run(): Boolean {
        // The byte cap is 2 * (1 shl 20) = 2,097,152 bytes; the result is then written again at
        // JPEG quality 30, false leaves the bitmap unrecycled, and save's Boolean is returned.
        return ImageUtils.save(
            ImageUtils.bytes2Bitmap(
                ImageUtils.compressByQuality(
                    BitmapFactory.decodeFile(
                        file.absolutePath
                    ), 2 * (1 shl 20).toLong()
                )
            ),
            file.absolutePath, Bitmap.CompressFormat.JPEG, 30, false
        )
    }
}
