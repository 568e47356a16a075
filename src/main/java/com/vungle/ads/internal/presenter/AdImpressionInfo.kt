/*
 * Read-only view of an ad's placement reference and impression URL list, both nullable.
 */
package com.vungle.ads.internal.presenter

internal interface AdImpressionInfo {

    val placementRefId: String?
    val impressionUrls: MutableList<String>?
}
