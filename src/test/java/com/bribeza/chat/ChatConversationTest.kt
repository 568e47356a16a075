package com.bribeza.chat

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.chat.conversation.ConversationChatActivity
import com.bribeza.chat.conversation.ConversationChatAdapter
import com.bribeza.chat.conversation.ChatTimesManager
import com.bribeza.chat.data.UserRoleListManager
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.response.RoleItem
import com.x.free.file.manager.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.runners.MethodSorters
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.yl.qrscanner.base.app.BaseApplication
import server.BackendServer
import server.ChatEndpoints

/** The chat screen with one role, against the backend stand-in: streamed replies, photos, quota. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
// the quota is the app's own state for the whole run, so its test (which spends it) runs last
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ChatConversationTest {

    private lateinit var activity: ConversationChatActivity
    /**
     * The texts of the server rows in the order the list showed them, used to prove the reply
     * streamed in.
     */
    private val shown = mutableListOf<String>()

    @Before
    fun openChat() {
        BackendServer.start()
        ChatEndpoints.install()
        // the app's HTTP set-up (AppInitializer.initIap) with the values it passes
        com.bribeza.iap.AlroNo.update("VbhG6zDL1dwQXMQ", "xDk}g>Z#~:!b12B", R.raw.qrcode, "https://backend.example",
            "gp", "", "", "", R.raw.qr, "", "7i9q24", "pwaiqv")
        val app = RuntimeEnvironment.getApplication()
        // the role list opens by itself on the first visit only; this test types right away
        ChinaInvitedCompressed.VelnoRa_2.NwPlayingPlaceholder("file_key_chat_show_user_list_dialog", false)
        val role = RoleItem(roleId = "role_mia", roleName = "Mia")
        UserRoleListManager.addRole(role)
        val intent = Intent(app, ConversationChatActivity::class.java)
            .putExtra("role_id", role.roleId).putExtra("entrance", "test")
        activity = Robolectric.buildActivity(ConversationChatActivity::class.java, intent).setup().get()
        idle()
        // Registered after setup and idle, so only changes caused by the tests' own messages are
        // recorded.
        list().adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = record()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = record()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = record()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = record()
        })
    }

    private fun list() = activity.findViewById<RecyclerView>(R.id.message_list)!!
    private fun items(): List<ChatMessageInfo> = (list().adapter as ConversationChatAdapter).currentList

    private fun record() {
        // Only a server row at the end of the list counts; each change adds its current text, so
        // the partial replies appear in order.
        items().lastOrNull()?.takeIf { it.from == "server" }?.let { shown += it.messageItems.first().content }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Robolectric's main looper is paused, so posted work runs only when it is idled; each poll
     * idles first.
     */
    private fun waitFor(timeoutMs: Long = 10_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (cond()) return
            // The short sleep lets the network threads move on between polls.
            Thread.sleep(20)
        }
        throw AssertionError("timed out; list: " + items().map { it.from + ":" + it.messageItems.firstOrNull()?.content })
    }

    /** Types the text and taps send, as a user would; returns the rows the exchange added. */
    private fun type(text: String): List<ChatMessageInfo> {
        val before = items().size
        activity.findViewById<EditText>(R.id.message_input)!!.setText(text)
        activity.findViewById<android.view.View>(R.id.message_send)!!.performClick()
        // Waits until there is a row beyond the user's own, and the last row is neither the
        // waiting row nor still generating.
        waitFor { items().size > before + 1 && items().last().from !in setOf("wait") && items().last().state != "generating" }
        return items().drop(before)
    }

    /**
     * 99 when the key was never written.
     */
    private fun remaining() = ChinaInvitedCompressed.VelnoRa_2.IdiomIssuingKilocalorie("file_key_chat_remain_times", 99)

    @Test
    fun chat1_typedMessageGetsStreamedReply() {
        val added = type("hello there, how are you")
        assertEquals(listOf("user", "server"), added.map { it.from })
        val reply = added[1].messageItems.first().content
        assertTrue(reply, reply.startsWith("You said \"hello there, how are you\"."))
        // the reply grew on screen before it was whole
        assertTrue(shown.toString(), shown.any { reply.startsWith(it) && it.length < reply.length })
    }

    @Test
    fun chat2_accentedReplyArrivingInTwoReadsStaysWhole() {
        // the bytes of the last character reach the app in two reads
        BackendServer.registerStream("/chat/stream") { _, out ->
            val bytes = "Meet me at the café".toByteArray(Charsets.UTF_8)
            // Every byte but the last goes first; é takes two bytes in UTF-8, so the first read
            // ends mid-character.
            out.write(bytes, 0, bytes.size - 1)
            out.flush()
            // The pause makes the two writes arrive as separate reads.
            Thread.sleep(300)
            out.write(bytes, bytes.size - 1, 1)
            out.flush()
        }
        val added = type("where shall we meet?")
        // If each read were decoded on its own, the split character would break instead of showing
        // as é.
        assertEquals("Meet me at the café", added[1].messageItems.first().content)
    }

    @Test
    fun chat2_pictureRequestShowsPhotoMessage() {
        val added = type("send me a photo of the beach")
        assertEquals(listOf("user", "server", "photo"), added.map { it.from })
        // The image tag is taken out of the reply text and shown as a photo row of its own.
        assertFalse(added[1].messageItems.first().content.contains("<img"))
        val url = added[2].messageItems.first().content
        // The photo URL must point at the server's /chat/img/ path and name a PNG.
        assertTrue(url, url.startsWith(BackendServer.start().url() + "/chat/img/") && url.endsWith(".png"))
    }

    /**
     * Named chat3 so it sorts last under NAME_ASCENDING; it leaves the quota at 0 for the rest of
     * the run.
     */
    @Test
    fun chat3_quotaCountsDownAndBlocksAtZero() {
        val before = remaining()
        type("one more question")
        // One exchange spends exactly one use.
        assertEquals(before - 1, remaining())
        // spend the rest of the free quota
        while (ChatTimesManager.hasRemainingTimes()) { ChatTimesManager.useOneTime(); idle() }
        assertEquals(0, remaining())
        val rows = items().size
        activity.findViewById<EditText>(R.id.message_input)!!.setText("blocked?")
        activity.findViewById<android.view.View>(R.id.message_send)!!.performClick()
        // With no quota left, tapping send must add no row; the sleep gives any request time to
        // show up.
        Thread.sleep(300); idle()
        assertEquals(rows, items().size)
    }
}
