package com.yl.qrscanner.notify

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.x.free.file.manager.app.R
import com.yl.qrscanner.baseui.bottomnavigation.BottomNavigationBar
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.service.PermanentResidentService
import com.yl.qrscanner.ui.setting.language.LanguageGuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The permanent notification: who starts it, its quick actions, and home's answer to their codes. */
@RunWith(RobolectricTestRunner::class)
class PermanentNotificationTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun languageGuideStartsTheServiceOnceNotificationsAreAllowed() {
        // Notifications are allowed, so the guide may start the service.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The start is checked only after the window gains focus.
        Robolectric.buildActivity(LanguageGuideActivity::class.java).setup().windowFocusChanged(true)
        val started = shadowOf(app).nextStartedService
        assertNotNull(started)
        assertEquals(PermanentResidentService::class.java.name, started.component!!.className)
    }

    @Test
    fun eachQuickActionOpensHomeWithItsCodeAndHomeGoesToTheScanTab() {
        // Flags 0, start id 1, as a first start would be.
        Robolectric.buildService(PermanentResidentService::class.java).create().startCommand(0, 1)
        val manager = app.getSystemService(NotificationManager::class.java)
        // The service posts its notification under id 9999. It must be ongoing, on the keep-alive
        // channel.
        val notification = shadowOf(manager).getNotification(9999)
        assertNotNull(notification)
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals("keep_alive_channel", notification.channelId)

        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup()
        val bar = home.get().findViewById<BottomNavigationBar>(R.id.home_bottom_navigation_bar)
        // The expanded view's RemoteViews are inflated into a real view tree so its buttons can be
        // clicked.
        val actions = notification.bigContentView.apply(app, FrameLayout(app))
        // Each quick action's view id, paired with the launch code home must receive.
        val codes = listOf(R.id.scanCode to 6015, R.id.scanPdf to 6016, R.id.toText to 6017, R.id.scanObject to 6018)
        for ((id, code) in codes) {
            // Tab 4 is selected first, so that landing on tab 2 shows a move and not a tab that
            // was already selected.
            bar.selectTab(4)
            assertEquals(4, bar.getCurrentSelectedPosition())
            actions.findViewById<View>(id).performClick()
            val fired = shadowOf(app).nextStartedActivity
            assertNotNull("quick action $code started nothing", fired)
            assertEquals(HomeActivity::class.java.name, fired.component!!.className)
            assertEquals(code, fired.getIntExtra("home_activity_launch_src", -1))
            // The intent is delivered to the running home, as when home is already open.
            home.newIntent(fired)
            assertEquals(2, bar.getCurrentSelectedPosition())
        }
    }
}
