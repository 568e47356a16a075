package com.bribeza.chat

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.bribeza.chat.conversation.ConversationChatActivity
import com.bribeza.chat.conversation.dialog.PromptInputDialog
import com.bribeza.chat.conversation.dialog.SensitiveCheckFailureDialog
import com.bribeza.chat.data.UserRoleListManager
import com.bribeza.chat.data.response.RoleItem
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.billing.network.VipInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import server.ChatEndpoints

/** A picture prompt that the backend's sensitive-content check refuses opens the failure note. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SensitiveCheckFailureTest {

    /**
     * Sets VIP back to false so later tests start as not-VIP.
     */
    @After
    fun notVip() = VipInfoManager.instance.setSubVip(false)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aRefusedPromptShowsTheBlockedWordAndCloses() {
        // Utils must have the application before the chat code uses it.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        BackendServer.start()
        ChatEndpoints.install()
        // the chat's Retrofit keeps the base URL it was made with: an earlier test may have made it before the stand-in ran
        (CydaVo.RetrofitRegistry::class.java.getDeclaredField("hosts").apply { isAccessible = true }
            .get(CydaVo.RetrofitRegistry) as MutableMap<*, *>).clear()
        com.bribeza.iap.AlroNo.update("VbhG6zDL1dwQXMQ", "xDk}g>Z#~:!b12B", R.raw.qrcode, "https://backend.example",
            "gp", "", "", "", R.raw.qr, "", "7i9q24", "pwaiqv")
        // Keeps the role list from opening on the first visit, so the AI button can be tapped at
        // once.
        ChinaInvitedCompressed.VelnoRa_2.NwPlayingPlaceholder("file_key_chat_show_user_list_dialog", false)
        // The sd info gives this role a drawing style, which pictures need.
        val role = RoleItem(roleId = "role_painter", roleName = "Painter", sd = RoleItem.SdInfo("style_1", "tag_1"))
        UserRoleListManager.addRole(role)
        val intent = Intent(RuntimeEnvironment.getApplication(), ConversationChatActivity::class.java)
            .putExtra("role_id", role.roleId).putExtra("entrance", "test")
        val activity = Robolectric.buildActivity(ConversationChatActivity::class.java, intent).setup().get()
        idle()
        // pictures are for VIP users and for roles that have a drawing style; VIP is set just before each tap,
        // as a VIP refresh an earlier test left running may answer not-VIP for this test device
        VipInfoManager.instance.setSubVip(true)
        activity.findViewById<android.view.View>(R.id.ai_btn)!!.performClick()
        idle()
        // single() fails the test if the tap opened no prompt, or more than one.
        val prompt = activity.supportFragmentManager.fragments.filterIsInstance<PromptInputDialog>().single()
        // The assertions below expect "gore" to be the word the check refuses.
        prompt.requireView().findViewById<EditText>(R.id.prompt_input).setText("a gore scene")
        VipInfoManager.instance.setSubVip(true)
        prompt.requireView().findViewById<TextView>(R.id.prompt_generate).performClick()

        val end = System.currentTimeMillis() + 10_000
        var failure: SensitiveCheckFailureDialog? = null
        // Polls for up to 10 s, idling the looper so the response callback can run.
        while (failure == null && System.currentTimeMillis() < end) {
            idle(); Thread.sleep(20)
            failure = activity.supportFragmentManager.fragments.filterIsInstance<SensitiveCheckFailureDialog>().firstOrNull()
        }
        // The cast fails if the message was set as plain text instead of styled text.
        val message = failure!!.requireView().findViewById<TextView>(R.id.sensitive_message).text as Spanned
        assertEquals(activity.getString(R.string.sensitive_check_nsfw_words, "gore"), message.toString())
        // the blocked word is the coloured part
        val span = message.getSpans(0, message.length, ForegroundColorSpan::class.java).single()
        assertEquals("gore", message.subSequence(message.getSpanStart(span), message.getSpanEnd(span)).toString())
        // The prompt stays open under the note, and it is still open after the note closes.
        assertTrue(prompt.isAdded)

        failure.requireView().findViewById<android.view.View>(R.id.sensitive_close).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is SensitiveCheckFailureDialog })
        assertTrue(prompt.isAdded)
    }
}
