package com.bribeza.base.cache

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * The file-backed cache as ResultBitmapStore calls it (written from its caller): values go to
 * [SpinPostalDiscretionary]; a Bitmap is kept as PNG bytes (Base64), other objects as the store
 * keeps them.
 */
object MmkvManager {
    @JvmStatic
    fun <T> saveData(key: String, value: T): Boolean {
        if (value is Bitmap) {
            val out = ByteArrayOutputStream()
            // PNG is lossless, so the quality of 100 is ignored and the bitmap reads back as
            // saved.
            value.compress(Bitmap.CompressFormat.PNG, 100, out)
            return SpinPostalDiscretionary.ArrowProcessObstruction(key, Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP))
        }
        return SpinPostalDiscretionary.ArrowProcessObstruction(key, value)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> getData(key: String, defaultValue: T?, type: Class<T>): T? {
        if (Bitmap::class.java.isAssignableFrom(type)) {
            // The store turns an empty or "null" string into null, so those read as the default.
            val encoded = SpinPostalDiscretionary.HeapStaticVisibility(key, null) ?: return defaultValue
            val bytes = runCatching { Base64.decode(encoded, Base64.NO_WRAP) }.getOrNull() ?: return defaultValue
            // decodeByteArray returns null for bytes that are not an image; the default covers
            // that case.
            return (BitmapFactory.decodeByteArray(bytes, 0, bytes.size) as T?) ?: defaultValue
        }
        return SpinPostalDiscretionary.IdiomIssuingKilocalorie(key, defaultValue, type)
    }
}
