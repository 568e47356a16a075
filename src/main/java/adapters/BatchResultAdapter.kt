package adapters

/** The batch scan list's adapter. */
typealias BatchResultAdapter = com.yl.qrscanner.ui.scanResult.adapter.BatchScanResultAdapter
