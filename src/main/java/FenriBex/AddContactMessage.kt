/*
 * Gson-mapped message entry holding text and an image value, each defaulting to an empty string.
 */
package FenriBex

import com.google.gson.annotations.SerializedName

data class AddContactMessage(
    @SerializedName("text")                     var text: String = "",                      //消息内容
    @SerializedName("image")                     var image: String = "",                      //截图
)
