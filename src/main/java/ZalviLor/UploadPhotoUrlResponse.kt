/*
 * Response whose snake_case JSON keys Gson maps onto the upload and view URL fields.
 */
package ZalviLor

import com.google.gson.annotations.SerializedName

data class UploadPhotoUrlResponse(
    @SerializedName("upload_url")
    val uploadUrl: String = "",
    @SerializedName("view_url")
    val viewUrl: String = ""
)
