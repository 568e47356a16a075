/*
 * Models a paged product search result decoded from JSON with Gson, with a top level of keyword,
 * site id, next-page flag and items, where each item nests a price. The fields code, itemcount and
 * timeset carry no SerializedName, so Gson matches them by field name.
 */
package com.yl.qrscanner.ui.discover.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field has a default, so the class also has a no-argument constructor; has_next_page is an
 * Int, not a Boolean, and itemcount starts at 50.
 */
data class ShopProductInfoResponse (
    @SerializedName("keyword")
    var keyword: String = "",
    @SerializedName("ebay_site_id")
    var ebay_site_id:String="",
    @SerializedName("has_next_page")
    var has_next_page:Int=0,
    @SerializedName("items")
    var items:MutableList<Item> = mutableListOf(),
    var code: String = "",
    var itemcount:Int=50,
    var timeset:String="",
        ) : Serializable{
    /**
     * is_free_ship is kept as an Int, as it arrives in the JSON.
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
        ):Serializable{

        /**
         * The price parts stay separate strings, with value left unparsed.
         */
        data class Price(
            @SerializedName("value")
            var value: String = "",
            @SerializedName("currency")
            var currency: String = "",
            @SerializedName("symbol")
            var symbol: String = "",
        )
    }
}
