package com.yl.qrscanner.scan.viewmodel

import com.yl.qrscanner.scanResult.bean.ScanResultData
import scandata.ScanSession
import shared.ScanDataCenter

/** Hands a made code to the result screen, which is opened with no extras, as its scan session. */
class ScanRecordHolder private constructor() {
    fun save(data: ScanResultData) {
        val session = ScanSession().apply {
            setMode(data.type)
            setRawText(data.content)
            setFormat(data.format)
            setSource(data.scanType)
        }
        // Replaces any earlier session, so the result screen shows the code saved last.
        ScanDataCenter.getInstance().setScanSession(session)
    }

    companion object {
        @JvmStatic
        val instance: ScanRecordHolder by lazy { ScanRecordHolder() }
    }
}
