package com.yl.qrscanner.ads

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.yl.qrscanner.base.report.FunnelReport
import com.yl.qrscanner.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.net.URLDecoder

/** The funnel steps go to the served Adjust SDK as one "funnel" event each. */
@RunWith(RobolectricTestRunner::class)
class FunnelReportTest {

    /** Catches what Adjust.trackEvent hands to the SDK's event handler (no Adjust server here). */
    private fun recordAdjustEvents(): MutableList<AdjustEvent> {
        val events = mutableListOf<AdjustEvent>()
        // Looked up by name and implemented with a dynamic proxy, so only trackEvent needs
        // handling.
        val handlerType = Class.forName("com.adjust.sdk.IActivityHandler")
        val handler = Proxy.newProxyInstance(handlerType.classLoader, arrayOf(handlerType)) { _, method, args ->
            if (method.name == "trackEvent") events.add(args[0] as AdjustEvent)
            // A proxy method with a primitive boolean return cannot return null without a
            // NullPointerException on unboxing, so it gets false. Void and object returns get
            // null.
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        }
        val adjust = Adjust.getDefaultInstance()
        // Replaces the default instance's handler, so trackEvent reaches the proxy without Adjust
        // being started.
        adjust.javaClass.getDeclaredField("activityHandler").apply { isAccessible = true }.set(adjust, handler)
        return events
    }

    /** Later tests in this JVM get Adjust back as it was (not started). */
    @After
    fun tearDown() {
        val adjust = Adjust.getDefaultInstance()
        // Null puts back the not-started state for the next test.
        adjust.javaClass.getDeclaredField("activityHandler").apply { isAccessible = true }.set(adjust, null)
    }

    private fun steps(events: List<AdjustEvent>): List<String> = events.map {
        // Every step shares the event name; the step itself is in the URL-encoded params.
        assertEquals("funnel", it.callbackParameters["callback_event_name"])
        URLDecoder.decode(it.callbackParameters["callback_event_params"], "UTF-8")
    }

    @Test
    fun homePageAndLaterStepsReachTheFunnel() {
        val events = recordAdjustEvents()
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // contains, so other steps reported while the home screen starts do not matter.
        assertTrue(steps(events).contains("{\"callback_event\":\"show_home_page\"}"))

        // The scan page's and the result page's names for the same funnel, with the entrance of a photo scan.
        events.clear()
        FunnelReport.BringLazilyYottabytes.AlroNo("show_scan_page", null)
        // Per the expected list, entrance 12 comes out as en_photo_identify and 0 as en_other.
        FunnelReport.BringLazilyYottabytes_4.AlroNo("obtain_info_success", FunnelReport.BringLazilyYottabytes_4.BringLazilyYottabytes(12))
        FunnelReport.BringLazilyYottabytes_4.AlroNo("enter_result_page", FunnelReport.BringLazilyYottabytes_4.BringLazilyYottabytes(0))
        assertEquals(listOf(
            "{\"callback_event\":\"show_scan_page\"}",
            "{\"callback_event\":\"obtain_info_success\",\"callback_entrance\":\"en_photo_identify\"}",
            "{\"callback_event\":\"enter_result_page\",\"callback_entrance\":\"en_other\"}"), steps(events))
    }
}
