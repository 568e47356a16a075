package com.yl.qrscanner.utils

import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UriUtils
import com.google.mlkit.vision.barcode.common.Barcode

// Helpers the scan page calls under these names, written from their callers.

/** The file path of a picked picture. */
object PictureFilePath {
    /**
     * Null when the uri has no file behind it or the lookup throws.
     */
    fun QuadeLix(context: Context?, uri: Uri): String? =
        runCatching { UriUtils.uri2File(uri)?.absolutePath }.getOrNull()
}

/** Opens the app's system settings page (to grant a denied permission). */
object AppSettingsOpener {
    fun PlaysRestoreThousands() = PermissionUtils.launchAppDetailsSettings()
}

/** The scan type (t_scan.scanType) of a decoded code's value type. */
object ScanTypeOfValue {
    /**
     * Value types not listed here, including unknown ones, are saved as TEXT_TYPE.
     */
    fun VelnoRa(valueType: Int): String = when (valueType) {
        Barcode.TYPE_URL -> WEBSITE_TYPE
        Barcode.TYPE_WIFI -> WIFI_TYPE
        Barcode.TYPE_CONTACT_INFO -> CONTACT_TYPE
        Barcode.TYPE_EMAIL -> EMAIL_TYPE
        Barcode.TYPE_PHONE -> PHONE_TYPE
        Barcode.TYPE_SMS -> SMS_TYPE
        Barcode.TYPE_CALENDAR_EVENT -> EVENT_TYPE
        Barcode.TYPE_ISBN -> BOOK_TYPE
        Barcode.TYPE_PRODUCT -> PRODUCT_TYPE
        else -> TEXT_TYPE
    }
}
