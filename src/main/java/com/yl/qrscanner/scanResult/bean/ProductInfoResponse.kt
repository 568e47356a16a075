/*
 * Models a product lookup result for one scanned code as a tree of Gson-mapped data classes. There
 * is one nested section per source, plus a dataType tag that says which kind of data came back.
 * Where a JSON key differs from the property name, @SerializedName binds the two. Every
 * constructor parameter has a default, so Kotlin also emits a no-argument constructor, and any
 * section or field missing from the JSON keeps its empty default. Each nested class is
 * Serializable, so the whole tree can be serialized as one graph.
 */
package com.yl.qrscanner.scanResult.bean

import com.google.gson.annotations.SerializedName
import com.yl.qrscanner.scanResult.ProductInfoSupport
import java.io.Serializable

/**
 * openfood, googlebook, code and dataType carry no annotation, so Gson reads them from keys
 * spelled exactly like the property names. The other four sections are renamed; for example, the
 * JSON key amazon_keepa fills amazon.
 */
data class ProductInfoResponse(
    var openfood: FoodInfoResponse = FoodInfoResponse(),
    var googlebook: GoogleBook = GoogleBook(),
    @SerializedName("custom") var custom: Custom = Custom(),
    @SerializedName("amazon_keepa") var amazon: Amazon = Amazon(),
    @SerializedName("ebay") var ebay: Ebay = Ebay(),
    @SerializedName("serp_walmart") var walmart: Walmart = Walmart(),
    var code: String = "",
    var dataType: ProductInfoSupport.DataType = ProductInfoSupport.DataType.EMPTY
) : Serializable {

    /**
     * True for any dataType other than EMPTY. It never looks at the sections, so a default-built
     * object counts as invalid until dataType is set. A non-EMPTY tag counts as valid even when
     * every section is still blank.
     */
    val isDataValid: Boolean
        get() = dataType != ProductInfoSupport.DataType.EMPTY

    /**
     * Every book field, rating, ratings and price included, is kept as a raw string, so any number
     * formatting falls to whoever reads it. There are no annotations, so the keys match the
     * property names.
     */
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
        var price: String = "",
        var infoLink: String = "",
        var previewLink: String = ""
    ) : Serializable

    /**
     * Every key carries the amazon_keepa_ prefix except use_fuzzy_search. The price amount and its
     * unit symbol are held as two separate strings rather than one formatted value.
     */
    data class Amazon(
        @SerializedName("amazon_keepa_url") var url: String = "",
        @SerializedName("amazon_keepa_price") var price: String = "",
        @SerializedName("amazon_keepa_price_unit_symbol") var symbol: String = "",
        @SerializedName("amazon_keepa_date") var lastUpdateDate: String = "",
        @SerializedName("amazon_keepa_title") var title: String = "",
        @SerializedName("amazon_keepa_asin") var asin: String = "",
        @SerializedName("amazon_keepa_type") var type: String = "",
        @SerializedName("amazon_keepa_brand") var brand: String = "",
        @SerializedName("amazon_keepa_manufacturer") var manufacturer: String = "",
        @SerializedName("amazon_keepa_description") var description: String = "",
        @SerializedName("amazon_keepa_offers") var priceList:ArrayList<PriceList> = ArrayList(),
        @SerializedName("amazon_keepa_categoryTree") var category:ArrayList<Category> = ArrayList(),
        @SerializedName("use_fuzzy_search") var useFuzzySearch: String = ""
    ) : Serializable {
        /**
         * One entry of amazon_keepa_offers: a dated price with its own currency symbol, all held
         * as strings.
         */
        data class PriceList(
            @SerializedName("date") var date: String = "",
            @SerializedName("price") var price: String = "",
            @SerializedName("symbol") var symbol: String = ""
        ) : Serializable

        /**
         * One node of amazon_keepa_categoryTree. The list keeps the order of the JSON array as
         * sent.
         */
        data class Category(
            @SerializedName("catId") var catId: String = "",
            @SerializedName("name") var name: String = ""
        ) : Serializable
    }

    /**
     * Several keys are mapped onto different names: keyword fills code, shortDescription fills
     * description and categoryPath fills type. Author and Ratings are matched with their capital
     * letters because Gson key matching is case-sensitive.
     */
    data class Ebay(
        @SerializedName("keyword") var code: String = "",
        @SerializedName("title") var title: String = "",
        @SerializedName("shortDescription") var description: String = "",
        @SerializedName("categoryPath") var type: String = "",
        @SerializedName("site_id") var siteId: String = "",
        @SerializedName("itemId") var itemId: String = "",
        @SerializedName("itemAffiliateWebUrl") var itemAffiliateWebUrl: String = "",
        @SerializedName("listingMarketplaceId") var listingMarketplaceId: String = "",
        @SerializedName("price") var price:Price = Price(),
        @SerializedName("image") var image: Image = Image(),
        @SerializedName("localizedAspects") var localizedAspects: ArrayList<LocalizedAspects> = ArrayList(),
        @SerializedName("Author") var authors: String = "",
        @SerializedName("Ratings") var ratings: String = "",
        @SerializedName("use_fuzzy_search") var useFuzzySearch: String = "",
        @SerializedName("countryOfOrigin") var countryOfOrigin: String = "",
        @SerializedName("manufacturer") var manufacturer:String = ""
    ) : Serializable {
        /**
         * value is a string rather than a number, so a price such as "12.50" stays exactly as
         * sent, with currency and symbol kept beside it.
         */
        data class Price(
            @SerializedName("value") var value: String = "",
            @SerializedName("currency") var currency: String = "",
            @SerializedName("symbol") var symbol: String = ""
        ) : Serializable

        data class Image(
            @SerializedName("imageUrl") var imageUrl: String = ""
        ) : Serializable

        /**
         * One item attribute from localizedAspects, read as a type, name and value triple.
         */
        data class LocalizedAspects(
            @SerializedName("type") var type: String = "",
            @SerializedName("name") var name: String = "",
            @SerializedName("value") var value: String = ""
        ) : Serializable
    }

    /**
     * Unlike the other sections, some fields here are Boolean, Int or Double. A missing key
     * therefore reads as false or 0 and cannot be told apart from a real false or zero. The key
     * muliple_options_available must keep that exact spelling to bind.
     */
    data class Walmart(
        @SerializedName("description") var description: String = "",
        @SerializedName("fulfillment_badge") var fulfillmentBadge: String = "",
        @SerializedName("fulfillment_badges") var fulfillmentBadges: List<String> = emptyList(),
        @SerializedName("muliple_options_available") var mulipleOptionsAvailable: Boolean = false,
        @SerializedName("out_of_stock") var outOfStock: Boolean = false,
        @SerializedName("price_per_unit") var pricePerUnit: PricePerUnit = PricePerUnit(),
        @SerializedName("primary_offer") var primaryOffer: PrimaryOffer = PrimaryOffer(),
        @SerializedName("product_id") var productId: String = "",
        @SerializedName("product_page_url") var productPageUrl: String = "",
        @SerializedName("rating") var rating: Double = 0.0,
        @SerializedName("reviews") var reviews: Int = 0,
        @SerializedName("seller_id") var sellerId: String = "",
        @SerializedName("seller_name") var sellerName: String = "",
        @SerializedName("serpapi_product_page_url") var serpapiProductPageUrl: String = "",
        @SerializedName("sponsored") var sponsored: Boolean = false,
        @SerializedName("thumbnail") var thumbnail: String = "",
        @SerializedName("title") var title: String = "",
        @SerializedName("two_day_shipping") var twoDayShipping: Boolean = false,
        @SerializedName("us_item_id") var usItemId: String = ""
    ) : Serializable {
        /**
         * The unit price is kept as two strings, the amount and its unit.
         */
        data class PricePerUnit(
            @SerializedName("amount") var amount: String = "",
            @SerializedName("unit") var unit: String = ""
        ) : Serializable

        /**
         * These prices are Doubles defaulting to 0.0, so an offer whose keys are absent shows a
         * price of zero.
         */
        data class PrimaryOffer(
            @SerializedName("min_price") var minPrice: Double = 0.0,
            @SerializedName("offer_id") var offerId: String = "",
            @SerializedName("offer_price") var offerPrice: Double = 0.0
        ) : Serializable
    }


    /**
     * min_price and max_price default to "0" rather than an empty string. A missing range
     * therefore reads as 0 to 0, while every other missing field here reads as blank.
     */
    data class Custom(
        @SerializedName("product_name") var productName: String = "",
        @SerializedName("brand_name") var brandName: String = "",
        @SerializedName("min_price") var minPrice: String = "0",
        @SerializedName("max_price") var maxPrice: String = "0",
        @SerializedName("currency") var currency: String = "",
        @SerializedName("image") var image: String = "",
        @SerializedName("source_link") var sourceLink: String = ""
    ):Serializable
}
