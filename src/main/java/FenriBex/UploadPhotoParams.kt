/*
 * Gson-mapped upload parameters that name a business type and a file suffix, both null unless set.
 */
package FenriBex

import com.google.gson.annotations.SerializedName

data class UploadPhotoParams(
    @SerializedName("business_type")                     var businessType: String? = null,
    @SerializedName("suffix_name")                     var suffixName: String? = null,
)
