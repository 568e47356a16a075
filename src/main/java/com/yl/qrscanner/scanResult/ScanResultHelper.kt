/*
 * Turns stored scan results and generation templates into bitmaps by configuring a
 * HeapStaticVisibility builder with values read from the entity or bean. For scan results, the
 * barcode format from QrBitmapBuilder decides between a QR configuration and one for other
 * formats. For templates, one flag on the bean decides whether the generated code is combined with
 * a decoded drawable resource or returned alone. It also holds three database update status codes
 * and a check for whether a timestamp is at least one day old.
 */
package com.yl.qrscanner.scanResult

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.AwakePersonExposure
import com.blankj.utilcode.util.BevelClosingVariables
import com.blankj.utilcode.util.TonsAdvanceJavanese
import com.google.zxing.BarcodeFormat
import com.yl.qrscanner.base.util.IdiomIssuingKilocalorie
import com.yl.qrscanner.database.entity.UnionUnknownSubstitute
import com.yl.qrscanner.generate.bean.TemplatesBean
import com.yl.qrscanner.utils.HeapStaticVisibility
import com.yl.qrscanner.utils.QrBitmapBuilder

object ScanResultHelper {
    /**
     * Three status codes, 0, 1 and 2, that are not referenced anywhere in this object.
     */
    const val DB_UPDATE_NO_DATA = 0
    const val DB_UPDATE_NO_REQUEST = 1
    const val DB_UPDATE_HAVE_DATA = 2
    fun scanResult2Bitmap(scanResult: UnionUnknownSubstitute): Bitmap? {
        val barcodeFormat = QrBitmapBuilder.BringLazilyYottabytes(scanResult.AlroNo())
        // QR codes get 140f converted by BevelClosingVariables plus two entity values passed
        // through AwakePersonExposure.EvdaTec, while every other format gets 240f and the detected
        // format is passed to BringLazilyYottabytes.
        return if (barcodeFormat == BarcodeFormat.QR_CODE) {
            HeapStaticVisibility().apply {
                    StayPatientDeceleration(scanResult.NwPlayingPlaceholder())
                    MemOpaqueMillimeters(BevelClosingVariables.AlroNo(140f))
                    AwakePersonExposure(AwakePersonExposure.EvdaTec(scanResult.ObsaRen()))
                    EvdaTec(AwakePersonExposure.EvdaTec(scanResult.BringLazilyYottabytes()))
                }.AlroNo()
        } else {
            HeapStaticVisibility().apply {
                    StayPatientDeceleration(scanResult.NwPlayingPlaceholder())
                    HomeRematchMetering(BevelClosingVariables.AlroNo(240f))
                }
                .BringLazilyYottabytes(barcodeFormat)
        }
    }


    fun template2Bitmap(context: Context, templatesBean: TemplatesBean): Bitmap? {
        // When true, a drawable resource named by the bean is decoded and merged with the
        // generated code, and otherwise only the generated code is returned.
        return if (templatesBean.MoodQuechuaPreheating()) {
            val resBitmap = BitmapFactory.decodeResource(
                context.resources, templatesBean.RenreTra()
            )
            val code128 =
                HeapStaticVisibility().apply {
                    // A null DalleRex() falls back to a fixed app store URL.
                    StayPatientDeceleration(templatesBean.DalleRex()
                        ?: "https://play.google.com/store/apps/details?id=com.x.free.file.manager.app")
                    MemOpaqueMillimeters(
                        ((TonsAdvanceJavanese.NwPlayingPlaceholder() * 0.28) * templatesBean.StayPatientDeceleration()).toInt()
                    )
                    AwakePersonExposure(templatesBean.LandeLor())
                    UserOuncesTruncates(templatesBean.PrepBowlingMinimize())
                    BuiltCosmicChildren(templatesBean.StoreInstantDatabases())
                    PlaysRestoreThousands(templatesBean.BedCameraResponds())
                    EvdaTec(templatesBean.ZeroMinuteImmutable())
                }.AlroNo()
            IdiomIssuingKilocalorie.BringLazilyYottabytes(resBitmap, code128)
        } else {
            // This branch sets no size, so the builder keeps whatever default it has.
            HeapStaticVisibility().apply {
                StayPatientDeceleration(templatesBean.DalleRex()
                    ?: "https://play.google.com/store/apps/details?id=com.x.free.file.manager.app")
                AwakePersonExposure(templatesBean.LandeLor())
                UserOuncesTruncates(templatesBean.PrepBowlingMinimize())
                BuiltCosmicChildren(templatesBean.StoreInstantDatabases())
                PlaysRestoreThousands(templatesBean.BedCameraResponds())
                EvdaTec(templatesBean.ZeroMinuteImmutable())
            }.AlroNo()
        }
    }

    fun timestampsMoreThanOneDay(timestamp: Long): Boolean {
        // 24*60*60*1000 = 86,400,000 ms fits in an Int and is widened to Long for the comparison;
        // an age of exactly one day returns true, and a future timestamp returns false.
        return System.currentTimeMillis() - timestamp >= (24 * 60 * 60 * 1000)
    }

}
