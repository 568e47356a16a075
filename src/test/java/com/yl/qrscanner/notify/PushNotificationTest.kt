package com.yl.qrscanner.notify

import android.app.Application
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.x.free.file.manager.app.R
import com.yl.qrscanner.baseui.bottomnavigation.BottomNavigationBar
import com.yl.qrscanner.fcm.CloudMessagingService
import com.yl.qrscanner.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message becomes a notification whose tap opens home with the message's launch code. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    /**
     * Read on each use, so every test sees the application Robolectric built for it.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(NotificationManager::class.java)

    /**
     * Builds the real messaging service and delivers one message to it. A null action leaves the
     * data key out entirely, which is the case the last test needs.
     */
    private fun push(action: String?): CloudMessagingService {
        val service = Robolectric.buildService(CloudMessagingService::class.java).create().get()
        val bundle = Bundle().apply {
            if (action != null) putString("data_notify_action", action)
            // With "gcm.n.e" set to "1", the RemoteMessage carries a notification part built from
            // the title and body keys below.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Create a code")
            putString("gcm.n.body", "Make a QR code for your Wi-Fi")
        }
        service.onMessageReceived(RemoteMessage(bundle))
        return service
    }

    @Test
    fun generateMessageOpensHomeOnTheGenerateTab() {
        push("2002")
        // Action 2002 is expected under notification id 3, and 2003 under id 4.
        val notification = shadowOf(manager).getNotification(3)
        assertNotNull(notification)
        assertEquals("Create a code", shadowOf(notification).contentTitle.toString())
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        assertEquals(6004, intent.getIntExtra("home_activity_launch_src", -1))
        // Starting home with the saved intent proves the launch code actually selects a tab, not
        // merely that the extra is present.
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        assertEquals(1, home.findViewById<BottomNavigationBar>(R.id.home_bottom_navigation_bar).getCurrentSelectedPosition())
    }

    @Test
    fun settingMessageOpensHomeOnTheSettingTab() {
        push("2003")
        val intent = shadowOf(shadowOf(manager).getNotification(4).contentIntent).savedIntent
        assertEquals(6005, intent.getIntExtra("home_activity_launch_src", -1))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        assertEquals(4, home.findViewById<BottomNavigationBar>(R.id.home_bottom_navigation_bar).getCurrentSelectedPosition())
    }

    @Test
    fun messageWithoutActionPostsNothing() {
        push(null)
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }
}
