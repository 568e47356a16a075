/*
 * Holds one product lookup result that Gson builds from JSON, with each property bound to its JSON
 * key by @SerializedName, and it can be passed on through Java serialization.
 */
package com.yl.qrscanner.base.cloud.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; keys missing
 * from the JSON keep "", false or true. Gson matches key names by exact case, so "Publisher",
 * "Rating" and "Studio" must arrive capitalized. isSuccessful and isEmpty carry no annotation, so
 * Gson reads them under their own field names.
 */
data class EBayResponse(
    @SerializedName("gallery")
    var gallery: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("view_item_url")
    var viewItemUrl: String = "",
    @SerializedName("primary_category_id")
    var primaryCategoryId: String = "",
    @SerializedName("primary_category_name")
    var primaryCategoryName: String = "",
    @SerializedName("site_id")
    var siteId: String = "",
    @SerializedName("price")
    var price: String = "",
    @SerializedName("price_unit")
    var priceUnit: String = "",
    @SerializedName("price_unit_symbol")
    var priceUnitSymbol: String = "",
    @SerializedName("location")
    var location: String = "",
    @SerializedName("manufacturer")
    var manufacturer: String = "",
    @SerializedName("specifications")
    var specifications: String = "",
    @SerializedName("language")
    var language: String = "",
    @SerializedName("author")
    var author: String = "",
    @SerializedName("Publisher")
    var publisher: String = "",
    @SerializedName("published")
    var published: String = "",
    @SerializedName("Rating")
    var rating: String = "",
    @SerializedName("Studio")
    var studio: String = "",
    @SerializedName("brand")
    var brand: String = "",
    // The scanned code is sent and returned under the "keyword" key
    @SerializedName("keyword")
    var code: String = "",

    var isSuccessful: Boolean = false,

    var isEmpty: Boolean = true,
) : Serializable
