package com.yl.qrscanner.ui.scanResult

import com.yl.qrscanner.ui.scanResult.adapter.BatchScanResultAdapter
import scan.QrScanResult

// The batch result screen's calls under the names it uses.

internal fun BatchScanResultAdapter.setOnItemClickListener(listener: (Int) -> Unit) { onItemClickListener = listener }
/**
 * Passes the list on unchanged; any copy or refresh is left to setItems.
 */
internal fun BatchScanResultAdapter.setData(results: List<QrScanResult>) = setItems(results)

/** The code's text as scanned. */
internal fun QrScanResult.getContent(): String = rawString
