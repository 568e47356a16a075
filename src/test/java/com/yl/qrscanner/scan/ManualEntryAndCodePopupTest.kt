package com.yl.qrscanner.scan

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ClipboardUtils
import com.google.mlkit.vision.barcode.ZxingBarcodeDecoder
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.scanResult.InputBarCodeDialog
import com.yl.qrscanner.widget.CodeScanPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The manual barcode entry dialog and the popup that marks a found code over the preview. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManualEntryAndCodePopupTest {
    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() = com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())

    @After
    fun closeDialog() = InputBarCodeDialog.dismissCurrent()

    private fun open(typed: MutableList<String>, closes: MutableList<Boolean>): InputBarCodeDialog {
        val dialog = InputBarCodeDialog.create(host()) { typed += it }
        // Receives one Boolean per close: false after a confirmed code, true after closing without
        // one.
        dialog.dismissListener = { closes += it }
        idle()
        return dialog
    }

    @Test
    fun typedCodeIsHandedOnAndTheDialogCloses() {
        val typed = mutableListOf<String>(); val closes = mutableListOf<Boolean>()
        val dialog = open(typed, closes)
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.et_bar_code).setText("4006381333931")
        dialog.findViewById<View>(R.id.tv_enter_bar_code_ok).performClick()
        assertEquals(listOf("4006381333931"), typed)
        assertEquals("a confirmed close asks for no interstitial", listOf(false), closes)
        assertFalse(dialog.isShowing)
        // Once the first dialog has closed, create makes a new one.
        assertNotSame(dialog, open(typed, closes))
    }

    @Test
    fun clipboardDigitsAreOfferedAnEmptyFieldCommitsItsHintAndCloseCommitsNothing() {
        // A clipboard holding only digits is offered as a code.
        ClipboardUtils.copyText("6901234567892")
        val typed = mutableListOf<String>(); val closes = mutableListOf<Boolean>()
        val dialog = open(typed, closes)
        // The second callback is never called; typed stays empty below.
        assertSame("one dialog at a time", dialog, InputBarCodeDialog.create(host()) { typed += "second" })
        assertEquals(View.VISIBLE, dialog.findViewById<ImageView>(R.id.iv_clipboard).visibility)
        dialog.findViewById<TextView>(R.id.tv_clipboard_content).performClick()
        assertEquals("6901234567892", dialog.findViewById<EditText>(R.id.et_bar_code).text.toString())
        dialog.findViewById<View>(R.id.iv_input_bar_code_close).performClick()
        assertEquals(emptyList<String>(), typed)
        assertEquals("closing without a code keeps the interstitial", listOf(true), closes)

        // Text that is not digits hides the clipboard row.
        ClipboardUtils.copyText("not a number")
        val plain = open(typed, closes)
        assertEquals(View.GONE, plain.findViewById<ImageView>(R.id.iv_clipboard).visibility)
        plain.findViewById<View>(R.id.tv_enter_bar_code_ok).performClick()
        // OK with an empty field commits the field's hint text.
        assertEquals(listOf(plain.findViewById<EditText>(R.id.et_bar_code).hint.toString()), typed)
    }

    @Test
    fun codePopupPlacesTheCodeAtItsScaledBoundsOnce() {
        val frame = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val m = MultiFormatWriter().encode("https://example.org/marked", BarcodeFormat.QR_CODE, 200, 200)
        // The code is drawn at (120, 80) inside the 400-pixel frame.
        for (y in 0 until m.height) for (x in 0 until m.width) if (m[x, y]) frame.setPixel(120 + x, 80 + y, Color.BLACK)
        // single() fails unless exactly one code is found.
        val codes = ZxingBarcodeDecoder.decode(InputImage.fromBitmap(frame, 0), Barcode.FORMAT_ALL_FORMATS)
        val box = codes.single().boundingBox!!
        // The popup is given the code's own pixels, cut out at its bounding box.
        val crop = Bitmap.createBitmap(frame, box.left, box.top, box.width(), box.height())
        val popup = CodeScanPopup(host())
        // A 400-pixel frame on a 200-pixel preview: everything at half size; a second call replaces the first.
        repeat(2) { popup.setupBarcodes(crop, 200, 200, 400, 400, codes) }
        popup.showPopupWindow()
        idle()
        val root = popup.contentView as ViewGroup
        // Still one child after two calls.
        assertEquals(1, root.childCount)
        val item = root.getChildAt(0)
        val params = item.layoutParams as ConstraintLayout.LayoutParams
        // A 1-pixel tolerance allows for rounding when halving. Example: a box left near 120 gives
        // a start margin near 60.
        assertEquals(box.width() / 2.0, params.width.toDouble(), 1.0)
        assertEquals(box.top / 2.0, params.topMargin.toDouble(), 1.0)
        assertEquals(box.left / 2.0, params.marginStart.toDouble(), 1.0)
        // The very bitmap passed in is shown.
        assertSame(crop, (item.findViewById<AppCompatImageView>(R.id.code).drawable as BitmapDrawable).bitmap)
    }
}
