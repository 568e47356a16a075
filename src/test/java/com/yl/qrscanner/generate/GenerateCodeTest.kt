package com.yl.qrscanner.generate

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.MultiFormatWriter
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Codes made from typed content read back with ZXing; the 1D input rules of GenerateConfig.canEncode. */
class GenerateCodeTest {

    /**
     * Pads the matrix with 20 px of white. 1D matrices under 10 rows tall are stretched to 60 rows
     * by repeating row 0: a 95×1 matrix becomes a 135×60 image. -1 is opaque white.
     */
    private fun decode(m: BitMatrix, format: BarcodeFormat): String {
        val pad = 20
        val w = m.width + 2 * pad
        val h = if (m.height < 10) 60 else m.height + 2 * pad
        val px = IntArray(w * h) { -1 }
        for (y in 0 until h) for (x in 0 until m.width) {
            val my = if (m.height < 10) 0 else y - pad
            if (my in 0 until m.height && m[x, my]) px[y * w + x + pad] = 0xFF000000.toInt()
        }
        // Restricting the reader to the expected format keeps it from matching another symbology.
        // TRY_HARDER adds the slower passes.
        val hints = mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(format), DecodeHintType.TRY_HARDER to true)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(w, h, px))), hints).text
    }

    @Test
    fun createdCodesReadBackAsTyped() {
        val typed = listOf("Hello QR 你好", "https://example.org/a?b=1", "WIFI:S:home;T:WPA;P:secret;;")
        for (t in typed) {
            // Without the UTF-8 hint the Chinese text would not read back unchanged.
            val m = MultiFormatWriter().encode(t, BarcodeFormat.QR_CODE, 300, 300, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
            assertEquals(t, decode(m, BarcodeFormat.QR_CODE))
        }
        for ((format, digits) in listOf(BarcodeFormat.EAN_13 to "4006381333931", BarcodeFormat.CODE_128 to "ABC-123")) {
            assertTrue(GenerateConfig.canEncode(format, digits))
            assertEquals(digits, decode(MultiFormatWriter().encode(digits, format, 400, 120), format))
        }
    }

    @Test
    fun malformedBarcodeInputIsRefused() {
        assertFalse(GenerateConfig.canEncode(BarcodeFormat.EAN_13, "12345"))
        assertFalse(GenerateConfig.canEncode(BarcodeFormat.EAN_13, "400638133393x"))
        assertFalse(GenerateConfig.canEncode(BarcodeFormat.EAN_8, ""))
        assertFalse(GenerateConfig.canEncode(BarcodeFormat.QR_CODE, "anything"))   // only 1D formats go through here
        assertTrue(GenerateConfig.canEncode(BarcodeFormat.UPC_A, "03600029145"))
        // The first format in the list that accepts the input wins.
        assertEquals(BarcodeFormat.EAN_13,
            GenerateConfig.firstEncodable(listOf(BarcodeFormat.EAN_8, BarcodeFormat.EAN_13), "4006381333931"))
        // Null when no listed format accepts the input.
        assertNull(GenerateConfig.firstEncodable(listOf(BarcodeFormat.EAN_8, BarcodeFormat.ITF), "123"))
    }
}
