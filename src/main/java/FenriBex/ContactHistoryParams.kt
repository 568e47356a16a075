/*
 * Gson request body that carries only a conversation_id, which is empty by default.
 */
package FenriBex

import com.google.gson.annotations.SerializedName

data class ContactHistoryParams(
    @SerializedName("conversation_id")                     var conversationId: String = "",
)
