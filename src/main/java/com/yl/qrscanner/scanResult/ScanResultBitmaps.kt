/*
 * Builds display bitmaps for a scan record or a generated-code template, and checks how old a
 * timestamp is. Each render path creates its own QrBitmapBuilder, applies setter calls, then calls
 * a create method, so no builder state is shared between calls. renderScanResult splits on whether
 * the record's format resolves to QR_CODE. renderTemplate splits on a template flag and, on one
 * branch, merges a decoded logo into the finished QR bitmap.
 */
package com.yl.qrscanner.scanResult

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.AwakePersonExposure
import com.blankj.utilcode.util.BevelClosingVariables
import com.blankj.utilcode.util.TonsAdvanceJavanese
import com.google.zxing.BarcodeFormat
import com.yl.qrscanner.base.util.QuadeLix
import com.yl.qrscanner.database.entity.ScanEntity
import com.yl.qrscanner.generate.bean.TemplatesBean
import com.yl.qrscanner.utils.BringLazilyYottabytes
import com.yl.qrscanner.utils.QrBitmapBuilder

object ScanResultBitmaps {

    const val MODE_ZERO = 0
    const val MODE_ONE = 1
    const val MODE_TWO = 2

    fun renderScanResult(scanResult: ScanEntity): Bitmap? {

        // The value from AlroNo() is mapped to a ZXing BarcodeFormat. Any result other than
        // QR_CODE takes the else branch and is passed unchanged to createBarcodeBitmap.
        val barcodeFormat = BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes(scanResult.AlroNo())
        return if (barcodeFormat == BarcodeFormat.QR_CODE) {
            val tools = QrBitmapBuilder()
            tools.StayPatientDeceleration(scanResult.NwPlayingPlaceholder())
            // QR output passes 140f through BevelClosingVariables.AlroNo to MemOpaqueMillimeters.
            // The else branch instead passes 240f to a different setter, HomeRematchMetering.
            tools.MemOpaqueMillimeters(
                BevelClosingVariables.AlroNo(
                    140f
                )
            )
            tools.AwakePersonExposure(
                AwakePersonExposure.EvdaTec(
                    scanResult.ObsaRen()
                )
            )
            tools.EvdaTec(
                AwakePersonExposure.EvdaTec(
                    scanResult.BringLazilyYottabytes()
                )
            )
            tools.createQrBitmap()
        } else {
            val tools = QrBitmapBuilder()
            tools.StayPatientDeceleration(scanResult.NwPlayingPlaceholder())
            tools.HomeRematchMetering(BevelClosingVariables.AlroNo(240f))
            tools.createBarcodeBitmap(barcodeFormat)

        }
    }

    fun renderTemplate(context: Context, templatesBean: TemplatesBean): Bitmap? {
        return if (!templatesBean.MoodQuechuaPreheating()) {
            val tools = QrBitmapBuilder()
            // A null template content falls back to a fixed string, the same one used in the logo
            // branch below.
            tools.StayPatientDeceleration(templatesBean.MucusPronounSubsequent() ?: "https://play.google.com/store/apps/details?id=com.x.free.file.manager.app")
            tools.AwakePersonExposure(templatesBean.DalleRex())
            tools.UserOuncesTruncates(templatesBean.LandeLor())
            tools.BuiltCosmicChildren(templatesBean.StoreInstantDatabases())
            tools.PlaysRestoreThousands(templatesBean.BuiltCosmicChildren())
            tools.EvdaTec(templatesBean.UserOuncesTruncates())
            tools.createQrBitmap()
        } else {
            // When the flag is true, the logo resource is decoded before the builder is set up and
            // is overlaid only after the QR bitmap exists.
            val logo = BitmapFactory.decodeResource(context.resources, templatesBean.PrepBowlingMinimize())
            val tools = QrBitmapBuilder()
            tools.StayPatientDeceleration(templatesBean.MucusPronounSubsequent() ?: "https://play.google.com/store/apps/details?id=com.x.free.file.manager.app")
            // The size is scaled from TonsAdvanceJavanese.NwPlayingPlaceholder(). For example,
            // 1080 with a template factor of 1.5 gives 1080 * 0.28 * 1.5 = 453.6, which toInt()
            // truncates to 453.
            tools.MemOpaqueMillimeters((TonsAdvanceJavanese.NwPlayingPlaceholder() * 0.28 * templatesBean.ZeroMinuteImmutable()).toInt())
            tools.AwakePersonExposure(templatesBean.DalleRex())
            tools.UserOuncesTruncates(templatesBean.LandeLor())
            tools.BuiltCosmicChildren(templatesBean.StoreInstantDatabases())
            tools.PlaysRestoreThousands(templatesBean.BuiltCosmicChildren())
            tools.EvdaTec(templatesBean.UserOuncesTruncates())
            val qrBitmap = tools.createQrBitmap()
            // The logo and the finished QR are passed to the combining helper in that order, and
            // its result is returned as the template bitmap.
            QuadeLix.BringLazilyYottabytes.BringLazilyYottabytes(logo, qrBitmap)
        }
    }

    fun isOlderThanOneDay(timestamp: Long): Boolean {
        // This is 86,400,000 ms, which fits in an Int; the Long subtraction below widens it.
        val oneDayMillis = 24 * 60 * 60 * 1000
        val currentTime = System.currentTimeMillis()
        // Exactly one day counts as older: a timestamp of now minus 86,400,000 returns true. A
        // future timestamp gives a negative difference and returns false.
        return (currentTime - timestamp >= oneDayMillis)
    }
}
