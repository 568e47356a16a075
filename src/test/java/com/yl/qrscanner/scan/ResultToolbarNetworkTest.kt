package com.yl.qrscanner.scan

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.generate.GenerateContainerActivity
import com.yl.qrscanner.ui.NetworkErrorView
import com.yl.qrscanner.ui.scanResult.ResultQRActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The created-code screen's toolbar: share and FAQ step aside while the network error shows, and come back after it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ResultToolbarNetworkTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Runs only the main-looper tasks already due; it does not move the looper clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun until(what: () -> Boolean) {
        // Polls up to 100 times with 20 ms sleeps, about 2 s, for work posted from other threads.
        // On timeout it returns quietly, so the next `!!` or assert is what fails.
        repeat(100) { idle(); if (what()) return; Thread.sleep(20) }
    }

    /**
     * Depth-first walk that collects every view of the type, the root included, in child order.
     */
    private fun <T : View> all(root: View, type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(root) }?.cast(root)) +
            ((root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), type) } } ?: emptyList())

    @Test
    fun shareAndFaqFollowTheNetworkErrorView() {
        val intent = Intent(app, GenerateContainerActivity::class.java)
            .putExtra("generate_source", 1).putExtra("generate_type_title", "Text").putExtra("generate_type", "Text")
        val form = Robolectric.buildActivity(GenerateContainerActivity::class.java, intent).setup().get()
        idle()
        form.findViewById<EditText>(R.id.et_text_input)!!.setText("toolbar")
        form.findViewById<TextView>(R.id.btn_text_generate)!!.performClick()
        idle()
        val result = Robolectric.buildActivity(ResultQRActivity::class.java, shadowOf(form).nextStartedActivity).setup().visible().get()
        // Toolbar buttons are matched by the resource their drawable was created from, as
        // Robolectric's shadow records it.
        fun button(icon: Int) = all(result.window.decorView, ImageView::class.java)
            .firstOrNull { it.drawable != null && shadowOf(it.drawable).createdFromResId == icon }
        // The share icon appears only after the result screen finishes its setup. Wait for it
        // before the `!!` lookups below.
        until { button(R.mipmap.qrcode_ic_result_share_grey) != null }
        val share = button(R.mipmap.qrcode_ic_result_share_grey)!!
        val faq = button(R.mipmap.qrcode_ic_result_faq)!!
        val right = result.findViewById<View>(R.id.tb_rl_right_layout)!!

        // Offline: the error view shows and the toolbar's right side steps aside, share with it.
        val error = result.findViewById<NetworkErrorView>(R.id.view_network_error)!!
        error.showError()
        // The right side stays laid out as INVISIBLE, while share is removed as GONE.
        assertEquals(View.INVISIBLE, right.visibility)
        assertEquals(View.GONE, share.visibility)

        // Reload with the network back: the error view fades out, share and FAQ come back.
        error.findViewById<View>(R.id.tv_network_error_reload)!!.performClick()
        // The fade-out runs on looper time. Advance 100 ms at a time, at most 20 times (2 s),
        // stopping once share is visible.
        repeat(20) { if (share.visibility != View.VISIBLE) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        assertEquals(View.VISIBLE, right.visibility)
        assertEquals(View.VISIBLE, share.visibility)
        assertEquals(View.VISIBLE, faq.visibility)
    }
}
