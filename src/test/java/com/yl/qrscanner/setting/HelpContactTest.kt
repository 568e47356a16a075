package com.yl.qrscanner.setting

import adapter.ContactMessageAdapter
import com.bribeza.networklibrary.common.util.DeviceInfo
import com.yl.qrscanner.ui.setting.contact.ContactUsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.BackendServer
import server.ContactEndpoints

/** Help, FAQ, Contact us and the feedback screen, opened as the setting tab opens them. */
@RunWith(RobolectricTestRunner::class)
class HelpContactTest {

    /**
     * The local backend is started before each test, so the screen's requests have something to
     * answer them.
     */
    @Before fun backend() { BackendServer.start() }

    /**
     * Up to 100 rounds of idle plus 50 ms sleep, about 5 s. On timeout it returns quietly and the
     * asserts after it fail.
     */
    private fun until(what: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (what()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun contactUsSendsATypedMessageToTheBackendAndShowsIt() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(ContactUsActivity::class.java,
            android.content.Intent(app, ContactUsActivity::class.java).putExtra("entrance", "setting")).setup()
        val activity = controller.get()
        val adapter = activity.binding.messageRecyclerView.adapter as ContactMessageAdapter
        // The conversation opens with the tip and the topic entries.
        until { adapter.currentList.any { it.messageType == "topic" } }
        // An entry with id -1 is present alongside the topic entries.
        assertTrue(adapter.currentList.any { it.messageId == -1L })

        activity.binding.messageInput.setText("The scan of my ticket shows nothing")
        activity.binding.sendButton.performClick()
        // The backend keeps each conversation under the device id.
        val id = DeviceInfo.getDeviceId(app)
        // Wait for two things: the server to receive the message, and an automatic assistant reply
        // with a positive id.
        until { ContactEndpoints.conversation(id).isNotEmpty() && adapter.currentList.any { it.isAuto && it.messageType == "assistant" && it.messageId > 0 } }

        assertEquals("The scan of my ticket shows nothing", ContactEndpoints.conversation(id).last().get("text").asString)
        val mine = adapter.currentList.single { it.messageType == "user" }
        assertEquals("The scan of my ticket shows nothing", mine.text)
        // The input box is emptied after sending.
        assertEquals("", activity.binding.messageInput.text.toString())
    }
}
