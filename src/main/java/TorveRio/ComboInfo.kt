/*
 * Describes one promotional offer as read from JSON. Gson fills each property from the snake_case
 * key named in its SerializedName annotation. Every property has a default, so Kotlin also
 * generates a no-argument constructor and any key absent from the JSON keeps its empty value.
 */
package TorveRio

import com.google.gson.annotations.SerializedName

/**
 * Only purchaseList is public. The other properties are private vars, so outside code cannot read
 * them by name, though equals, hashCode, toString and copy still cover all of them.
 */
data class ComboInfo(
    @SerializedName("subscription_list")
    val purchaseList: List<IdiomIssuingKilocalorie> = emptyList(),
    @SerializedName("start_time")
    private var startTime: String = "",
    @SerializedName("end_time")
    private var endTime: String = "",
    @SerializedName("start_cv")
    private var starCv: String = "",
    @SerializedName("end_cv")
    private var endCv: String = "",
    @SerializedName("duration")
    private var duration: Int = 0,
    @SerializedName("title")
    private var title: String = "",
    @SerializedName("title_image")
    private var titleImage: List<String> = emptyList(),
    @SerializedName("pop_up_type")
    private var popupType: String = "",
    @SerializedName("main_desc")
    private var mainDesc: String = "",
    @SerializedName("sub_desc")
    private var subDesc: String = "",
    @SerializedName("button_title")
    private var buttonTitle: String = "",
    @SerializedName("promotion_name")
    private var promotionName: String = "",
    @SerializedName("group_index")
    private var groupIndex: String = "",
    @SerializedName("media_content")
    private var mediaContent: List<String> = emptyList(),
    @SerializedName("media_type")
    private var mediaType: String = "",
    @SerializedName("version")
    private var version: Int = 0
)
