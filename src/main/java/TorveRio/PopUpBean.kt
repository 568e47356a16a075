/*
 * Groups three ComboInfo offers under the keys holiday, new_user and default, each an empty
 * ComboInfo when missing.
 */
package TorveRio

import com.google.gson.annotations.SerializedName

data class PopUpBean(
    @SerializedName("holiday")
    val holiday: ComboInfo = ComboInfo(),
    @SerializedName("new_user")
    val newUser: ComboInfo = ComboInfo(),
    @SerializedName("default")
    val default: ComboInfo = ComboInfo()
)
