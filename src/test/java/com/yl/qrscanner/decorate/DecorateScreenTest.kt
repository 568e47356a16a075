package com.yl.qrscanner.decorate

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.DecodeHintType
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.database.entity.ScanEntity
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.ui.decorate.DecorateActivity
import com.yl.qrscanner.ui.scanResult.ResultQRActivity
import com.yl.qrscanner.ui.scanResult.fragment.GenerateQRResultFragment
import scandata.ScanSession
import shared.ScanDataCenter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The decorate screen: colours and templates redraw the code, saving writes t_template_stylize, VIP parts are gated. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BaseApplication::class)
class DecorateScreenTest {
    private val content = "https://example.org/decorated"

    /**
     * VipInfoManager.instance outlives each test, so a test that makes itself a subscriber would
     * leave later tests (the gating one) seeing VIP unless it is reset here.
     */
    @After
    fun noVip() = VipInfoManager.instance.setSubVip(false)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 200 rounds with a 10 ms sleep, about 2 s plus idle time. It returns false
     * instead of failing, so each caller decides whether a timeout matters.
     */
    private fun waitFor(check: () -> Boolean): Boolean {
        for (i in 0 until 200) {
            idle()
            if (check()) return true
            Thread.sleep(10)
        }
        return false
    }

    /**
     * A generated (not scanned) website code. insert gives a nullable id, and the !! fails the
     * test if no row was written.
     */
    private fun savedRow(): Int = runBlocking {
        YLDataBase.getInstance().scanDao().insert(ScanEntity().apply {
            rawString = content; format = "Website"; barcodeType = 256; isScan = false
        })!!.toInt()
    }

    private fun open(rowId: Int): DecorateActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DecorateActivity::class.java)
            .putExtra("result_id", rowId).putExtra("qr_type", "Website").putExtra("former_page", 2)
        // setup() runs create, start and resume. idle() then runs work the screen posted while
        // starting.
        val activity = Robolectric.buildActivity(DecorateActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun grid(activity: DecorateActivity, page: Int, id: Int): RecyclerView {
        activity.findViewById<ViewPager2>(R.id.vp_stylize_type)!!.setCurrentItem(page, false)
        idle()
        // Robolectric binds no view holders until the list is measured and laid out. The 4000 px
        // height keeps the tapped positions bound, and findViewHolderForAdapterPosition returns
        // null for an unbound one.
        val rv = activity.findViewById<View>(R.id.vp_stylize_type)!!.rootView.findViewById<RecyclerView>(id)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return rv
    }

    private fun tap(rv: RecyclerView, position: Int) {
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun preview(activity: DecorateActivity): Bitmap {
        val plain = activity.findViewById<ImageView>(R.id.iv_qrcode_no_templates)!!
        // With no template the plain image view is the visible one; otherwise the code is drawn
        // into iv_qrcode.
        val view = if (plain.visibility == View.VISIBLE) plain else activity.findViewById<ImageView>(R.id.iv_qrcode)!!
        return (view.drawable as BitmapDrawable).bitmap
    }

    /**
     * The first read uses HybridBinarizer with no hints. If it throws, a GlobalHistogramBinarizer
     * read with hints is tried, and a failure there throws out of decode.
     */
    private fun decode(bmp: Bitmap): String {
        val px = IntArray(bmp.width * bmp.height)
        bmp.getPixels(px, 0, bmp.width, 0, 0, bmp.width, bmp.height)
        val source = RGBLuminanceSource(bmp.width, bmp.height, px)
        // light colours on white: the pure-code read of a drawn (not photographed) code
        val hints = mapOf(DecodeHintType.PURE_BARCODE to true, DecodeHintType.TRY_HARDER to true)
        return runCatching { MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text }
            .getOrElse { MultiFormatReader().decode(BinaryBitmap(GlobalHistogramBinarizer(source)), hints).text }
    }

    @Test
    fun templateAndColourRedrawTheCodeAndSaveTheStyle() {
        VipInfoManager.instance.setSubVip(true) // a subscriber: the VIP swatches may be used
        val rowId = savedRow()
        val activity = open(rowId)
        // decode and preview throw until a code is drawn, so runCatching turns an early throw into
        // "not yet".
        assertTrue("the saved code is drawn", waitFor { runCatching { decode(preview(activity)) == content }.getOrDefault(false) })

        tap(grid(activity, 0, R.id.recycler_view), 4) // template id 4
        tap(grid(activity, 1, R.id.rv_foreground), 3) // single colour #ED5A5A
        val red = Color.parseColor("#ED5A5A")
        val bitmap = preview(activity)
        assertEquals(content, decode(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // Exact equality: at least one pixel must be the swatch colour itself, not a blend of it.
        assertTrue("the code is drawn in the chosen colour", pixels.any { it == red })

        activity.findViewById<View>(R.id.iv_barcode_stylize_ok)!!.performClick()
        // Saving finishes asynchronously, so the close is polled.
        assertTrue("the style is saved and the screen closes", waitFor { activity.isFinishing })
        val row = runBlocking { YLDataBase.getInstance().scanDao().getById(rowId) }!!
        val style = runBlocking { YLDataBase.getInstance().templateStylizeDao().getById(row.templateTableId) }
        assertNotNull("t_template_stylize row bound to the code", style)
        assertEquals(4, style!!.templateId)
        assertEquals(red, style.singleColor)
        assertEquals(3, style.foregroundId)
        val back = shadowOf(activity).resultIntent
        assertEquals(4, back.getParcelableExtra<com.yl.qrscanner.ui.generate.bean.TemplatesBean>("template_data")!!.templateId)
    }

    @Test
    fun diagonalGradientStaysBetweenItsTwoColours() {
        VipInfoManager.instance.setSubVip(true)
        val activity = open(savedRow())
        waitFor { runCatching { decode(preview(activity)) == content }.getOrDefault(false) }
        tap(grid(activity, 1, R.id.rv_foreground), 8) // gradient #FFC9F9 -> #FF6F90 at 135 degrees
        val bitmap = preview(activity)
        assertEquals(content, decode(bitmap))
        val background = bitmap.getPixel(0, 0)
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // The corner pixel is taken as background. Every other pixel must have its green in C9..6F
        // and its blue in F9..90, the spans between the two gradient ends. Red is FF at both ends,
        // so it is not checked.
        val outside = pixels.filter { it != background }.count { Color.green(it) !in 0x6F..0xC9 || Color.blue(it) !in 0x90..0xF9 }
        assertEquals("every module is a colour between the two ends", 0, outside)
    }

    @Test
    fun vipTemplateAndColourAreGated() {
        val rowId = savedRow()
        val activity = open(rowId)
        waitFor { runCatching { decode(preview(activity)) == content }.getOrDefault(false) }
        // a VIP swatch sends a non-subscriber to the purchase screen and is not applied
        tap(grid(activity, 1, R.id.rv_foreground), 1)
        // nextStartedActivity removes the intent it returns. The check below therefore sees only
        // the start caused by saving.
        assertEquals(PurchaseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // a VIP template may be tried, but saving it opens the purchase screen and writes nothing
        tap(grid(activity, 0, R.id.recycler_view), 3) // template id 3 is not free
        activity.findViewById<View>(R.id.iv_barcode_stylize_ok)!!.performClick()
        idle()
        assertEquals(PurchaseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(!activity.isFinishing)
        val row = runBlocking { YLDataBase.getInstance().scanDao().getById(rowId) }!!
        // The row keeps templateTableId -1: no style row was bound to it.
        assertEquals(-1, row.templateTableId)
        // Both purchase starts were consumed above, so null means nothing else was started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun resultScreenOpensDecorateAndShowsTheDecoratedCode() {
        VipInfoManager.instance.setSubVip(true)
        val rowId = savedRow()
        // The result screen is built with no intent and reads this code from the shared
        // ScanDataCenter session.
        ScanDataCenter.getInstance().setScanSession(ScanSession().apply { setMode(0); setResultId(rowId); setFormat(256) })
        val result = Robolectric.buildActivity(ResultQRActivity::class.java).setup().get()
        val strip = result.findViewById<RecyclerView>(R.id.rv_templates)!!
        assertTrue("the strip is shown", waitFor { strip.isShown && strip.adapter != null })
        // the strip's last cell is "more": it opens the decorate screen for this code
        val adapter = strip.adapter!!
        // The strip is never laid out, so the last ("more") cell is created and bound by hand at
        // itemCount - 1.
        val more = adapter.createViewHolder(strip, adapter.getItemViewType(adapter.itemCount - 1))
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(more, adapter.itemCount - 1)
        more.itemView.performClick()
        val next = shadowOf(result).nextStartedActivityForResult
        assertEquals(DecorateActivity::class.java.name, next.intent.component!!.className)
        assertEquals(rowId, next.intent.getIntExtra("result_id", 0))

        val decorate = Robolectric.buildActivity(DecorateActivity::class.java, next.intent).setup().get()
        idle()
        tap(grid(decorate, 1, R.id.rv_foreground), 7) // gradient #56C1FF -> #3386FF
        decorate.findViewById<View>(R.id.iv_barcode_stylize_ok)!!.performClick()
        assertTrue(waitFor { decorate.isFinishing })
        // Hands the decorate screen's result back to the result screen under the request it was
        // started with.
        shadowOf(result).receiveResult(next.intent, android.app.Activity.RESULT_OK, shadowOf(decorate).resultIntent)
        idle()
        val shown = result.supportFragmentManager.fragments.filterIsInstance<GenerateQRResultFragment>().first().getShownBitmap()!!
        assertEquals(content, decode(shown))
        val px = IntArray(shown.width * shown.height).also { shown.getPixels(it, 0, shown.width, 0, 0, shown.width, shown.height) }
        // No pure black pixel and at least one non-white one: the code is drawn in colour, not in
        // default black.
        assertTrue("drawn in the gradient, not black", px.none { it == Color.BLACK } && px.any { it != Color.WHITE })
        val row = runBlocking { YLDataBase.getInstance().scanDao().getById(rowId) }!!
        assertEquals(7, runBlocking { YLDataBase.getInstance().templateStylizeDao().getById(row.templateTableId) }!!.foregroundId)
    }
}
