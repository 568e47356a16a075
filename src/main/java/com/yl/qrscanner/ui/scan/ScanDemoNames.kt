package com.yl.qrscanner.ui.scan

import SelreNia.ActivityScanDemoBinding
import android.widget.ImageView

// The scan demo screen's names for activity_scan_demo's views.

val ActivityScanDemoBinding.btnBack: ImageView get() = ivScanDemoBack
val ActivityScanDemoBinding.ivDemo: ImageView get() = ivDemoImg
val ActivityScanDemoBinding.ivScanLine: ImageView get() = viewScanAnim

/**
 * Reads getInstance() on every access; nothing is cached here.
 */
val repository.ScanRepository.Companion.instance: repository.ScanRepository get() = getInstance()
