package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Gson can use the no-argument constructor and missing fields
 * keep these values. An explicit JSON null still lands in a non-null field. Serializable, nested
 * types included, so the whole item can go into a Bundle.
 */
data class RoleItem(
    @SerializedName("role_id") var roleId: String = "",
    @SerializedName("role_name") var roleName: String = "",
    @SerializedName("role_type") var roleType: String = "",
    @SerializedName("role_icon") var roleIcon: String = "",
    @SerializedName("role_image") var roleImage: String = "",
    @SerializedName("role_avatars") var roleAvatars: List<String> = arrayListOf(),
    @SerializedName("role_tags") var roleTags: List<String> = arrayListOf(),
    @SerializedName("gender") var gender: Int = 0,
    @SerializedName("prologue") var prologue: Prologue = Prologue(),
    @SerializedName("qas") var qas: List<Qa> = arrayListOf(),
    @SerializedName("sd") var sd: SdInfo? = null,
) : Serializable {
    data class Prologue(@SerializedName("text") var text: String = "") : Serializable

    /**
     * ChatSuggestDialog shows apiQuestion when question is empty.
     */
    data class Qa(
        @SerializedName("question") var question: String = "",
        @SerializedName("api_question") var apiQuestion: String = "",
    ) : Serializable

    /**
     * Either id may be null.
     */
    data class SdInfo(
        @SerializedName("style_id") var styleId: String? = null,
        @SerializedName("tag_id") var tagId: String? = null,
    ) : Serializable
}
