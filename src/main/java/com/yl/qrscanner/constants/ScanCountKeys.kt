package com.yl.qrscanner.constants

/**
 * Preference keys of the scan counters and the scan feature switch (read and written by
 * scan.ScanHelper).
 */
object ScanCountKeys {
    /**
     * These strings are the stored preference names; renaming one leaves values saved under the
     * old name unread.
     */
    const val QR_SCAN_FEATURE = "qr_scan_feature"
    const val KEY_IS_QR_ENABLED = "key_is_qr_enabled"
    const val QR_SCAN_COUNT = "qr_scan_count"
    const val TOGGLE_OPEN = "qr_scan_toggle_open"
    const val CURRENT_COUNT_OPEN_SECOND_DIALOG = "qr_scan_count_open_second_dialog"
    const val CURRENT_COUNT_OPEN = "qr_scan_count_open"

    /** Whether the setting tab's badge was already cleared (home bottom bar). */
    const val NodesGuidedHorizontally = "sp_key_home_setting_badge_seen"

    /** The day's scan count, zeroed with the daily counters on the first start of a day. */
    const val VelnoRa = QR_SCAN_COUNT
}
