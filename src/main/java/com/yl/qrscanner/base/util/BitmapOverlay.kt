/*
 * Draws one bitmap centred over another onto a fresh bitmap the size of the base.
 */
package com.yl.qrscanner.base.util

import android.graphics.Bitmap
import android.graphics.Canvas

object BitmapOverlay {

  // 在 [base] 中心绘制 [overlay]，返回新的 ARGB_8888 Bitmap
  fun overlayCentered(base: Bitmap?, overlay: Bitmap?): Bitmap? {
    if (base == null || overlay == null) return null
    // overlay.width / 2 is integer division, so a 100-wide base and a 31-wide overlay give 50.0 -
    // 15 = 35.0.
    val dx = base.width / 2.0f - overlay.width / 2
    val dy = base.height / 2.0f - overlay.height / 2
    val result = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
    Canvas(result).apply {
      drawBitmap(base, 0f, 0f, null)
      drawBitmap(overlay, dx, dy, null)
      save()
      restore()
    }
    return result
  }
}
