package com.yl.qrscanner.chat

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.chat.conversation.ConversationChatActivity
import com.bribeza.chat.data.UserRoleListManager
import com.bribeza.chat.data.response.RoleItem
import com.x.free.file.manager.app.R
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.ui.chat.ChatActivity
import com.yl.qrscanner.ui.chat.ChatFragment
import com.yl.qrscanner.ui.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import server.BackendServer

/** The chat list: reached from the scan page's chat banner; it lists the saved roles and opens their chats. */
@RunWith(RobolectricTestRunner::class)
class ChatListTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each test starts the backend, and the After hook stops it.
     */
    @Before fun backend() { BackendServer.start() }

    // Later tests in this JVM expect no backend unless they start it.
    @After fun stop() = BackendServer.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : View> find(root: View, type: Class<T>, test: (T) -> Boolean): T? {
        // Depth-first search that returns the first view of the type passing the test, the root
        // included.
        if (type.isInstance(root) && test(type.cast(root)!!)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type, test)?.let { return it }
        return null
    }

    private fun layout(v: View) {
        // Exact 1080x1920 specs make the RecyclerView lay out and bind its rows, which the tests
        // then search.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
    }

    private fun openList(role: RoleItem): ChatActivity {
        // The role is saved before the list opens so the first load includes it.
        UserRoleListManager.addRole(role)
        idle()
        val list = Robolectric.buildActivity(ChatActivity::class.java,
            Intent(app, ChatActivity::class.java).putExtra("entrance", "homeBanner")).setup().get()
        idle()
        layout(list.window.decorView)
        return list
    }

    private fun row(list: ChatActivity, name: String): View? {
        val rv = list.findViewById<RecyclerView>(R.id.recycler_view)!!
        layout(rv)
        // A row is taken to be the direct parent of the TextView showing the role's name.
        return find(rv, TextView::class.java) { it.text == name }?.parent as View?
    }

    @Test
    fun scanPageChatBannerOpensTheChatList() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val page = home.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
        page.requireView().findViewById<View>(R.id.chat_banner)!!.performClick()
        // Intents without a component are skipped. The sequence ends at the first null, so first()
        // throws if the chat list never started.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component != null }
        assertEquals(ChatActivity::class.java.name, started.component!!.className)
        assertEquals("homeBanner", started.getStringExtra("entrance"))
    }

    @Test
    fun chatListShowsOneListAfterRecreation() {
        val controller = Robolectric.buildActivity(ChatActivity::class.java,
            Intent(app, ChatActivity::class.java).putExtra("entrance", "homeBanner")).setup()
        // Recreation must not add a second ChatFragment next to the restored one.
        controller.recreate()
        idle()
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is ChatFragment })
    }

    @Test
    fun savedRoleIsListedAndTappingItOpensItsChat() {
        val list = openList(RoleItem(roleId = "role_lena", roleName = "Lena"))
        val row = row(list, "Lena")
        assertNotNull("the saved role is listed", row)
        row!!.performClick()
        val started = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component != null }
        assertEquals(ConversationChatActivity::class.java.name, started.component!!.className)
        assertEquals("role_lena", started.getStringExtra("role_id"))
        // The chat is opened with entrance "Home", even though the list itself came from
        // "homeBanner".
        assertEquals("Home", started.getStringExtra("entrance"))
    }

    @Test
    fun pinningRaisesTheRoleAndDeletingRemovesIt() {
        val list = openList(RoleItem(roleId = "role_otto", roleName = "Otto"))
        row(list, "Otto")!!.performLongClick()
        // Menu item 1 is the pin action, as the sort check below shows.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(1, 0)
        idle()
        val user = UserRoleListManager.chatUserList.value!!.first { it.roleId == "role_otto" }
        // The pinned role's sort is greater than every other role's sort.
        assertTrue("pinned above the rest", UserRoleListManager.chatUserList.value!!.all { it === user || it.sort < user.sort })

        row(list, "Otto")!!.performLongClick()
        // Menu item 2 is delete. It asks for confirmation in a dialog.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(2, 0)
        idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Removal is asynchronous. The wait is capped at 5 s of real time.
        val end = System.currentTimeMillis() + 5000
        while (UserRoleListManager.chatUserList.value!!.any { it.roleId == "role_otto" } && System.currentTimeMillis() < end) {
            idle(); Thread.sleep(20)
        }
        idle()
        assertTrue(UserRoleListManager.chatUserList.value!!.none { it.roleId == "role_otto" })
        assertEquals(null, row(list, "Otto"))
    }
}
