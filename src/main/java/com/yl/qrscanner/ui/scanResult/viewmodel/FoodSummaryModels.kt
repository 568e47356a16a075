package com.yl.qrscanner.ui.scanResult.viewmodel

/**
 * The food summary's pages share the activity's ScanResultViewModel under the names they were
 * written with, so the product that NutritionSummaryActivity sets reaches every page.
 */
typealias ProductInfoViewModel = ScanResultViewModel
