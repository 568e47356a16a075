package com.yl.qrscanner.templates

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.vision.barcode.ZxingBarcodeDecoder
import com.google.mlkit.vision.common.InputImage
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.generate.TemplatesInfoActivity
import com.yl.qrscanner.generate.support.TemplatesSupport
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.ui.decorate.CreateTemplateAct
import com.yl.qrscanner.ui.decorate.DecorateActivity
import com.yl.qrscanner.ui.scanResult.ResultQRActivity
import com.yl.qrscanner.utils.ENCODED_SUFFIX
import com.yl.qrscanner.utils.parseScanResult
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A template from "All templates", a type's create popup, the code on the template, decorate, the saved row. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BaseApplication::class)
class CreateTemplateTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun utils() = com.blankj.utilcode.util.Utils.init(app)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(check: () -> Boolean): Boolean {
        for (i in 0 until 200) {
            idle()
            // The check may throw while views or drawables are not ready. Such a throw counts as
            // not yet, for up to 200 rounds of 10 ms.
            if (runCatching(check).getOrDefault(false)) return true
            Thread.sleep(10)
        }
        return false
    }

    private fun tapCell(rv: RecyclerView, position: Int) {
        // A 4000 px height lays out more cells than a screen's worth.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        // Cells still outside the laid-out range get a holder created with view type 0 and bound
        // by hand.
        val holder = rv.findViewHolderForAdapterPosition(position) ?: rv.adapter!!.createViewHolder(rv, 0).also {
            @Suppress("UNCHECKED_CAST")
            (rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(it, position)
        }
        holder.itemView.performClick()
        idle()
    }

    /** Opens the create page from a free (or VIP) template of "All templates" and taps the type at [type]. */
    private fun openType(type: Int, vip: Boolean = false): CreateTemplateAct {
        val list = Robolectric.buildActivity(TemplatesInfoActivity::class.java).setup().get()
        idle()
        // This takes the first template of the wanted VIP kind with templateId above 1. A -1 here,
        // when none exists, fails in tapCell.
        val template = TemplatesSupport.allTemplates.indexOfFirst { it.isNeedVip == vip && it.templateId > 1 }
        tapCell(list.findViewById<RecyclerView>(R.id.rv_templates)!!, template)
        val next = shadowOf(list).nextStartedActivity
        assertEquals(CreateTemplateAct::class.java.name, next.component!!.className)
        val page = Robolectric.buildActivity(CreateTemplateAct::class.java, next).setup().resume().get()
        idle()
        tapCell(page.findViewById<RecyclerView>(R.id.list)!!, type)
        return page
    }

    /**
     * This is always the most recently shown popup, so once a picker popup opens, an earlier form
     * popup must be held separately.
     */
    private fun popup() = shadowOf(app).latestPopupWindow!!.contentView

    @Test
    fun textOnATemplateIsDecoratedAndSaved() {
        val page = openType(4) // "Text"
        val text = "template note 42"
        popup().findViewById<EditText>(R.id.et_text_input).setText(text)
        popup().findViewById<View>(R.id.create).performClick()
        idle()
        val toDecorate = shadowOf(page).nextStartedActivity
        assertEquals(DecorateActivity::class.java.name, toDecorate.component!!.className)
        assertEquals(text, toDecorate.getStringExtra("input_info"))
        // CreateTemplateAct finishes once it hands the text on to DecorateActivity.
        assertTrue(page.isFinishing)

        val decorate = Robolectric.buildActivity(DecorateActivity::class.java, toDecorate).setup().get()
        val preview = decorate.findViewById<ImageView>(R.id.iv_qrcode)!!
        assertTrue("the typed text is drawn on the template", waitFor {
            val bmp = (preview.drawable as BitmapDrawable).bitmap
            // The preview counts only when the code decoded from its bitmap carries exactly the
            // typed text.
            ZxingBarcodeDecoder.decode(InputImage.fromBitmap(bmp, 0), 0).first().rawValue == text
        })
        decorate.findViewById<View>(R.id.iv_barcode_stylize_ok)!!.performClick()
        assertTrue("the style is saved and the result screen opens", waitFor {
            // The peek leaves the intent queued, so nextStartedActivity below still returns it.
            shadowOf(decorate).peekNextStartedActivity()?.component?.className == ResultQRActivity::class.java.name
        })
        val toResult = shadowOf(decorate).nextStartedActivity
        val templateId = toResult.getIntExtra("template_id", 0)
        assertNotNull(runBlocking { YLDataBase.getInstance().templateStylizeDao().getById(templateId) })
        Robolectric.buildActivity(ResultQRActivity::class.java, toResult).setup()
        assertTrue("the code is saved to the history", waitFor {
            // Both isScan lists are searched, so the row is found whichever flag the save used.
            runBlocking { YLDataBase.getInstance().scanDao().loadResultByIsScan(true) + YLDataBase.getInstance().scanDao().loadResultByIsScan(false) }
                .any { it.rawString == text }
        })
    }

    @Test
    fun emptyFormsAreRefusedAndAContactBecomesAVCard() {
        val page = openType(4) // "Text": nothing typed
        popup().findViewById<View>(R.id.create).performClick()
        idle()
        assertNull(shadowOf(page).nextStartedActivity)

        // openType builds a fresh list and page, so the Text page above plays no part from here
        // on.
        val contact = openType(7) // "Contact": every field blank is refused, a name makes a vCard
        popup().findViewById<View>(R.id.create).performClick()
        idle()
        assertNull(shadowOf(contact).nextStartedActivity)
        popup().findViewById<EditText>(R.id.et_contacts_name).setText("Ada Example")
        popup().findViewById<EditText>(R.id.et_contacts_phone).setText("+15550100")
        popup().findViewById<View>(R.id.create).performClick()
        idle()
        val vcard = shadowOf(contact).nextStartedActivity.getStringExtra("input_info")!!
        val parsed = vcard.parseScanResult()
        assertEquals("Ada Example", parsed.contactName)
        assertEquals("Contact", parsed.type)
        assertEquals("+15550100", parsed.contactPhone.removeSuffix(ENCODED_SUFFIX))
    }

    @Test
    fun aVipTemplateLeadsToThePurchaseScreen() {
        val page = openType(4, vip = true)
        popup().findViewById<EditText>(R.id.et_text_input).setText("vip text")
        popup().findViewById<View>(R.id.create).performClick()
        idle()
        val decorate = Robolectric.buildActivity(DecorateActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        idle()
        decorate.findViewById<View>(R.id.iv_barcode_stylize_ok)!!.performClick()
        idle()
        assertEquals(PurchaseActivity::class.java.name, shadowOf(decorate).nextStartedActivity.component!!.className)
        assertTrue(!decorate.isFinishing)
    }

    @Test
    fun aWhatsAppNumberWithItsOwnCodeGetsNoSecondCode() {
        val page = openType(5) // "WhatsApp"
        popup().findViewById<EditText>(R.id.et_area_code).setText("+81")
        popup().findViewById<EditText>(R.id.et_input_number).setText("+81312345678")
        popup().findViewById<View>(R.id.create).performClick()
        idle()
        val code = shadowOf(page).nextStartedActivity.getStringExtra("input_info")!!
        // The number already starts with +81, so the area code field is not put in front a second
        // time.
        assertEquals("whatsapp://send?phone=+81312345678", code)
    }

    @Test
    fun aSocialCodeGoesOutOnceUnderItsOwnType() {
        val page = openType(2) // "Facebook", closed again unused
        // Closing the Facebook popup with back must start nothing. The Twitter form then opens on
        // the same page.
        popup().findViewById<View>(R.id.back).performClick()
        idle()
        tapCell(page.findViewById<RecyclerView>(R.id.list)!!, 12) // "Twitter"
        val form = popup()
        assertTrue(waitFor { form.findViewById<EditText>(R.id.et_title_input) != null })
        form.findViewById<EditText>(R.id.et_title_input).setText("someone")
        form.findViewById<View>(R.id.btn_Common_generate).performClick()
        idle()
        assertEquals("Twitter", shadowOf(page).nextStartedActivity.getStringExtra("qr_type"))
        // A second read returning null shows the code was started once only.
        assertNull(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun aSecuredWifiAfterOpenModeStillNeedsAPassword() {
        val page = openType(6) // "WiFi"
        val form = popup()
        form.findViewById<EditText>(R.id.et_wifi_name).setText("home")
        for (mode in listOf(R.id.tv_wifi_mode_none, R.id.tv_wifi_mode_wpa)) {
            // form holds the WiFi popup because popup() at the next tap returns the mode picker
            // instead.
            form.findViewById<View>(R.id.tv_wifi_mode).performClick()
            idle()
            popup().findViewById<View>(mode).performClick()
            idle()
        }
        form.findViewById<View>(R.id.create).performClick()
        idle()
        // WPA was picked last with no password typed, so create must refuse even though open mode
        // needed none.
        assertNull(shadowOf(page).nextStartedActivity)
    }
}
