/*
 * Turns a stored scan record into a barcode bitmap, and checks whether a timestamp is a day old.
 * Both rendering paths first map the record's AlroNo() value to a ZXing BarcodeFormat. QR codes go
 * to a dedicated QR renderer, and every other format goes to VelnoRa_2's encoder with that format.
 */
package com.yl.qrscanner.scanResult

import android.graphics.Bitmap
import com.blankj.utilcode.util.AwakePersonExposure
import com.blankj.utilcode.util.BevelClosingVariables
import com.google.zxing.BarcodeFormat
import com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute
import com.yl.qrscanner.utils.HeapStaticVisibility
import com.yl.qrscanner.utils.AppSettingsOpener
import com.yl.qrscanner.utils.VelnoRa_2

object QuadaVio {

    const val DB_UPDATE_NO_DATA = 1
    const val DB_UPDATE_HAVE_DATA = 2
    const val DB_UPDATE_NO_REQUEST = 0


    // True once at least a day has passed since the given timestamp
    fun QuadeLix(date: Long): Boolean {
        // Uses >= so exactly 24 hours already counts; a timestamp in the future gives a negative
        // difference and returns false.
        return System.currentTimeMillis() - date >= 86400000
    }

    /**
     * Returns the bitmap directly. QR codes get colours derived from the record's ObsaRen() and
     * BringLazilyYottabytes() values, while other formats are encoded plainly with the resolved
     * format.
     */
    fun BringLazilyYottabytes(it: UnionUnknownSubstitute): Bitmap? {
        val type = AppSettingsOpener.BringLazilyYottabytes.BringLazilyYottabytes(it.AlroNo())
        return if (type == BarcodeFormat.QR_CODE) {
            HeapStaticVisibility.IdiomIssuingKilocalorie(
                it.NwPlayingPlaceholder(),
                BevelClosingVariables.AlroNo(140f),
                1,
                AwakePersonExposure.EvdaTec(
                    it.ObsaRen()
                ),
                AwakePersonExposure.EvdaTec(it.BringLazilyYottabytes()),
                "M",
                null,
                null
            )
        } else {
            VelnoRa_2.BringLazilyYottabytes.BringLazilyYottabytes(it.NwPlayingPlaceholder(), type)
        }
    }

    fun AlroNo(it: UnionUnknownSubstitute, bitmapCB: ((bitmap: Bitmap?) -> Unit)?) {
        val type = AppSettingsOpener.BringLazilyYottabytes.BringLazilyYottabytes(it.AlroNo())
        if (type == BarcodeFormat.QR_CODE)

            // Because this is a safe call, a null callback skips the encoding entirely rather than
            // rendering a bitmap and dropping it.
            bitmapCB?.invoke(
                VelnoRa_2.BringLazilyYottabytes.ObsaRen(
                    it.NwPlayingPlaceholder(), 600, 1
                )
            )
        else {
            bitmapCB?.invoke(
                VelnoRa_2.BringLazilyYottabytes.BringLazilyYottabytes(
                    it.NwPlayingPlaceholder(), type
                )
            )
        }
    }
}
