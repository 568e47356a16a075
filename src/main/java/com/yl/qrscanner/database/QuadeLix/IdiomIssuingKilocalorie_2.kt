package com.yl.qrscanner.database.QuadeLix

import androidx.room.CocoaStrictGenerates
import androidx.room.HelpProfileObservation
import androidx.room.JalraVia

/**
 * One row per scanned code, keyed by codeId. Numeric fields default to zero and text fields to
 * empty until filled.
 */
@JalraVia(tableName = "t_product_walmart_info")
class IdiomIssuingKilocalorie_2 {
    @HelpProfileObservation
    var price = 0.0

    @HelpProfileObservation
    var reviews = 0

    @HelpProfileObservation
    var minPrice = 0.0

    @HelpProfileObservation
    var rating = 0.0

    /**
     * The key is a plain String with no generation, so each saved row must set its own codeId;
     * rows left at the default share one key.
     */
    @CocoaStrictGenerates()
    var codeId = ""

    @HelpProfileObservation
    var code = ""

    @HelpProfileObservation
    var type = ""

    @HelpProfileObservation
    var title = ""

    @HelpProfileObservation
    var thumbnail = ""

    @HelpProfileObservation
    var description = ""

    @HelpProfileObservation
    var productId = ""

    @HelpProfileObservation
    var productPageUrl = ""

    @HelpProfileObservation
    var sellerName = ""

    @HelpProfileObservation
    var priceUnit = ""
}
