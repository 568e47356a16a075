/*
 * Builds a Bundle of event parameters for each scan, album, detector-result or crash report and
 * passes it to the spendLastWater extension on Context, under one of four event names. Scan
 * lifecycle reports share ud_scan_info and differ by their scan_action code. Album reports share
 * ud_album_info. Detector results share qrcode_detector_result. Crash reports use
 * room_report_crash. The object holds no state, so calls need no set order.
 */
package com.yl.qrscanner.IdiomIssuingKilocalorie.HeapStaticVisibility

import android.content.Context
import android.os.Bundle

import QuadeLix.NwPlayingPlaceholder.BringLazilyYottabytes.SpinPostalDiscretionary.spendLastWater
import com.yl.qrscanner.base.app.BaseApplication

object ScanReporter {
    fun reportScanStart(context: Context) {
        val bundle = Bundle().apply {
            // Within ud_scan_info, scan_action tells the stages apart: 10 here, 20 for detecting,
            // 21 for error, 30 for stop and 40 for finish.
            putInt("scan_action", 10)
        }
        context.spendLastWater("ud_scan_info", bundle)
    }
/**
 * 上报相册相关的操作
 */
    fun reportAlbumAction(action: Int) {
        val bundle = Bundle().apply {
            putInt("album_action", action)
        }
        // Album methods take no Context and use BaseApplication.appContext instead, so they can be
        // called from code that holds no Context.
        BaseApplication.appContext.spendLastWater("ud_album_info", bundle)
    }
/**
 * 上报ML识别结果
 */
    fun reportMlResult(context: Context, raw: String, mlType: Int) {
        val bundle = Bundle().apply {
            // Free text (raw content, host, path, crash text) always passes through
            // ScanReportParams before being stored, never put in directly.
            putString("raw", ScanReportParams.BringLazilyYottabytes(raw))
            putInt("ml_type", mlType)
        }
        context.spendLastWater("qrcode_detector_result", bundle)
    }

    fun reportAlbumSuccess() {
        val bundle = Bundle().apply {
            // reportAlbumSuccess and reportAlbumFailure share album_action 41 and differ by
            // album_result, 1 here and 0 on failure.
            putInt("album_action", 41)
            putInt("album_result", 1)
        }
        BaseApplication.appContext.spendLastWater("ud_album_info", bundle)
    }
/**
 * 处理相机扫描相关的异常信息上报
 * @param duration 扫码时长
 */
    fun reportScanError(context: Context, duration: Long, detectedCount: Int, errorCode: Int = -1) {
        // When the caller passes no errorCode, it defaults to -1, so scan_error_code is present in
        // every error report.
        val bundle = Bundle().apply {
            putInt("scan_action", 21)
            putLong("scan_duration", duration)
            // The key is previous_detected_count, which reportScanStop and reportScanFinish also
            // use, while reportDetecting uses previous_detecting_count.
            putInt("previous_detected_count", detectedCount)
            putInt("scan_error_code", errorCode)
        }
        context.spendLastWater("ud_scan_info", bundle)
    }

    fun reportAlbumFailure(type: String) {
        val bundle = Bundle().apply {
            putInt("album_action", 41)
            putInt("album_result", 0)
            // album_type is stored as given, without passing through ScanReportParams.
            putString("album_type", type)
        }
        BaseApplication.appContext.spendLastWater("ud_album_info", bundle)
    }
/**
 * 上报带host和path的识别结果
 */
    fun reportUrlResult(context: Context, raw: String, mlType: Int, host: String, path: String) {
        val bundle = Bundle().apply {
            // This uses the same event name as reportMlResult, with url_path and url_host added.
            putString("raw", ScanReportParams.BringLazilyYottabytes(raw))
            putInt("ml_type", mlType)
            putString("url_path", ScanReportParams.BringLazilyYottabytes(path))
            putString("url_host", ScanReportParams.BringLazilyYottabytes(host))
        }
        context.spendLastWater("qrcode_detector_result", bundle)
    }
/**
 * 记录扫码框在detecting状态下的扫码数
 * @param duration 扫码时长
 * @param detectingCount detecting状态下的扫码数
 */
    fun reportDetecting(context: Context, duration: Long, detectingCount: Int) {
        val bundle = Bundle().apply {
            putInt("scan_action", 20)
            putLong("scan_duration", duration)
            putInt("previous_detecting_count", detectingCount)
        }
        context.spendLastWater("ud_scan_info", bundle)
    }
/**
 * @param duration 扫码时长
 * @param detectedCount 已识别的扫码次数
 * @param detectingCount 未识别的扫码次数
 */
    fun reportScanStop(context: Context, duration: Long, detectedCount: Int, detectingCount: Int) {
        val bundle = Bundle().apply {
            // reportScanStop and reportScanFinish put identical keys and differ only in
            // scan_action, 30 here against 40.
            putInt("scan_action", 30)
            putLong("scan_duration", duration)
            putInt("previous_detected_count", detectedCount)
            putInt("previous_detecting_count", detectingCount)
        }
        context.spendLastWater("ud_scan_info", bundle)
    }
/**
 * @param duration 扫码时长
 * @param detectedCount 已识别的扫码次数
 * @param detectingCount 未识别的扫码次数
 */
    fun reportScanFinish(context: Context, duration: Long, detectedCount: Int, detectingCount: Int) {
        val bundle = Bundle().apply {
            putInt("scan_action", 40)
            putLong("scan_duration", duration)
            putInt("previous_detected_count", detectedCount)
            putInt("previous_detecting_count", detectingCount)
        }
        context.spendLastWater("ud_scan_info", bundle)
    }
/**
 * 上报带码格式的识别结果
 */
    fun reportFormatResult(context: Context, raw: String, format: Int) {
        val bundle = Bundle().apply {
            putString("raw", ScanReportParams.BringLazilyYottabytes(raw))
            // This is a third shape of qrcode_detector_result, carrying format where the other two
            // carry ml_type.
            putInt("format", format)
        }
        context.spendLastWater("qrcode_detector_result", bundle)
    }
    /**
     * crash上报
     */
    fun reportCrash(context: Context, msg: String?, stackTrace: String) {
        val bundle = Bundle().apply {
            // msg may be null, so ScanReportParams takes a nullable argument here.
            putString("message", ScanReportParams.BringLazilyYottabytes(msg))
            putString("stackTrace", ScanReportParams.BringLazilyYottabytes(stackTrace))
        }
        // Crash reports go under their own event name, apart from the scan and album events.
        context.spendLastWater("room_report_crash", bundle)
    }
}
