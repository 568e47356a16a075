package com.yl.qrscanner.feedback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.ui.home.HomeFragment
import com.yl.qrscanner.ui.setting.feedback.FeedbackActivity
import GramsCautionFactored.FeedbackBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import server.FeedbackEndpoints
import java.io.File

/** The feedback screen: opened from the scan page's side menu, typed, a picture picked, sent to the backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedbackScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val problem = "The scanner does not read the barcode on my parcel label, even in good light."

    @Before fun backend() { BackendServer.start() }

    // Later tests in this JVM expect no backend unless they start it.
    @After fun stop() = BackendServer.stop()

    /**
     * Up to 150 rounds with a 40 ms sleep, about 6 s, then a final check after the last round.
     */
    private fun until(what: () -> Boolean): Boolean {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (what()) return true
            Thread.sleep(40)
        }
        return what()
    }

    /**
     * Depth-first, checking the root before its children. Returns the first match or null.
     */
    private fun <T : View> find(root: View, type: Class<T>, test: (T) -> Boolean): T? {
        if (type.isInstance(root) && test(type.cast(root)!!)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type, test)?.let { return it }
        return null
    }

    private fun layout(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
    }

    private fun open(barcode: String? = null): Pair<FeedbackActivity, FeedbackBinding> {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java,
            Intent(app, FeedbackActivity::class.java).putExtra("entrance", "sidebar").putExtra("barcodeKey", barcode)).setup().get()
        // binding is private and is read by reflection, so renaming the field breaks these tests.
        val field = FeedbackActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }
        return activity to field.get(activity) as FeedbackBinding
    }

    @Test
    fun sideMenuFeedbackEntryOpensTheFeedbackScreen() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = home.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
        // The drawer list is found by its adapter's simple class name. Renaming DrawerMenuAdapter
        // breaks this lookup.
        val menu = find(page.requireView(), RecyclerView::class.java) { it.adapter?.javaClass?.simpleName == "DrawerMenuAdapter" }!!
        layout(menu)
        // Matches the row by its shown text, so it depends on the English strings.
        val row = find(menu, TextView::class.java) { it.text == "Feedback" }!!.parent as View
        row.performClick()
        // Skips intents with no component. It throws if the queue runs out with no match.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component != null }
        assertEquals(FeedbackActivity::class.java.name, started.component!!.className)
        assertEquals("sidebar", started.getStringExtra("entrance"))
    }

    @Test
    fun typedFeedbackWithAPictureAndAProblemTypeReachesTheBackend() {
        val (activity, binding) = open(barcode = "4006381333931")
        layout(binding.root)
        // Choose the first problem type and add one picture through the picker.
        val tag = binding.flQuestions.getChildAt(0)
        tag.performClick()
        val addCell = find(binding.rvImages, View::class.java) { it.id == R.id.cl_picture_add }!!
        addCell.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // A real PNG in the cache dir, so the screen can open the picked file and report a size
        // above zero.
        val bmp = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 120, 200)) }
        val file = File(app.cacheDir, "screen.png").also { f -> f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertEquals(2, binding.rvImages.adapter!!.itemCount) // the picture and the add cell

        binding.etProblemContent.setText(problem)
        binding.etEmail.setText("reader@example.org")
        binding.btnSubmit.performClick()

        assertTrue("feedback received", until { FeedbackEndpoints.received().any { it["content"].asString == problem } })
        val kept = FeedbackEndpoints.received().last { it["content"].asString == problem }
        assertEquals("reader@example.org", kept["email"].asString)
        assertEquals("4006381333931", kept["barcode"].asString)
        // The problem type reaches the backend as the label text of the tag that was tapped.
        assertEquals((tag.findViewById<TextView>(R.id.tv_content)).text.toString(), kept["problems"].asJsonArray[0].asString)
        assertEquals(1, kept["images"].asJsonArray.size())
        assertTrue(kept["image_sizes"].asJsonArray[0].asInt > 0)
        assertTrue("screen closes once sent", until { activity.isFinishing })
        assertEquals(app.getString(R.string.toast_thanks_feedback), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun incompleteFormsAreRefusedBeforeAnythingIsSent() {
        val (activity, binding) = open()
        val before = FeedbackEndpoints.received().size
        fun submit(content: String, email: String) {
            binding.etProblemContent.setText(content)
            binding.etEmail.setText(email)
            binding.btnSubmit.performClick()
        }
        submit("", "")
        assertEquals(View.VISIBLE, binding.contentErrorLayout.visibility)
        assertEquals(app.getString(R.string.feedback_content_empty), binding.tvContentError.text.toString())
        // With content given, the email error shows and the content error clears.
        submit(problem, "")
        assertEquals(View.VISIBLE, binding.emailErrorLayout.visibility)
        assertEquals(View.GONE, binding.contentErrorLayout.visibility)
        // A valid email with content too short gives the length error instead of the empty one.
        submit("Too short to help.", "reader@example.org")
        assertEquals(app.getString(R.string.feedback_content_limit), binding.tvContentError.text.toString())
        submit(problem, "not an address")
        assertEquals(app.getString(R.string.feedback_email_error), binding.tvEmailError.text.toString())
        // Typing again clears the error.
        binding.etEmail.setText("reader@example.org")
        assertEquals(View.GONE, binding.emailErrorLayout.visibility)
        // Gives any delayed send time to arrive before the received posts are counted.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, FeedbackEndpoints.received().size)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun withoutNetworkTheFormStaysAndTheErrorShows() {
        val (activity, binding) = open()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network: the send must fail before reaching the backend.
        shadowOf(cm).setActiveNetworkInfo(null)
        val before = FeedbackEndpoints.received().size
        binding.etProblemContent.setText(problem)
        binding.etEmail.setText("reader@example.org")
        binding.btnSubmit.performClick()
        assertTrue("error shown", until { ShadowToast.getTextOfLatestToast() == app.getString(R.string.unknown_error) })
        assertFalse(activity.isFinishing)
        assertEquals(problem, binding.etProblemContent.text.toString())
        assertEquals(before, FeedbackEndpoints.received().size)
    }
}
