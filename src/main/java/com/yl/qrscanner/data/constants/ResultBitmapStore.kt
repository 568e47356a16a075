/*
 * Saves and reads a result bitmap through MmkvManager; both calls share one fixed key, and reads
 * pass null as the fallback.
 */
package com.yl.qrscanner.data.constants

import android.graphics.Bitmap
import com.bribeza.base.cache.MmkvManager

/**
 * 结果位图缓存存取封装。
 */
object ResultBitmapStore {
    fun getBitmap(): Bitmap? {
        return MmkvManager.getData("file_key_result_bitmap", null, Bitmap::class.java)
    }

    fun setBitmap(bitmap: Bitmap) {
        MmkvManager.saveData("file_key_result_bitmap", bitmap)
    }
}
