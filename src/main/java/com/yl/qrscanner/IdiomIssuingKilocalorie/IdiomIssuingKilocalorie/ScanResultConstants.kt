package com.yl.qrscanner.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie

object ScanResultConstants {
    /**
     * Base URLs for product lookups; a barcode or search term is appended directly, so callers
     * must URL-encode it first.
     */
    const val OPEN_FOOD_WORLD_SEARCH = "https://world.openfoodfacts.org/product/"
    const val EBAY_SEARCH = "https://www.ebay.com/sch/i.html?_nkw="
    const val EBAY_IN_SEARCH = "https://www.ebay.in/sch/i.html?_nkw="
    const val EBAY_BR_SEARCH = "https://br.ebay.com/sch/i.html?_nkw="
    const val AMAZON_SEARCH = "https://amzn.to/3tkGAuZ?k="
    const val WALMART_SEARCH = "https://www.walmart.com/search?q="
    const val GOOGLE_SEARCH = "https://www.google.com/search?q="

    /**
     * Has no scheme or subdomain, so a locale or region host part must be put in front of it.
     */
    const val OPEN_FOOD_SEARCH = ".openfoodfacts.org/product/"

    /**
     * Both Facebook prefixes take a profile id appended at the end; the first one opens the app
     * scheme rather than a web page.
     */
    const val FACEBOOK_PREFIX_1 = "fb://profile/"

    const val FACEBOOK_PREFIX = "https://www.facebook.com/profile.php?id="

    const val INSTAGRAM_PREFIX = "https://www.instagram.com/"

    const val TWITTER_PREFIX = "https://twitter.com/"

    /**
     * The Viber and WhatsApp prefixes end in a query key, so the phone number is appended as that
     * key's value.
     */
    const val VIBER_PREFIX = "viber://add?number="

    const val WHATSAPP_PREFIX = "whatsapp://send?phone="

    /**
     * Ends in "isbn" with no separator, so the ISBN digits are appended straight after it.
     */
    const val GOOGLE_BOOK_SEARCH = "https://books.google.com/books?vid=isbn"

    const val EXTRA_SOURCE = "source"

    const val EXTRA_RESULT_ID = "result_id"

    /**
     * Source codes travel under EXTRA_SOURCE and must stay distinct; scan-related ones fall in the
     * 10s.
     */
    const val SOURCE_DEFAULT = 0

    const val SOURCE_HISTORY = 30

    const val SOURCE_SCAN = 10

    const val SOURCE_COLLECTION = 20

    const val SOURCE_GENERATE = 11

    const val SOURCE_ALBUM = 12

    /**
     * Thresholds for how many successful actions happen before an ad is shown.
     */
    const val ALBUM_SUCCESS_COUNT_SHOW_AD = 2

    const val SCAN_SUCC_COUNT_SHOW_AD = 3

    const val SWITCH_INFO_COUNT_SHOW_AD = 2

    const val SWITCH_QR_COUNT_SHOW_AD = 2

    /**
     * This is a String extra key, not an int source code, though it sits among the codes.
     */
    const val SOURCE_SECONDARY = "source_secondary"

    const val SOURCE_CLIPBOARD = 13

    /**
     * 40, 50 and 51 lie outside the scan range; 50 and 51 are the two switch-view sources.
     */
    const val SOURCE_RESULT_WITH_SEARCH = 40

    const val SOURCE_SWITCH_VIEW_INFO = 51

    const val SOURCE_SWITCH_VIEW_CODE = 50
}
