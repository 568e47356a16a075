/*
 * Sends a barcode identification event named ud_barcode_identify, putting only the fields the
 * caller supplied into its bundle, and defines code constants for its action and state arguments.
 */
package com.yl.qrscanner.base.report

import android.os.Bundle

import com.yl.qrscanner.base.app.BaseApplication

/**
 * 条形码/二维码上报
 */
object BarcodeReporter {
    fun reportBarcode(action: Int, state: Int = 0, type: String? = null, format: String? = null) {
        val appInstance = BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes()
        val bundle = Bundle()
        bundle.putInt("barcode_action", action)

        // A state of 0, which is both the default and BarcodeStateCodes.CODE_0, is left out of the
        // bundle rather than sent.
        if (state != 0) {
            bundle.putInt("barcode_state", state)
        }

        // Type and format are lowercased, so "QR_CODE" is sent as "qr_code"; a null value omits
        // the key.
        type?.let {
            bundle.putString("barcode_type", it.lowercase())
        }
        format?.let {
            bundle.putString("barcode_format", it.lowercase())
        }
        com.bribeza.base.report.FirebaseEvents.NwPlayingPlaceholder(appInstance, "ud_barcode_identify", bundle)
    }

    object BarcodeResultCodes {
        const val CODE_10 = 10
        const val CODE_11 = 11
    }


    object BarcodeStateCodes {
        const val CODE_0 = 0 // 默认值
        const val CODE_1 = 1
        const val CODE_2 = 2
    }
}
