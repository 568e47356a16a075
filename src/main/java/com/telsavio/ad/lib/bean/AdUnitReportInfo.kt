/*
 * Open, serializable set of fields that identify an ad unit and request in reports; subclasses add
 * further fields.
 */
package com.telsavio.ad.lib.bean

import java.io.Serializable

open class AdUnitReportInfo(
    var adFormat: String,
    var adUnitId: String,
    var adUnitName: String,
    var adSource: String = "",
    var adId: String,
    var adLoadScenes: String = "",
) : Serializable
