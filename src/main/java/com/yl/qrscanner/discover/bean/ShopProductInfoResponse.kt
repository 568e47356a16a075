/*
 * Holds a shop product search result mapped from JSON by Gson: the keyword, site id, a next-page
 * flag and a list of items, each with its own price. Every constructor parameter has a default, so
 * Kotlin emits a no-argument constructor and keys missing from the JSON keep these defaults.
 */
package com.yl.qrscanner.discover.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShopProductInfoResponse(
    @SerializedName("keyword")
    var keyword: String = "",
    @SerializedName("ebay_site_id")
    var ebay_site_id: String = "",
    @SerializedName("has_next_page")
    var has_next_page: Int = 0,
    @SerializedName("items")
    var items: MutableList<Item> = arrayListOf(),


    var code: String = "",
    var itemcount: Int = 50,
    var timeset: String = "",
) : Serializable {
    /**
     * is_free_ship is read as an Int flag rather than a Boolean.
     */
    data class Item(
        @SerializedName("title")
        var title: String = "",
        @SerializedName("price")
        var price: Price = Price(),
        @SerializedName("image_url")
        var image_url: String = "",
        @SerializedName("is_free_ship")
        var is_free_ship: Int = 0,
        @SerializedName("item_web_url")
        var item_web_url: String = "",
    ) : Serializable {
        /**
         * value is kept as a String, with currency and symbol held apart from it.
         */
        data class Price(
            @SerializedName("value")
            var value: String = "",
            @SerializedName("currency")
            var currency: String = "",
            @SerializedName("symbol")
            var symbol: String = ""
        )
    }
}
