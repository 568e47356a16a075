package com.yl.qrscanner.ad.utils

import android.content.Context
import com.telsavio.telsavio.ad.report.AdReportUtils

/**
 * Ad reporting helper for standardized ad analytics reporting
 */
object AdReportHelper {
    
    /**
     * Report ad action request type 13
     */
    @JvmStatic
    fun reportBannerRequest13(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        adId: String,
        cacheId: String,
        groupId: String?,
        message: String?,
        code: Int,
        bundleId: String?,
        bundleRequestId: String?,
        loadTime: Long,
        sceneId: String?
    ) {
        // The cost time keeps its default value
        AdReportUtils.reportAdActionRequest(
            context, 13, "banner", "telsavio", adSource, unitId, unitName, adId, cacheId,
            groupId = groupId, code = code, message = message, bundleId = bundleId,
            bundleRequestId = bundleRequestId, loadTime = loadTime, sceneId = sceneId
        )
    }
    
    /**
     * Report ad action request type 11
     */
    @JvmStatic
    fun reportBannerRequest11(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        adId: String,
        cacheId: String,
        groupId: String?,
        costTime: Long,
        bundleId: String?,
        bundleRequestId: String?,
        loadTime: Long,
        sceneId: String?
    ) {
        // The code and message keep their default values
        AdReportUtils.reportAdActionRequest(
            context, 11, "banner", "telsavio", adSource, unitId, unitName, adId, cacheId, costTime, groupId,
            bundleId = bundleId, bundleRequestId = bundleRequestId, loadTime = loadTime, sceneId = sceneId
        )
    }
    
    /**
     * Report ad action request type 12
     */
    @JvmStatic
    fun reportBannerRequest12(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        adId: String,
        cacheId: String,
        groupId: String?,
        message: String?,
        code: Int,
        bundleId: String?,
        bundleRequestId: String?,
        loadTime: Long,
        sceneId: String?
    ) {
        // The cost time keeps its default value
        AdReportUtils.reportAdActionRequest(
            context, 12, "banner", "telsavio", adSource, unitId, unitName, adId, cacheId,
            groupId = groupId, code = code, message = message, bundleId = bundleId,
            bundleRequestId = bundleRequestId, loadTime = loadTime, sceneId = sceneId
        )
    }
    
    /**
     * Report ad action request type 10
     */
    @JvmStatic
    fun reportBannerRequest10(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        adId: String,
        cacheId: String,
        groupId: String?,
        bundleId: String?,
        bundleRequestId: String?,
        sceneId: String?
    ) {
        // Cost time, code, message and load time keep their default values
        AdReportUtils.reportAdActionRequest(
            context, 10, "banner", "telsavio", adSource, unitId, unitName, adId, cacheId,
            groupId = groupId, bundleId = bundleId, bundleRequestId = bundleRequestId, sceneId = sceneId
        )
    }
}
