/*
 * Image helpers for downscaling, rotating, cropping and saving bitmaps. compressImage chains most
 * of them: it reads only the image bounds, picks a power-of-two sample size with
 * calculateInSampleSize, and decodes the smaller bitmap. It then rotates that bitmap by the EXIF
 * angle from getExifRotation through rotateBitmap and writes it as a JPEG into the app cache with
 * saveBitmap. On any failure it falls back to returning the input path. cropBitmap stands apart
 * and turns a rectangle into a padded square crop.
 */
package com.yl.qrscanner.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.media.ExifInterface

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yl.qrscanner.base.app.BaseApplication

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object BitmapUtils {
    fun compressImage(filePath: String, desWidth: Int, desHeight: Int): String {
        try {
            val newOpts = BitmapFactory.Options()
            newOpts.inJustDecodeBounds = true
            // With inJustDecodeBounds set, this decode returns no pixels and only fills outWidth
            // and outHeight.
            var bitmap = BitmapFactory.decodeFile(filePath, newOpts)
            newOpts.inJustDecodeBounds = false
            val w = newOpts.outWidth
            val h = newOpts.outHeight
            // An image already within both limits is returned as the same path, without applying
            // its EXIF rotation.
            if (w <= desWidth && h <= desHeight) return filePath
            // Example: 4000x3000 with limits 1080x1920 gives 4, since 4000/2 = 2000 still exceeds
            // 1080 but 4000/4 = 1000 fits.
            newOpts.inSampleSize = calculateInSampleSize(desWidth, desHeight, w, h)
            bitmap = BitmapFactory.decodeFile(filePath, newOpts)
            val degree = getExifRotation(filePath)
            if (degree != 0) {
                bitmap = rotateBitmap(bitmap!!, degree)
            }
            val file = File(
                BaseApplication.getInstance().cacheDir,
                System.currentTimeMillis().toString() + ".jpg"
            )
            saveBitmap(bitmap!!, 100, file)
            val path = file.absolutePath
            try {
                bitmap.recycle()
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }

            return path
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return filePath
        }
    }

    /**
     * Returns 90, 180 or 270 for the matching rotate tags, and 0 for a normal, missing or flipped
     * orientation or an unreadable file.
     */
    fun getExifRotation(filePath: String): Int {
        var exif: ExifInterface
        try {
            exif = ExifInterface(filePath)
        } catch (e: IOException) {
            e.printStackTrace()
            return 0
        }

        when (exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )) {
            ExifInterface.ORIENTATION_ROTATE_90 -> return 90
            ExifInterface.ORIENTATION_ROTATE_180 -> return 180
            ExifInterface.ORIENTATION_ROTATE_270 -> return 270
        }
        return 0
    }

    fun cropBitmap(bitmap: Bitmap?, rect: Rect?): Bitmap? {
        var finalRect = rect

        if (null == bitmap) {
            return null
        }
        val rectBitmap = Rect(0, 0, bitmap.width, bitmap.height)
        // The caller's Rect is changed in place by the insets below. A null rect, or one not fully
        // inside the bitmap, returns the bitmap uncropped.
        if (null != finalRect && rectBitmap.contains(finalRect)) {
            // Negative insets grow each side by 10% of the size. Example: 100x50 becomes 120x60,
            // and the next step pads the height by 30 per side to give 120x120.
            finalRect.inset(
                (-0.1 * finalRect.width()).toInt(),
                (-0.1 * finalRect.height()).toInt()
            )
            if (finalRect.width() > finalRect.height()) {
                finalRect.inset(
                    0,
                    ((finalRect.width() - finalRect.height()) / -2.0).toInt()
                )
            } else {
                finalRect.inset((
                        (finalRect.height() - finalRect.width()) / -2.0).toInt(),
                    0
                )
            }
            try {
                // The square side is clamped to the bitmap's width and height. If the grown rect
                // starts before the left or top edge, createBitmap throws and the whole bitmap is
                // returned.
                val simpleW = Math.max(finalRect.width(), finalRect.height())
                val simpleH = simpleW
                return Bitmap.createBitmap(
                    bitmap,
                    finalRect.left,
                    finalRect.top,
                    Math.min(Math.min(simpleW, bitmap.width), Math.min(simpleH, bitmap.height)),
                    Math.min(Math.min(simpleW, bitmap.width), Math.min(simpleH, bitmap.height))
                )
            } catch (e: Throwable) {
                return bitmap
            }

        }
        return bitmap
    }

    /**
     * Doubles the factor until both dimensions divided by it fit their limits, so the result is
     * always a power of two.
     */
    fun calculateInSampleSize(
        reqWidth: Int, reqHeight: Int, width: Int,
        height: Int
    ): Int {
        var inSampleSize = 1
        while (width / inSampleSize > reqWidth || height / inSampleSize > reqHeight) {
            inSampleSize *= 2
        }
        return inSampleSize
    }

    /**
     * 把bitmap转换成file
     */
    fun saveBitmap(
        bitmap: Bitmap,
        quality: Int/*图片压缩程度，最小0(压缩率最大)~100(压缩率最小)*/,
        file: File
    ) {
        val stream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        stream.flush()
        stream.close()
    }

    /**
     * createBitmap with the matrix re-translates the rotated pixels into a new bitmap. The input
     * bitmap is left as is and not recycled.
     */
    fun rotateBitmap(img: Bitmap, degrees: Int): Bitmap {
        if (degrees == 0) {
            return img
        }
        val m = Matrix()
        m.postRotate(degrees.toFloat())
        val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, m, true)
        return rotatedImg
    }
}
