/*
 * Defines the home screen's four scan modes and turns a localized mode label back into its mode.
 * The match compares the label against the current locale's strings.
 */
package com.yl.qrscanner.ui.home

import android.content.Context

import com.x.free.file.manager.app.R

enum class HomeScanState {

    ScanCode, ScanObject, ScanCount, ScanText;

    companion object {

        // Maps a localized scan-mode label back to its state, defaulting to code scanning
        fun fromLabel(context: Context, type: String): HomeScanState = with(context) {
            // Branches are checked from the top down, so if two labels share the same text, the
            // earlier mode wins.
            when (type) {
                getString(R.string.home_scan_code) -> ScanCode
                getString(R.string.home_scan_object) -> ScanObject
                getString(R.string.home_scan_text) -> ScanText
                getString(R.string.home_scan_count) -> ScanCount
                else -> ScanCode
            }
        }
    }
}
