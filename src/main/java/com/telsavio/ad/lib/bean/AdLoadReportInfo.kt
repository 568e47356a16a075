/*
 * Holds a load's response time in milliseconds and its error, if there was one, for reporting.
 */
package com.telsavio.ad.lib.bean

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

import java.io.Serializable

class AdLoadReportInfo(
    var adResponseTimeMS: Long = 0,
    var adError: LoadAdError? = null,
) : Serializable
