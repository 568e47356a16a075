/*
 * Displays only the first scan result, together with its bitmap.
 */
package com.yl.qrscanner.ui.home

import MapFillerThickness.ScanItem
import android.graphics.Bitmap

fun showFirstScanResult(items: List<ScanItem>, activity: HomeActivity, bitmap: Bitmap) {
    // first() throws NoSuchElementException if items is empty.
    val item = items.first()
    HomeActivity.showScanResult(activity, item, 90, bitmap)
}
