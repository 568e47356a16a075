/*
 * Forwards ad analytics events to AdReportUtils, with one entry point per event kind, each fixing
 * a numeric event type and filling the report fields that kind carries. Impression events go
 * through reportAdActionImpression and native request events through reportAdActionRequest.
 * Several type codes are shared: 30, 31 and 51 appear with both app_open and native or
 * caller-given formats, so adFormat, not the type alone, tells those reports apart. The object
 * holds no state, and every method is a single pass-through call, so the methods can be called in
 * any order.
 */
package com.telsavio.telsavio.ad.report

import android.content.Context

object AdReports {
    /**
     * Integer constants 1, 2 and 3 exposed on the object; they are separate from the event type
     * literals passed to AdReportUtils below.
     */
    const val REPORT_TYPE_1 = 1
    const val REPORT_TYPE_2 = 2
    const val REPORT_TYPE_3 = 3

    /**
     * 上报曝光事件（35）
     */
    @JvmStatic
    fun reportExposure(
        context: Context,
        adFormat: String,
        adScenes: String,
        adLoadErrorMsg: String?,
        adLoadError: Int,
        adName: String?,
        adPlacement2: String?,
    ) {
        // Sends only context, format, scenes, error fields, name and placement2, so platform,
        // source, code and placement are left to AdReportUtils' defaults. reportExposureB builds
        // the identical report and differs only in using type 34 instead of 35.
        AdReportUtils.reportAdActionImpression(
            context = context,
            type = 35,
            adFormat = adFormat,
            adScenes = adScenes,
            adLoadError = adLoadError,
            adLoadErrorMsg = adLoadErrorMsg,
            adName = adName,
            adPlacement2 = adPlacement2
        )

    }

    /**
     * 上报曝光事件（34）
     */
    @JvmStatic
    fun reportExposureB(
        context: Context,
        adFormat: String,
        adScenes: String,
        adLoadErrorMsg: String?,
        adLoadError: Int,
        adName: String?,
        adPlacement2: String?,
    ) {
        // Has the same field set as reportExposure; the type code is the only difference, so
        // callers choosing between the two pick the event id, not the payload.
        AdReportUtils.reportAdActionImpression(
            context = context,
            type = 34,
            adFormat = adFormat,
            adScenes = adScenes,
            adLoadError = adLoadError,
            adLoadErrorMsg = adLoadErrorMsg,
            adName = adName,
            adPlacement2 = adPlacement2
        )

    }

    /**
     * admob app open 广告曝光（31）
     */
    @JvmStatic
    fun reportAppOpenAdmobImpression(
        context: Context,
        unitId: String,
        unitName: String,
        adScenes: String?,
        adName: String?,
        adPlacement2: String?
    ) {
        // Fixes format app_open, platform telsavio and source admob; the caller's unitId becomes
        // adCode and unitName becomes adPlacement. Type 31 is also used by reportNativeImpression,
        // which sends format native instead.
        AdReportUtils.reportAdActionImpression(
            context = context,
            type = 31,
            adFormat = "app_open",
            adPlatform = "telsavio",
            adSource = "admob",
            adCode = unitId,
            adPlacement = unitName,
            adScenes = adScenes,
            adName = adName,
            adPlacement2 = adPlacement2
        )
    }

    /**
     * 指定广告格式的曝光（30）
     */
    @JvmStatic
    fun reportAppOpenImpression(
        context: Context,
        adScenes: String?,
        adFormat: String,
        adName: String?,
        adPlacement2: String?
    ) {
        // Sends the caller-supplied format with scenes, name and placement2 only, so no platform,
        // source or ad unit is attached. reportAppOpenFallbackImpression reuses type 30 but pins
        // format, platform and source.
        AdReportUtils.reportAdActionImpression(
            context = context,
            type = 30,
            adFormat = adFormat,
            adScenes = adScenes,
            adName = adName,
            adPlacement2 = adPlacement2
        )

    }

    /**
     * admob app open 广告曝光，带错误码与错误信息（32）
     */
    @JvmStatic
    fun reportAdmobAppOpenImpression(
        context: Context,
        unitId: String,
        unitName: String,
        adScenes: String?,
        adLoadErrorMsg: String?,
        adLoadError: Int,
        adName: String?,
        adPlacement2: String?
    ) {
        // Uses the same fixed app_open, telsavio and admob fields and the same unit mapping as
        // reportAppOpenAdmobImpression, adds the load error code and message, and reports as type
        // 32.
        AdReportUtils.reportAdActionImpression(
            context = context,
            type = 32,
            adFormat = "app_open",
            adPlatform = "telsavio",
            adSource = "admob",
            adCode = unitId,
            adPlacement = unitName,
            adScenes = adScenes,
            adLoadError = adLoadError,
            adLoadErrorMsg = adLoadErrorMsg,
            adName = adName,
            adPlacement2 = adPlacement2
        )
    }

    /**
     * admob app open 广告曝光，带加载时间（51）
     */
    @JvmStatic
    fun reportAppOpenImpressionWithTime(
        context: Context,
        unitId: String,
        unitName: String,
        adScenes: String?,
        adName: String?,
        adLoadTime: Long,
        adPlacement2: String?
    ) {
        // Works like reportAppOpenAdmobImpression with adLoadTime attached, as type 51.
        // reportNativeImpressionWithTime uses the same type with format native, so adFormat
        // separates the two.
        AdReportUtils.reportAdActionImpression(
            context = context,
            type = 51,
            adFormat = "app_open",
            adPlatform = "telsavio",
            adSource = "admob",
            adCode = unitId,
            adPlacement = unitName,
            adScenes = adScenes,
            adName = adName,
            adLoadTime = adLoadTime,
            adPlacement2 = adPlacement2
        )
    }

    /**
     * 未指定广告位的 admob app open 广告曝光（30）
     */
    @JvmStatic
    fun reportAppOpenFallbackImpression(
        context: Context,
        adScenes: String?,
        adName: String?,
        adPlacement2: String?

    ) {
        // Takes no unitId or unitName, so adCode and adPlacement are omitted and left to
        // AdReportUtils' defaults. Format, platform and source are pinned as in the other admob
        // app open reports.
        AdReportUtils.reportAdActionImpression(
            context = context,
            type = 30,
            adFormat = "app_open",
            adPlatform = "telsavio",
            adSource = "admob",
            adScenes = adScenes,
            adName = adName,
            adPlacement2 = adPlacement2
        )
    }


    /**
     * native 广告请求（10）
     */
    @JvmStatic
    fun reportNativeRequest(
        adSource: String,
        context: Context,
        adPlacement: String? = "",
        adCode: String? = "",
        adScenes: String? = "",
        adName: String?,
        adSource2: String?,
        adPlacement2: String?
    ) {
        // Request events use reportAdActionRequest rather than the impression call. Here adSource
        // comes first and context second, unlike the app open helpers above, so positional Java
        // callers must follow this order. The empty-string defaults for placement, code and scenes
        // apply only when Kotlin callers omit those arguments.
        AdReportUtils.reportAdActionRequest(
            context = context,
            type = 10,
            adFormat = "native",
            adPlatform = "telsavio",
            adSource = adSource,
            adCode = adCode,
            adPlacement = adPlacement,
            adScenes = adScenes,
            adName = adName,
            adSource2 = adSource2,
            adPlacement2 = adPlacement2
        )
    }


    /**
     * native 广告请求，带错误码与错误信息（12）
     */
    @JvmStatic
    fun reportNativeRequestB(
        adSource: String,
        context: Context,
        adPlacement: String? = "",
        adCode: String? = "",
        adLabel: String? = "",
        adScenes: String? = "",
        adLoadError: Int = -9999,
        adLoadErrorMsg: String? = "",
        adName: String?,
        adSource2: String?,
        adLoadTime: Long,
        adPlacement2: String?
    ) {
        // Matches reportNativeRequestC except for the type: 12 here, 13 there. When a Kotlin
        // caller omits the error arguments, adLoadError defaults to -9999 and adLoadErrorMsg to
        // empty. For example, a call with only the required arguments passes -9999 and an empty
        // message.
        AdReportUtils.reportAdActionRequest(
            context = context,
            type = 12,
            adFormat = "native",
            adPlatform = "telsavio",
            adSource = adSource,
            adCode = adCode,
            adPlacement = adPlacement,
            adLabel = adLabel,
            adScenes = adScenes,
            adLoadError = adLoadError,
            adLoadErrorMsg = adLoadErrorMsg,
            adName = adName,
            adSource2 = adSource2,
            adLoadTime = adLoadTime,
            adPlacement2 = adPlacement2
        )
    }


    /**
     * native 广告请求，带错误码与错误信息（13）
     */
    @JvmStatic
    fun reportNativeRequestC(
        adSource: String,
        context: Context,
        adPlacement: String? = "",
        adCode: String? = "",
        adLabel: String? = "",
        adScenes: String? = "",
        adLoadError: Int = -9999,
        adLoadErrorMsg: String? = "",
        adName: String?,
        adSource2: String?,
        adLoadTime: Long,
        adPlacement2: String?
    ) {
        // Sends the same payload as reportNativeRequestB and differs only in type 13, so if the
        // payload changes, keep the two parameter lists in step.
        AdReportUtils.reportAdActionRequest(
            context = context,
            type = 13,
            adFormat = "native",
            adPlatform = "telsavio",
            adSource = adSource,
            adCode = adCode,
            adPlacement = adPlacement,
            adLabel = adLabel,
            adScenes = adScenes,
            adLoadError = adLoadError,
            adLoadErrorMsg = adLoadErrorMsg,
            adName = adName,
            adSource2 = adSource2,
            adLoadTime = adLoadTime,
            adPlacement2 = adPlacement2
        )
    }

    /**
     * native 广告请求，带超时时间（11）
     */
    @JvmStatic
    fun reportNativeRequestD(
        adSource: String,
        context: Context,
        adPlacement: String? = "",
        adCode: String? = "",
        adLabel: String? = "",
        inParallelLoad: String? = "",
        timeout: Long = -1,
        adScenes: String? = "",
        adName: String?,
        adSource2: String?,
        adLoadTime: Long,
        adPlacement2: String?
    ) {
        // Carries inParallelLoad and timeout instead of error fields. timeout defaults to -1 when
        // omitted, while adLoadTime has no default, so every caller must supply it.
        AdReportUtils.reportAdActionRequest(
            context = context,
            type = 11,
            adFormat = "native",
            adPlatform = "telsavio",
            adSource = adSource,
            adCode = adCode,
            adPlacement = adPlacement,
            adLabel = adLabel,
            inParallelLoad = inParallelLoad,
            timeout = timeout,
            adScenes = adScenes,
            adName = adName,
            adSource2 = adSource2,
            adLoadTime = adLoadTime,
            adPlacement2 = adPlacement2
        )
    }

    /**
     * native 广告曝光（31）
     */
    @JvmStatic
    fun reportNativeImpression(
        adSource: String,
        context: Context,
        adPlacement: String? = "",
        adCode: String? = "",
        adLabel: String? = "",
        inParallelLoad: String? = "",
        timeOut: Long = -1,
        adScenes: String? = "",
        adName: String?,
        adPlacement2: String?
    ) {

        // The parameter is spelled timeOut but is forwarded as the timeout field, so named Kotlin
        // callers must write timeOut here and timeout in the sibling native methods. No adLoadTime
        // is sent for this type 31 event.
        AdReportUtils.reportAdActionImpression(
            context = context,
            type = 31,
            adFormat = "native",
            adPlatform = "telsavio",
            adSource = adSource,
            adCode = adCode,
            adPlacement = adPlacement,
            adLabel = adLabel,
            inParallelLoad = inParallelLoad,
            timeout = timeOut,
            adScenes = adScenes,
            adName = adName,
            adPlacement2 = adPlacement2
        )
    }

    /**
     * native 广告曝光，带加载时间（51）
     */
    @JvmStatic
    fun reportNativeImpressionWithTime(
        adSource: String,
        context: Context,
        adPlacement: String? = "",
        adCode: String? = "",
        adLabel: String? = "",
        inParallelLoad: String? = "",
        timeout: Long = -1,
        adScenes: String? = "",
        adName: String?,
        adLoadTime: Long,
        adPlacement2: String?
    ) {
        // Sends the same fields as reportNativeImpression plus adLoadTime, reported as type 51.
        // reportNativeImpressionB sends the identical payload as type 41.
        AdReportUtils.reportAdActionImpression(
            context = context,
            type = 51,
            adFormat = "native",
            adPlatform = "telsavio",
            adSource = adSource,
            adCode = adCode,
            adPlacement = adPlacement,
            adLabel = adLabel,
            inParallelLoad = inParallelLoad,
            timeout = timeout,
            adScenes = adScenes,
            adName = adName,
            adLoadTime = adLoadTime,
            adPlacement2 = adPlacement2
        )
    }


    /**
     * native 广告曝光，带加载时间（41）
     */
    @JvmStatic
    fun reportNativeImpressionB(
        adSource: String,
        context: Context,
        adPlacement: String? = "",
        adCode: String? = "",
        adLabel: String? = "",
        inParallelLoad: String? = "",
        timeout: Long = -1,
        adScenes: String? = "",
        adName: String?,
        adLoadTime: Long,
        adPlacement2: String?
    ) {
        // Has the same parameter list and field mapping as reportNativeImpressionWithTime and
        // differs only in type 41.
        AdReportUtils.reportAdActionImpression(
            context = context,
            type = 41,
            adFormat = "native",
            adPlatform = "telsavio",
            adSource = adSource,
            adCode = adCode,
            adPlacement = adPlacement,
            adLabel = adLabel,
            inParallelLoad = inParallelLoad,
            timeout = timeout,
            adScenes = adScenes,
            adName = adName,
            adLoadTime = adLoadTime,
            adPlacement2 = adPlacement2
        )
    }
}
