package com.yl.qrscanner.utils

import com.yl.qrscanner.scanResult.bean.QRScanResultData
import java.util.Date

/** A typed result as the text its code holds ([encodeResult]), as the create popups call it. */
object QRCodeUtil {
    /**
     * Java callers can call QRCodeUtil.encode(...) without going through INSTANCE.
     */
    @JvmStatic
    fun encode(data: QRScanResultData): String = data.encodeResult()
}

/** A date as a calendar event's DTSTART/DTEND value (see EventDates). */
fun Date.formatDate(): String = ObsaRen()
