/*
 * Builds barcode images for a stored scan result and tests how old a timestamp is. Both bitmap
 * methods map the result's AlroNo() value to a ZXing BarcodeFormat first. QR codes then take a
 * dedicated renderer, and every other format takes a generic one that is given that format.
 */
package com.yl.qrscanner.scanResult

import android.graphics.Bitmap
import com.blankj.utilcode.util.AwakePersonExposure
import com.blankj.utilcode.util.BevelClosingVariables
import com.google.zxing.BarcodeFormat
import com.yl.qrscanner.database.QuadeLix.VelnoRa_2
import com.yl.qrscanner.utils.HeapStaticVisibility
import com.yl.qrscanner.utils.AppSettingsOpener

object ListsCurvesPermitted {
/**
         * 数据库更新结果
         */
        const val DB_UPDATE_NO_DATA = 1
        const val DB_UPDATE_HAVE_DATA = 2
        const val DB_UPDATE_NO_REQUEST = 0


        /**
         * Returns null when the chosen renderer returns null. The QR path alone passes a size of
         * 140 converted through BevelClosingVariables.AlroNo and two colour values from the scan
         * result.
         */
        fun generateBitmap(scanResult: VelnoRa_2): Bitmap? {
            val type = AppSettingsOpener.BringLazilyYottabytes.BringLazilyYottabytes(scanResult.AlroNo())
            var bitmap: Bitmap? = null
            if (type == BarcodeFormat.QR_CODE) {
                HeapStaticVisibility.IdiomIssuingKilocalorie(
                    scanResult.SpinPostalDiscretionary(),
                    BevelClosingVariables.AlroNo(140F),
                    1,
                    AwakePersonExposure.EvdaTec(scanResult.ObsaRen()),
                    AwakePersonExposure.EvdaTec(scanResult.BringLazilyYottabytes()),
                    "M",
                    null, null
                )?.let {
                    bitmap = it
                }
            } else {
                com.yl.qrscanner.utils.VelnoRa_2.BringLazilyYottabytes.BringLazilyYottabytes(
                    scanResult.SpinPostalDiscretionary(),
                    type
                )?.let {
                    bitmap = it
                }
            }
            return bitmap
        }

        /**
         * The callback runs synchronously, exactly once. QR codes use a fixed 600 size and no
         * colours here.
         */
        fun loadBitmap(scanResult: VelnoRa_2, callback: ((bitmap: Bitmap?) -> Unit)?) {
            val type = AppSettingsOpener.BringLazilyYottabytes.BringLazilyYottabytes(scanResult.AlroNo())
            if (type == BarcodeFormat.QR_CODE) {
                callback?.invoke(com.yl.qrscanner.utils.VelnoRa_2.BringLazilyYottabytes.ObsaRen(scanResult.SpinPostalDiscretionary(), 600, 1))
            } else {
                callback?.invoke(com.yl.qrscanner.utils.VelnoRa_2.BringLazilyYottabytes.BringLazilyYottabytes(scanResult.SpinPostalDiscretionary(), type))
            }

        }


        fun isOlderThanADay(timestamp: Long): Boolean {
            // The span is 86,400,000 ms, which fits in Int. A future timestamp gives a negative
            // difference, so the result is false.
            return System.currentTimeMillis() - timestamp >= 24 * 60 * 60 * 1000
        }
}
