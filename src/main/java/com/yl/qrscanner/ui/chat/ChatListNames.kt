package com.yl.qrscanner.ui.chat

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import com.bribeza.chat.data.UserRoleListManager
import com.bribeza.chat.model.ChatUserInfo
import com.yl.qrscanner.base.util.StatusBarUtil
import com.yl.qrscanner.base.util.StatusBarUtils
import com.yl.qrscanner.billing.network.VipInfoManager

// The names the chat list screen (ChatActivity, ChatFragment) calls its helpers by, and its small views.

// Status bar, as ChatActivity names it: the app's StatusBarUtils.
fun StatusBarUtil.setStatusBarLight(window: Window, light: Boolean) = StatusBarUtils.setLightStatusBar(window, light)
/**
 * Forwards the window, colour and animate flag unchanged.
 */
fun StatusBarUtil.setStatusBarColor(window: Window, color: Int, animate: Boolean) =
    StatusBarUtils.setStatusBarColor(window, color, animate)

// The role list, as ChatFragment names it: UserRoleListManager's chat users.
fun UserRoleListManager.userList(): LiveData<MutableList<ChatUserInfo>> = chatUserList
/**
 * Removes by role id through removeUser. The LiveData above then reports the changed list.
 */
fun UserRoleListManager.removeRole(roleId: String) = removeUser(roleId)
/** Pinned: the highest sort of the list plus ten, saved. */
fun UserRoleListManager.setTop(userInfo: ChatUserInfo) = bumpSort(userInfo)
/** Unpinned: sort back to zero, saved. */
fun UserRoleListManager.unsetTop(userInfo: ChatUserInfo) = moveToTop(userInfo)

/** The list's back button: its arrow is mirrored in right-to-left layouts. */
object ChatBackButton {
    fun applyStyle(view: View) {
        // Both values are set, so a reused view whose direction changes is flipped back. A scaleX
        // of -1 mirrors the view horizontally.
        view.scaleX = if (view.layoutDirection == View.LAYOUT_DIRECTION_RTL) -1f else 1f
    }
}

/** The chat list's banner strip: shown to non-VIP users each time the list refreshes it. */
class ChatBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    fun refresh() {
        // Checked on every refresh, so the strip hides once the user is VIP and shows again if
        // that ends.
        visibility = if (VipInfoManager.getInstance().isVip()) View.GONE else View.VISIBLE
    }
}

/** The chat list's status strip: start() shows it and tells the list through its callback. */
class ChatStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Only one callback is kept, so a later set replaces the earlier one.
     */
    private var startServiceCallBack: (() -> Unit)? = null

    fun setStartServiceCallBack(callBack: () -> Unit) {
        startServiceCallBack = callBack
    }

    fun start() {
        // The strip is made visible before the callback runs, so the callback already sees it
        // shown.
        visibility = View.VISIBLE
        startServiceCallBack?.invoke()
    }
}

/**
 * The scan page's chat header (R.id.chat_header in the scan area): the page's chat banner clicks it,
 * and it opens the chat list with the entrance "homeBanner".
 */
class ChatHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    init {
        setOnClickListener {
            // The listener is set once in init, so a later setOnClickListener on this view
            // replaces the chat-opening click.
            context.startActivity(Intent(context, ChatActivity::class.java).putExtra("entrance", "homeBanner"))
        }
    }
}
