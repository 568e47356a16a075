package com.yl.qrscanner.templates

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import com.yl.qrscanner.ui.scanResult.bean.ColorStylizeBean
import com.yl.qrscanner.widget.TemplateUnlockDialog
import com.yl.qrscanner.widget.TemplatesPopup
import com.yl.qrscanner.widget.TwoButtonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The VIP template popup and unlock dialog (each leads to the purchase screen or an unlock) and the two-button dialog. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BaseApplication::class)
class TemplateUnlockPopupsTest {
    /**
     * A bare FragmentActivity gives the popups and dialogs a window and a fragment manager.
     */
    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs before each test so that the library's lookups have the application.
     */
    @Before
    fun setUp() = com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())

    @Test
    fun templatePopupUnlocksByAdOrSendsToPurchaseOrFallsBackToDefault() {
        val activity = host()
        var adTaps = 0
        var defaults = 0
        // The first popup is VIP with code size 0.8, which sets the code height checked below.
        val popup = TemplatesPopup(activity, TemplatesBean(isNeedVip = true, codeSize = 0.8f), "Text", 1, 0).apply {
            onAdClickListener = { adTaps++ }
            onUseDefault = { defaults++ }
        }
        popup.showPopupWindow()
        idle()
        val code = popup.findViewById<ImageView>(R.id.iv_qr_code)
        assertNotNull(code.drawable)
        // the code takes the template's share of the height: 0.24 x its size 0.8
        assertEquals(0.192f, (code.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentHeight, 1e-4f)
        popup.findViewById<View>(R.id.cl_watch_ad).performClick()
        assertEquals(1, adTaps)
        assertTrue(popup.isShowing)   // the ad's handler closes it
        popup.findViewById<View>(R.id.cl_join_vip).performClick()
        val purchase = shadowOf(activity).nextStartedActivity
        assertEquals(PurchaseActivity::class.java.name, purchase.component!!.className)
        // This popup tags the purchase screen with from_sub_page 7.
        assertEquals(7, purchase.getIntExtra("from_sub_page", 0))
        // Joining VIP also closes the popup.
        assertFalse(popup.isShowing)

        // With useTemplate false, the plain code view is filled instead of the template preview.
        val plain = TemplatesPopup(activity, TemplatesBean(useTemplate = false), "Text", 2, 1).apply { onUseDefault = { defaults++ } }
        plain.showPopupWindow()
        assertNotNull((plain.findViewById<ImageView>(R.id.iv_qr_code_no_template)).drawable)
        plain.findViewById<View>(R.id.tv_use_default).performClick()
        // The counter is shared with the first popup, whose default was never tapped, so 1 is the
        // plain popup's tap.
        assertEquals(1, defaults)
        assertFalse(plain.isShowing)
    }

    @Test
    fun unlockDialogPreviewsTheStyledTemplateAndOpensPurchase() {
        val activity = host()
        val dialog = TemplateUnlockDialog().apply {
            arguments = Bundle().apply {
                putParcelable("template", TemplatesBean(isNeedVip = true))
                // An opaque ARGB colour for the preview's foreground, passed as a Serializable
                // argument.
                putSerializable("foreground", ColorStylizeBean(singleColor = 0xFF1565C0.toInt()))
            }
        }
        dialog.showDialog(activity.supportFragmentManager, "unlock")
        idle()
        val view = dialog.requireView()
        assertNotNull(view.findViewById<ImageView>(R.id.code).drawable)
        view.findViewById<View>(R.id.joinPro).performClick()
        val purchase = shadowOf(activity).nextStartedActivity
        assertEquals(PurchaseActivity::class.java.name, purchase.component!!.className)
        assertEquals("unlock_template", purchase.getStringExtra("from_sub_page_str"))
        view.findViewById<View>(R.id.close).performClick()
        // Lets the dismiss transaction commit before isAdded is checked.
        idle()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun twoButtonDialogShowsItsTitleAndHandsItselfToTheLeftButton() {
        val activity = host()
        var tapped: TwoButtonDialog? = null
        // The title and the button share one string; only the title's text is checked.
        val dialog = TwoButtonDialog(activity).setTitleText(R.string.cancel).setLeftButton(R.string.cancel) { tapped = it }
        dialog.show()
        idle()
        assertEquals(activity.getString(R.string.cancel), dialog.findViewById<TextView>(R.id.tv_dialog_title).text.toString())
        dialog.findViewById<View>(R.id.bt_left).performClick()
        // Identity, not equality: the left button's callback receives the dialog itself.
        assertTrue(tapped === dialog)
    }
}
