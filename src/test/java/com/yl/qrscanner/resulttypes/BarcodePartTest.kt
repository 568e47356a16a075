package com.yl.qrscanner.resulttypes

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import com.google.mlkit.vision.barcode.ZxingBarcodeDecoder
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.home.ScanResultParams
import com.yl.qrscanner.ui.scan.viewmodel.ScanResultHolder
import com.yl.qrscanner.ui.scanResult.ResultInfoActivity
import com.yl.qrscanner.ui.scanResult.fragment.BarcodeResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.areaText
import com.yl.qrscanner.ui.scanResult.fragment.countText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A scanned 1D barcode opens the result screen with the barcode part: its value and its format. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BarcodePartTest {
    private fun scan(content: String, format: BarcodeFormat): ResultInfoActivity {
        val m = MultiFormatWriter().encode(content, format, 400, 160)
        val bmp = Bitmap.createBitmap(m.width + 40, m.height + 40, Bitmap.Config.ARGB_8888)
        bmp.eraseColor(Color.WHITE)
        for (y in 0 until m.height) for (x in 0 until m.width) if (m[x, y]) bmp.setPixel(x + 20, y + 20, Color.BLACK)
        // first() throws if the drawn barcode cannot be read back.
        val code = ZxingBarcodeDecoder.decode(InputImage.fromBitmap(bmp, 0), 0).first()
        // The screen is built with no intent, so the scan result has to be handed to
        // ScanResultHolder before it is built.
        ScanResultHolder.SpinPostalDiscretionary.BringLazilyYottabytes().HomeRematchMetering(ScanResultParams().apply { setBarcode(code) })
        val screen = Robolectric.buildActivity(ResultInfoActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun part(screen: ResultInfoActivity) =
        screen.supportFragmentManager.findFragmentById(R.id.fl_scan_result_container) as BarcodeResultFragment

    @Test
    fun ean13AndCode128ShowTheBarcodePart() {
        val ean = part(scan("4006381333931", BarcodeFormat.EAN_13))
        assertEquals("4006381333931", ean.binding.areaText.text.toString())
        // The part shows the format as display text, not the enum name.
        assertEquals("EAN 13", ean.binding.countText.text.toString())

        // A second scan in the same test builds a new screen; the holder's earlier value is
        // replaced.
        val code128 = part(scan("BOX-42/A", BarcodeFormat.CODE_128))
        assertEquals("BOX-42/A", code128.binding.areaText.text.toString())
        assertEquals("Code 128", code128.binding.countText.text.toString())
    }
}
