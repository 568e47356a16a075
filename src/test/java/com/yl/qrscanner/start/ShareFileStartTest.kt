package com.yl.qrscanner.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.yl.qrscanner.VelnoRa
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ShareFileStartTest {

    @Test
    fun sharesAFileThroughTheAppsFileProvider() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The file sits under cacheDir, and the test expects the provider to serve it from there.
        val file = File(activity.cacheDir, "code.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        // VelnoRa.AlroNo is given the activity and the file, and must start a chooser from that
        // activity.
        VelnoRa.AlroNo(activity, file)

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        assertNotNull(uri)
        assertEquals("content", uri!!.scheme)
        // Authorities match case-sensitively, so the suffix must be exactly ".fileProvider" after
        // the package name.
        assertEquals(activity.packageName + ".fileProvider", uri.authority)
        // Without FLAG_GRANT_READ_URI_PERMISSION the app picked in the chooser could not open the
        // content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertTrue(uri.path!!.endsWith("/code.png"))
    }
}
