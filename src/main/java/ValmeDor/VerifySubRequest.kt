/*
 * Gson-serialized ApiRequest carrying product, token, price and order fields under snake_case
 * keys. type defaults to -1, entrance is the only mutable field, and extraParams starts empty.
 */
package ValmeDor

import com.google.gson.annotations.SerializedName

data class VerifySubRequest(
	@SerializedName("product_id") val product_id: String = "",
	@SerializedName("iap_token") val iap_token: String = "",
	@SerializedName("price") val price: String = "",
	@SerializedName("order_id") val order_id: String = "",
	@SerializedName("type") val type: Int = -1,
	@SerializedName("entrance") var entrance: String = "",
	@SerializedName("extra_params") val extraParams: Map<String, String> = mutableMapOf(),
): ObsaRo.ApiRequest()
