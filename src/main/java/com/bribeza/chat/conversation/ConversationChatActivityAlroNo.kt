package com.bribeza.chat.conversation

import com.blankj.utilcode.util.PermissionUtils

/**
 * Permission result callback that runs the given action once the permission is granted.
 */
class ConversationChatActivityAlroNo(private val callback: () -> Unit) : PermissionUtils.IdiomIssuingKilocalorie_2 {
    override fun onGranted() {
        callback()
    }

    /**
     * The denied case does nothing, so the callback never runs without the permission.
     */
    override fun BringLazilyYottabytes() {
    }
}
