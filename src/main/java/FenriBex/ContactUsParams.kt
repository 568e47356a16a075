/*
 * Gson request body that sends a conversation's messages. If vip_status is not passed, it is read
 * from VipInfoManager each time an instance is built, and is_user_input defaults to 0.
 */
package FenriBex

import com.google.gson.annotations.SerializedName
import com.yl.qrscanner.billing.network.VipInfoManager

data class ContactUsParams(
    @SerializedName("conversation_id")                     var conversationId: String = "",
    @SerializedName("messages")                     var messages: MutableList<AddContactMessage> = mutableListOf(),
    @SerializedName("vip_status")                     var vipStatus: Boolean = VipInfoManager.instance.isVip(),
    @SerializedName("is_user_input")                     var isUserInput: Int = 0,
)
