/*
 * Builds a one-line summary of a saved scan for display. It parses the record's resultJson into
 * QRScanResultData and picks fields by its type. It can also wrap a search key in an HTML font
 * tag.
 */
package com.yl.qrscanner.utils

import com.yl.qrscanner.database.entity.ScanRecord
import com.yl.qrscanner.scanResult.bean.QRScanResultData

object ContentFormatter {

    fun highlight(key: String, text: String): String {
        // Every exact, case-sensitive occurrence is wrapped. With key "ab", the text "abcab" gets
        // two tags, and "AB" is left as it is.
        return text.replace(key, "<font color=#F14172>$key</font>")
    }

    fun contentOf(scanData: ScanRecord, key: String? = null): String {

        val resultData: QRScanResultData = scanData.resultJson.parse()

        // Types are matched as exact strings, and any other type falls back to resultData.text.
        val text = when (resultData.type) {
            "Contact" -> resultData.contactName
            "Website" -> resultData.websiteUrl
            "SMS" -> "Phone: " + resultData.smsNum + " Main: " + resultData.smsContent
            "WiFi" -> "WIFI: " + resultData.wifiName + " Password: " + resultData.wifiPassword
            "Email" -> resultData.emailAddress
            "Event" -> if (resultData.eventDescription.isNotBlank()) {
                "Event: " + resultData.eventTitle + " Description: " + resultData.eventDescription
            } else {
                "Event: " + resultData.eventTitle
            }
            "Phone" -> resultData.phoneNum

            else -> resultData.text
        }

        // An empty key would match at every position, so a null or empty key returns the text
        // without tags.
        return if (key.isNullOrEmpty()) {
            text
        } else {
            highlight(key, text)
        }
    }
}
