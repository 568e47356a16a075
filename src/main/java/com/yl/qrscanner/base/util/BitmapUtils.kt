/*
 * Creates a new ARGB_8888 bitmap the size of the first input and draws both inputs onto it,
 * returning null when either input is null.
 */
package com.yl.qrscanner.base.util

import android.graphics.Bitmap
import android.graphics.Canvas

object BitmapUtils {

    // Draws bmp2 centered on top of a copy of bmp1
    fun overlay(bmp1: Bitmap?, bmp2: Bitmap?): Bitmap? {
        if (bmp1 != null && bmp2 != null) {
            val bmOverlay = Bitmap.createBitmap(bmp1.width, bmp1.height, Bitmap.Config.ARGB_8888)
            // Half of bmp2's size uses integer division: a bmp1 width of 100 and a bmp2 width of
            // 31 give 50f - 15 = 35f.
            val left = bmp1.width / 2f - bmp2.width / 2
            val top = bmp1.height / 2f - bmp2.height / 2
            val canvas = Canvas(bmOverlay)
            canvas.drawBitmap(bmp1, 0f, 0f, null)
            canvas.drawBitmap(bmp2, left, top, null)
            canvas.save()
            canvas.restore()
            return bmOverlay
        }
        return null
    }
}
