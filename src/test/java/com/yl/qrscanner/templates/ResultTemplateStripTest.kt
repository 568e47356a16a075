package com.yl.qrscanner.templates

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.database.entity.ScanEntity
import com.yl.qrscanner.generate.GenerateContainerActivity
import com.yl.qrscanner.generate.support.TemplatesSupport
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.ui.scanResult.ResultQRActivity
import kotlinx.coroutines.runBlocking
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

/** The created-code screen's template strip: a free template is applied and saved with the code; a VIP one is gated. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BaseApplication::class)
class ResultTemplateStripTest {

    /**
     * Runs the main looper's queued tasks; work that click handlers post happens only here.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Finds the created code's row by its raw text among rows with isScan false; null until the
     * save has landed.
     */
    private fun row(text: String): ScanEntity? =
        runBlocking { YLDataBase.getInstance().scanDao().loadResultByIsScan(false) }.firstOrNull { it.rawString == text }

    /** Creates a text code from the Generate form and opens the created-code screen it starts. */
    private fun createdCodeScreen(text: String): ResultQRActivity {
        // Needed before the form runs, because its save does lookups off the main thread.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())  // before any off-main-thread lookup
        val intent = Intent(RuntimeEnvironment.getApplication(), GenerateContainerActivity::class.java)
            .putExtra("generate_source", 1).putExtra("generate_type", "Text")
        val form = Robolectric.buildActivity(GenerateContainerActivity::class.java, intent).setup().get()
        idle()
        form.findViewById<EditText>(R.id.et_text_input)!!.setText(text)
        form.findViewById<TextView>(R.id.btn_text_generate)!!.performClick()
        idle()
        // The result screen is built from the very intent the form started, so it sees the same
        // extras.
        val result = Robolectric.buildActivity(ResultQRActivity::class.java, shadowOf(form).nextStartedActivity).setup().get()
        // The save runs off the main thread: poll up to 100 times, 50 ms apart (about 5 s),
        // running the looper between tries.
        for (i in 0 until 100) { idle(); if (row(text) != null) break; Thread.sleep(50) }
        assertNotNull("row saved", row(text))
        return result
    }

    /** Binds the strip's cell at an adapter position, as the list would show it. */
    private fun cell(strip: RecyclerView, position: Int): View {
        val adapter = strip.adapter!!
        // Creating and binding a holder directly does not depend on the strip having laid out any
        // children.
        val holder = adapter.createViewHolder(strip, adapter.getItemViewType(position))
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
        return holder.itemView
    }

    /** The first template cell whose VIP mark is shown (vip) or hidden (free). */
    private fun templateCell(strip: RecyclerView, vip: Boolean): View =
        (0 until strip.adapter!!.itemCount).map { cell(strip, it) }.first {
            val mark = it.findViewById<View>(R.id.iv_vip_mark)
            // Cells without a VIP mark view are never chosen, whichever kind is asked for.
            mark != null && (mark.visibility == View.VISIBLE) == vip
        }

    @Test
    fun vipTemplateLeadsToPurchaseAndFreeTemplateIsApplied() {
        val result = createdCodeScreen("strip template code")
        val strip = result.findViewById<RecyclerView>(R.id.rv_templates)!!
        assertTrue("templates are offered", strip.adapter!!.itemCount > 1)

        templateCell(strip, vip = true).performClick()
        idle()
        val purchase = shadowOf(result).nextStartedActivity
        assertNotNull("VIP template opens the purchase screen", purchase)
        assertEquals(PurchaseActivity::class.java.name, purchase.component!!.className)
        // Gives any late save time to land before checking that nothing was bound.
        for (i in 0 until 10) { idle(); Thread.sleep(20) }
        // A null templateTableId and 0 both count as no template.
        assertTrue("nothing applied to the code", (row("strip template code")!!.templateTableId ?: 0) < 1)

        templateCell(strip, vip = false).performClick()
        idle()
        assertNull("a free template needs no purchase", shadowOf(result).nextStartedActivity)
        var bound = 0
        // The template style is saved in the background; poll as for the row itself, about 5 s at
        // most.
        for (i in 0 until 100) { idle(); bound = row("strip template code")!!.templateTableId ?: 0; if (bound >= 1) break; Thread.sleep(50) }
        assertTrue("template style saved and bound to the code", bound >= 1)
        val style = runBlocking { YLDataBase.getInstance().templateStylizeDao().getById(bound) }!!
        // Only checks that the bound style is one of the free templates, not which cell was
        // tapped.
        val freeIds = TemplatesSupport.allTemplates.filter { !it.isNeedVip }.map { it.templateId }
        assertTrue("a free template's style", style.templateId in freeIds)
    }
}
