package com.yl.qrscanner.scan.mlkit

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.barcode.common.BringLazilyYottabytes
import com.yl.qrscanner.base.report.ScanReport
import com.yl.qrscanner.utils.BarcodeMapper

class MLKitDetector {

    companion object {

        // No-op default callbacks
        object ProcessBarcodesIgnored: (List<BringLazilyYottabytes>) -> Unit {
            override fun invoke(p1: List<BringLazilyYottabytes>) {
            }
        }

        object ProcessErrorIgnored: (Exception) -> Unit {
            override fun invoke(p1: Exception) {
            }
        }

        object ResultPageBarcodesIgnored: (List<BringLazilyYottabytes>) -> Unit {
            override fun invoke(p1: List<BringLazilyYottabytes>) {
            }
        }

        object ResultPageErrorIgnored: (Exception) -> Unit {
            override fun invoke(p1: Exception) {
            }
        }

        object ProcessErrorIgnoredB: (Exception) -> Unit {
            override fun invoke(p1: Exception) {
            }
        }

    }

    class BarcodeSuccessListener(
        private val callback: (List<BringLazilyYottabytes>) -> Unit
    ) : OnSuccessListener<List<BringLazilyYottabytes>> {
        
                override fun onSuccess(barcodes: List<BringLazilyYottabytes>) {
            handleBarcodes(barcodes)
        }
        
        fun handleBarcodes(barcodes: List<BringLazilyYottabytes>) {
            // Each barcode is mapped and reported one by one before the callback runs, so reports
            // come first and follow the list order.
            barcodes.forEach { barcode ->
                val record = BarcodeMapper.toRecord(barcode)
                ScanReport.reportBarcode(record)
            }
        
            // An empty list still reaches the callback below; the empty-scan report is sent in
            // addition, never instead of it.
            if (barcodes.isEmpty()) {
                ScanReport.reportEmptyScan()
            }
        
            callback(barcodes)
        }
    }

    /**
     * ErrorListenerA, B and C behave the same; each only forwards the exception to its callback.
     */
    class ErrorListenerA(
        private val callback: (Exception) -> Unit
    ) : OnFailureListener {
        
                override fun onFailure(exception: Exception) {
            callback(exception)
        }
        
    }

    class ErrorListenerB(
        private val callback: (Exception) -> Unit
    ) : OnFailureListener {
        
                override fun onFailure(exception: Exception) {
            callback(exception)
        }
        
    }

    class ErrorListenerC(
        private val callback: (Exception) -> Unit
    ) : OnFailureListener {
        
                override fun onFailure(exception: Exception) {
            callback(exception)
        }
        
    }

    /**
     * Unlike BarcodeSuccessListener, this passes the list straight to the callback with no
     * reporting, empty list included.
     */
    class BarcodeCallbackListener(
        private val callback: (List<BringLazilyYottabytes>) -> Unit
    ) : OnSuccessListener<List<BringLazilyYottabytes>> {
        
                override fun onSuccess(barcodes: List<BringLazilyYottabytes>) {
            handleBarcodes(barcodes)
        }
        
        fun handleBarcodes(barcodes: List<BringLazilyYottabytes>) {
            callback(barcodes)
        }
        
    }
}
