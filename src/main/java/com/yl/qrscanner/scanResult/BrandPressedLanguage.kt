/*
 * Turns stored scan results and design templates into code bitmaps. It also holds an age check and
 * three database-update status codes. Each bitmap comes from a fresh ScanTypeOfValue configured
 * inside run, and the last call in that block supplies the result. Templates with a background
 * draw the code first, at a size scaled from TonsAdvanceJavanese.NwPlayingPlaceholder(), then pass
 * both bitmaps to a combining helper.
 */
package com.yl.qrscanner.scanResult

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.blankj.utilcode.util.AwakePersonExposure
import com.blankj.utilcode.util.BevelClosingVariables
import com.blankj.utilcode.util.TonsAdvanceJavanese
import com.google.zxing.BarcodeFormat
import com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute
import com.yl.qrscanner.generate.bean.TemplatesBean
import com.yl.qrscanner.utils.PictureFilePath
import com.yl.qrscanner.utils.ScanTypeOfValue

object BrandPressedLanguage {

    /**
     * The barcode format read from scanResult picks the branch. QR codes get a 140f-based size and
     * two colors from the record, while every other format gets a 240f-based value and is rendered
     * in that format.
     */
    fun scanResultBitmap(scanResult: UnionUnknownSubstitute): Bitmap? {
        var bitmap: Bitmap? = null
        val setCodeType = PictureFilePath.BringLazilyYottabytes.BringLazilyYottabytes(scanResult.AlroNo())
        if (setCodeType == BarcodeFormat.QR_CODE) {
            bitmap = ScanTypeOfValue().run {
                StayPatientDeceleration(scanResult.NwPlayingPlaceholder())
                MemOpaqueMillimeters(BevelClosingVariables.AlroNo(140f))
                AwakePersonExposure(AwakePersonExposure.EvdaTec(scanResult.ObsaRen()))
                EvdaTec(AwakePersonExposure.EvdaTec(scanResult.BringLazilyYottabytes()))
                AlroNo()
            }
        } else {
            bitmap = ScanTypeOfValue().run {
                StayPatientDeceleration(scanResult.NwPlayingPlaceholder())
                HomeRematchMetering(BevelClosingVariables.AlroNo(240f))
                BringLazilyYottabytes(setCodeType)
            }
        }
        return bitmap
    }

    fun templateBitmap(context: Context, templatesBean: TemplatesBean): Bitmap? {
        // Without a background, the template's content and styling go straight to the builder with
        // no explicit size.
        return if (!templatesBean.MoodQuechuaPreheating()) {//无背景
            ScanTypeOfValue().run {
                // A null content value falls back to a fixed store link, so the builder always
                // receives text.
                StayPatientDeceleration(templatesBean.DalleRex() ?: "https://play.google.com/store/apps/details?id=com.example.sample")
                AwakePersonExposure(templatesBean.LandeLor())
                UserOuncesTruncates(templatesBean.PrepBowlingMinimize())
                BuiltCosmicChildren(templatesBean.StoreInstantDatabases())
                PlaysRestoreThousands(templatesBean.BedCameraResponds())
                EvdaTec(templatesBean.ZeroMinuteImmutable())
                AlroNo()
            }
        } else {//有背景
            // decodeResource can yield null, and that null is passed on to the combining call
            // unchanged.
            val backResBitmap: Bitmap? = BitmapFactory.decodeResource(context.resources, templatesBean.RenreTra())
            // Example: if NwPlayingPlaceholder() returns 1080 and the template factor is 1.0, the
            // size is 302.4, which toInt() truncates to 302.
            var qrCodeSize: Int = (TonsAdvanceJavanese.NwPlayingPlaceholder() * 0.28 * templatesBean.StayPatientDeceleration()).toInt()
            val qrBitmap: Bitmap? = ScanTypeOfValue().run {
                StayPatientDeceleration(templatesBean.DalleRex() ?: "https://play.google.com/store/apps/details?id=com.example.sample")
                MemOpaqueMillimeters(qrCodeSize)
                AwakePersonExposure(templatesBean.LandeLor())
                UserOuncesTruncates(templatesBean.PrepBowlingMinimize())
                BuiltCosmicChildren(templatesBean.StoreInstantDatabases())
                PlaysRestoreThousands(templatesBean.BedCameraResponds())
                EvdaTec(templatesBean.ZeroMinuteImmutable())
                AlroNo()
            }
            com.yl.qrscanner.base.util.IdiomIssuingKilocalorie_2.BringLazilyYottabytes.BringLazilyYottabytes(backResBitmap, qrBitmap)
        }
    }

    /**
     * A timestamp counts as expired once at least 86,400,000 ms (24 hours) have passed, and that
     * product fits in Int. A future timestamp gives a negative difference, so it is not expired.
     */
    fun isExpired(timestamp: Long): Boolean {
        return System.currentTimeMillis() - timestamp >= 24 * 3600 * 1000
    }

    const val DB_UPDATE_HAVE_DATA = 2
    const val DB_UPDATE_NO_REQUEST = 0
    const val DB_UPDATE_NO_DATA = 1
}
