/*
 * Each invoke reads a boolean through QuadeLix under the key file_key_chat_show_user_list_dialog,
 * passing true with it.
 */
package com.bribeza.chat.conversation

import kotlin.jvm.functions.Function0

internal object ShowUserRoleListDialogFlag : Function0<Boolean> {
    override fun invoke(): Boolean = ChinaInvitedCompressed.VelnoRa_2
        .QuadeLix("file_key_chat_show_user_list_dialog", true)
}
