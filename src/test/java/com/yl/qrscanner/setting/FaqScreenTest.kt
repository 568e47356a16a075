package com.yl.qrscanner.setting

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.faq.FAQActivity
import com.yl.qrscanner.ui.setting.contact.ContactUsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The FAQ screen: entries load off the main thread, a tapped entry opens its answer, feedback goes to Contact us. */
@RunWith(RobolectricTestRunner::class)
class FaqScreenTest {

    @Test
    fun theFaqListShowsItsEntriesOpensATappedAnswerAndSendsFeedbackToContactUs() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, FAQActivity::class.java).putExtra(FAQActivity.BARCODE_KEY, "12345")
        val activity = Robolectric.buildActivity(FAQActivity::class.java, intent).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyler_fqa_list)!!
        // Entries load off the main thread. Poll up to 100 times with 20 ms sleeps, about 2 s,
        // idling each time so posted results reach the list.
        var tries = 0
        while (list.childCount == 0 && tries++ < 100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Four entries; the first shown is question 4, so the list is not in id order.
        assertEquals(4, list.adapter!!.itemCount)
        val first = list.getChildAt(0)
        val question = first.findViewById<TextView>(R.id.tv_faq_question)!!.text.toString()
        assertEquals(app.getString(R.string.question_id_4), question)
        val answer = first.findViewById<TextView>(R.id.tv_faq_answer)!!
        // Answers start collapsed and open on a tap of their row.
        assertEquals(View.GONE, answer.visibility)

        first.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, answer.visibility)
        assertEquals(app.getString(R.string.answer_id_4), answer.text.toString())

        activity.findViewById<View>(R.id.cl_feed_back)!!.performClick()
        // Feedback passes the barcode extra on to Contact us and marks the entrance as "FAQ".
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ContactUsActivity::class.java.name, started.component!!.className)
        assertEquals("12345", started.getStringExtra("barcode"))
        assertTrue(started.getStringExtra("entrance") == "FAQ")
    }
}
