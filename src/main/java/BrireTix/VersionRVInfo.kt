/*
 * Gson-mapped payload with a private counter and an is_under_rv flag, both defaulted.
 */
package BrireTix

import com.google.gson.annotations.SerializedName

data class VersionRVInfo(
	@SerializedName("counter") private val counter: Int = 0,
	@SerializedName("is_under_rv") val isUnderRv: Boolean = false,
)
