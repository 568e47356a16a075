/*
 * Models the JSON returned by a product lookup, with one nested block per source: custom entries,
 * Amazon Keepa, eBay, Walmart, Open Food, BlueSoft, Google and Google Books. Gson fills the blocks
 * by the @SerializedName keys, and googlebook and code map by their property names. Every
 * constructor parameter has a default, so Kotlin emits a no-argument constructor, and keys absent
 * from the JSON keep these defaults rather than becoming null. isDataValid passes the whole object
 * to ProductInfoSupport.resolveDataType, so that classifier decides which blocks count as data.
 */
package com.yl.qrscanner.ui.scanResult.bean

import com.google.gson.annotations.SerializedName
import com.yl.qrscanner.ui.scanResult.ProductInfoSupport
import java.io.Serializable

data class ProductInfoResponse(
    @SerializedName("is_food") var isFood: Int = 0,
    @SerializedName("custom") var custom: Custom = Custom(),
    @SerializedName("amazon_keepa") var amazon: Amazon = Amazon(),
    @SerializedName("ebay") var ebay: Ebay = Ebay(),
    @SerializedName("serp_walmart") var walmart: Walmart = Walmart(),
    @SerializedName("open_food") var openfood: FoodInfoResponse = FoodInfoResponse(),
    @SerializedName("blue_soft") var blueSoft: BlueSoft = BlueSoft(),
    @SerializedName("google")var google: GoogleProductBean = GoogleProductBean(),
    var googlebook: GoogleBook = GoogleBook(),
    var code:String = ""
) : Serializable {
    /**
     * True unless ProductInfoSupport.BringLazilyYottabytes classifies this response as
     * ProductInfoSupport.DataType.EMPTY; every source block is non-null by default, so a bare
     * object still reaches that check.
     */
    fun isDataValid(): Boolean {
        return ProductInfoSupport.resolveDataType(this) != ProductInfoSupport.DataType.EMPTY
    }

    /**
     * Prices arrive as strings, and min and max default to "0" while the name and image default to
     * empty. The JSON key unit is stored in the property type.
     */
    data class Custom(
        @SerializedName("product_name") var productName: String = "",
        @SerializedName("min_price") var minPrice: String = "0",
        @SerializedName("max_price") var maxPrice: String = "0",
        @SerializedName("unit") var type: String = "",
        @SerializedName("image") var image: String = ""
    ) : Serializable

    /**
     * Walmart keeps its prices inside a nested primary offer instead of on the block itself.
     */
    data class Walmart(
        @SerializedName("primary_offer") var primaryOffer: PrimaryOffer = PrimaryOffer(),
        @SerializedName("title") var title: String = ""
    ) : Serializable {
        /**
         * The prices are doubles that default to 0.0, so a missing offer reads the same as a zero
         * price.
         */
        data class PrimaryOffer(
            @SerializedName("min_price") var minPrice: Double = 0.0,
            @SerializedName("offer_id") var offerId: String = "",
            @SerializedName("offer_price") var offerPrice: Double = 0.0
        ) : Serializable
    }

    /**
     * Price and symbol are separate strings, so both must be read to show a price. The dated
     * offers in priceList each carry their own symbol.
     */
    data class Amazon(
        @SerializedName("amazon_keepa_url") var url: String = "",
        @SerializedName("image_url") var imageUrl: String = "",
        @SerializedName("amazon_keepa_price") var price: String = "",
        @SerializedName("amazon_keepa_price_unit_symbol") var symbol: String = "",
        @SerializedName("amazon_keepa_title") var title: String = "",
        @SerializedName("amazon_keepa_offers") var priceList: List<PriceList> = listOf(),
        @SerializedName("use_fuzzy_search") var useFuzzySearch:String = ""
    ) : Serializable {
        data class PriceList(
            @SerializedName("date") var date: String = "",
            @SerializedName("price") var price: String = "",
            @SerializedName("symbol") var symbol: String = ""
        ) : Serializable
    }

    /**
     * Only the affiliate URL, the price, price.value and image.imageUrl are nullable here, so
     * callers must null-check those paths. categoryPath lands in type, and ratings reads the
     * capitalised key Ratings.
     */
    data class Ebay(
        @SerializedName("title") var title: String = "",
        @SerializedName("categoryPath") var type: String = "",
        @SerializedName("itemAffiliateWebUrl") var itemAffiliateWebUrl: String? = "",
        @SerializedName("price") var price: Price? = Price(),
        @SerializedName("image") var image: Image = Image(),
        @SerializedName("localizedAspects") var localizedAspects: List<LocalizedAspects> = listOf(),
        @SerializedName("Ratings") var ratings: String = "",
        @SerializedName("use_fuzzy_search") var useFuzzySearch:String = "",
        @SerializedName("countryOfOrigin") var countryOfOrigin:String = "",
        @SerializedName("manufacturer") var manufacturer:String = ""
    ) : Serializable {
        data class Price(
            @SerializedName("value") var value: String? = "",
            @SerializedName("unit") var type: String = "",
            @SerializedName("symbol") var symbol: String = ""
        ) : Serializable

        data class Image(
            @SerializedName("imageUrl") var imageUrl: String? = ""
        ) : Serializable

        /**
         * Each entry is one type, name and value triple for the listed item.
         */
        data class LocalizedAspects(
            @SerializedName("type") var type: String = "",
            @SerializedName("name") var name: String = "",
            @SerializedName("value") var value: String = ""
        ) : Serializable
    }

    data class GoogleBook(
        var thumbnail: String = "",
        var title: String = "",
        var ratings: String = "",
        var authors: String = "",
        var language: String = "",
        var publisher: String = "",
        var publishedDate: String = "",
        var type: String = "",
        var rating: String = "",
        var price:String = "",
        var infoLink: String = "",
        var previewLink: String = ""
    ) : Serializable

}
