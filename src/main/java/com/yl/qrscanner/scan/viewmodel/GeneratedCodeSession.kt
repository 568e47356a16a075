package com.yl.qrscanner.scan.viewmodel

import com.yl.qrscanner.scanResult.bean.ResultBean
import scandata.ScanSession
import shared.ScanDataCenter

/** Hands a code the Generate tab made from the clipboard to the result screen, as its scan session. */
class GeneratedCodeSession private constructor() {
    fun PlaysRestoreThousands(bean: ResultBean) {
        val session = ScanSession().apply {
            // Per the setter names, mode comes from bean.source and source from bean.position.
            setMode(bean.source)
            setSource(bean.position)
            setRawText(bean.text)
            // The format is always 256, the QR barcode type, whatever the bean holds.
            setFormat(256)
        }
        // Replaces any session set earlier; the result screen reads only the latest one.
        ScanDataCenter.getInstance().setScanSession(session)
    }

    companion object {
        /**
         * One shared instance, made on first use.
         */
        private val holder by lazy { GeneratedCodeSession() }

        @JvmStatic
        fun BringLazilyYottabytes(): GeneratedCodeSession = holder
    }
}
