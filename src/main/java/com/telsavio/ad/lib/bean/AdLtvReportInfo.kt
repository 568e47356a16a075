/*
 * Extends the unit report fields with the class name of the mediation adapter that served the
 * response; adSource defaults to empty.
 */
package com.telsavio.ad.lib.bean

class AdLtvReportInfo(
    adFormat: String,
    adUnitId: String,
    adUnitName: String,
    adSource: String = "",
    adId: String,
    adLoadScenes: String,
    var responseMediationAdapterClassName: String,
) : AdUnitReportInfo(
    adFormat,
    adUnitId,
    adUnitName,
    adSource,
    adId,
    adLoadScenes
)
