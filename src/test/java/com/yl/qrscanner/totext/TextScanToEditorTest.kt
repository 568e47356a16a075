package com.yl.qrscanner.totext

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.mlkit.vision.common.InputImage
import com.yl.qrscanner.ui.scan.mlkit.MLKitTextDetector
import com.yl.qrscanner.ui.toText.detect
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import androidx.lifecycle.ViewModelProvider
import com.x.free.file.manager.app.R
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.ui.home.HomeFragment
import com.yl.qrscanner.ui.home.HomeScanState
import com.yl.qrscanner.ui.home.HomeViewModel
import com.yl.qrscanner.ui.toText.ExportTextActivity
import com.yl.qrscanner.ui.toText.ToTextCropActivity
import com.yl.qrscanner.ui.toText.ToTextEditorActivity
import com.yl.qrscanner.ui.toText.editText
import com.yl.qrscanner.ui.toText.exportButton
import com.yl.qrscanner.ui.toText.shareButton
import com.yl.qrscanner.ui.toText.csvTab
import com.yl.qrscanner.ui.toText.dialog.TextShareDialog
import com.yl.qrscanner.ui.toText.dialog.confirmButton as shareConfirm
import com.yl.qrscanner.ui.toText.dialog.otherOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** The scan page's text mode: a picture is cropped, its text recognised, edited, shared and exported. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextScanToEditorTest {
    /**
     * A getter, so every use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun grantCamera() {
        // Camera granted up front so the scan page has it without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Clears the FileProvider root cache before this test shares files.
        forgetFileProviderRoots()
    }

    /** A picture of printed lines (the default font, dark on white). */
    private fun page(name: String, vararg lines: String): File {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 40f; color = Color.BLACK }
        // 90 px plus 70 per line: two lines give 720 x 230, with baselines at 80 and 150.
        val bmp = Bitmap.createBitmap(720, 90 + 70 * lines.size, Bitmap.Config.ARGB_8888)
        bmp.eraseColor(Color.WHITE)
        val canvas = Canvas(bmp)
        lines.forEachIndexed { i, l -> canvas.drawText(l, 30f, 80f + 70f * i, paint) }
        return File(app.cacheDir, name).also { f -> f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** The next started screen that [wanted] accepts (others started before it, like the picker, are passed over). */
    private fun started(wanted: (Intent) -> Boolean): Intent? {
        while (true) {
            // Screens passed over are consumed; null once nothing is left.
            val next = shadowOf(app).nextStartedActivity ?: return null
            if (wanted(next)) return next
        }
    }

    /**
     * Advances the main looper's clock by ms (200 by default), running tasks due by then.
     */
    private fun idle(ms: Long = 200) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    private fun nextScreen(): Intent? {
        var next: Intent? = null
        // Up to 60 tries, 50 ms apart (about 3 s), running the looper between them.
        for (i in 0 until 60) {
            // Intents without a component, such as choosers, are consumed and skipped.
            next = shadowOf(app).nextStartedActivity?.takeIf { it.component != null }
            if (next != null) break
            Thread.sleep(50); idle()
        }
        return next
    }

    /** Home's scan page in text mode: the album pick of [file] opens the crop page with it. */
    private fun pickInTextMode(file: File?): Pair<HomeActivity, Intent?> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
        val model = ViewModelProvider(activity)[HomeViewModel::class.java]
        // The text tab is found by its title, not by a fixed index.
        page.requireView().findViewById<ViewPager2>(R.id.vp_home).currentItem =
            model.tabTitles(app).indexOf(app.getString(R.string.home_scan_text))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HomeScanState.ScanText, model.scanState())
        page.requireView().findViewById<View>(R.id.iv_jump_to_album).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        // A null file cancels the pick with no data.
        shadowOf(activity).receiveResult(pick.intent, if (file == null) Activity.RESULT_CANCELED else Activity.RESULT_OK,
            file?.let { Intent().setData(Uri.fromFile(it)) })
        idle()
        return activity to started { it.component?.className == ToTextCropActivity::class.java.name }
    }

    /**
     * What the crop page's confirm does with the picture (the crop view's own loader needs EGL, which
     * this host lacks, so the crop page itself isn't driven): the text recognition, then the editor.
     */
    private fun recognise(from: Activity, intent: Intent): String? {
        @Suppress("DEPRECATION") val uri = intent.getParcelableExtra<Uri>("uri")!!
        // Rotation 0; runBlocking waits for recognition to finish.
        val text = kotlinx.coroutines.runBlocking { MLKitTextDetector.detect(InputImage.fromBitmap(BitmapFactory.decodeFile(uri.path), 0)) }
        // The editor opens only when text was found; null text opens nothing.
        if (text != null) ToTextEditorActivity.start(from, text, intent.getBooleanExtra("isGallery", false))
        return text
    }

    @Test
    fun pictureBecomesEditableTextThatIsSharedAndExported() {
        val (home, cropIntent) = pickInTextMode(page("text.png", "Hello World 2026", "Scan to text"))
        assertNotNull("text mode opens the crop page", cropIntent)
        assertTrue(cropIntent!!.getBooleanExtra("isGallery", false))
        // Recognised lines are joined with "\n".
        assertEquals("Hello World 2026\nScan to text", recognise(home, cropIntent))
        val editorIntent = nextScreen()!!
        assertEquals(ToTextEditorActivity::class.java.name, editorIntent.component!!.className)
        assertEquals("Hello World 2026\nScan to text", editorIntent.getStringExtra("text"))

        val editor = Robolectric.buildActivity(ToTextEditorActivity::class.java, editorIntent).setup().get()
        idle()
        assertEquals("Hello World 2026\nScan to text", editor.binding.editText.text.toString())
        // Only the share below sees this edit.
        editor.binding.editText.setText("Hello World 2027")

        // Share as a list: the dialog's other format writes a CSV of the edited text and shares it.
        editor.binding.shareButton.performClick()
        idle()
        val dialog = editor.supportFragmentManager.fragments.filterIsInstance<TextShareDialog>().single()
        dialog.binding.otherOption.performClick()
        dialog.binding.shareConfirm.performClick()
        idle()
        val chooser = started { it.action == Intent.ACTION_CHOOSER }!!
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(shared.toString(), shared.path!!.endsWith(".csv"))
        val csv = app.contentResolver.openInputStream(shared)!!.bufferedReader().readText()
        // A "Text" header row, with CRLF after each row.
        assertEquals("Text\r\nHello World 2027\r\n", csv)

        // Export opens the export page with the recognised text; its text format writes a .txt file.
        editor.binding.exportButton.performClick()
        val exportIntent = started { it.component != null }!!
        assertEquals(ExportTextActivity::class.java.name, exportIntent.component!!.className)
        val export = Robolectric.buildActivity(ExportTextActivity::class.java, exportIntent).setup().get()
        idle()
        export.binding.exportButton.performClick()
        @Suppress("DEPRECATION")
        val txt = started { it.action == Intent.ACTION_CHOOSER }!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(txt.path!!.endsWith(".txt"))
        // The export holds the recognised text, not the edit made above.
        assertEquals("Hello World 2026\nScan to text", app.contentResolver.openInputStream(txt)!!.bufferedReader().readText())
        export.binding.csvTab.performClick()
        export.binding.exportButton.performClick()
        @Suppress("DEPRECATION")
        val csv2 = started { it.action == Intent.ACTION_CHOOSER }!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(csv2.path!!.endsWith(".csv"))
        // A cell with a line break is quoted.
        assertEquals("Text\r\n\"Hello World 2026\nScan to text\"\r\n", app.contentResolver.openInputStream(csv2)!!.bufferedReader().readText())
    }

    @Test
    fun pictureWithoutTextGivesNoText() {
        val blank = File(app.cacheDir, "blank.png").also { f ->
            val bmp = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
            // A grey rectangle with no glyphs, so recognition has nothing to read.
            Canvas(bmp).drawRect(100f, 100f, 300f, 200f, Paint().apply { color = Color.LTGRAY })
            f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val (home, cropIntent) = pickInTextMode(blank)
        assertNull(recognise(home, cropIntent!!))
        // started() drains the queue and returns null when no editor was started.
        assertNull(started { it.component?.className == ToTextEditorActivity::class.java.name })
    }

    @Test
    fun cancelledPickOpensNoCropPage() {
        val (_, cropIntent) = pickInTextMode(null)
        assertNull(cropIntent)
    }
}
