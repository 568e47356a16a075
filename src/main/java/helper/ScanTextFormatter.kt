/*
 * Builds a display string for a scan record from its parsed type. It can also wrap every
 * occurrence of a keyword in an HTML font tag for highlighting.
 */
package helper

import com.yl.qrscanner.utils.ScanResultParser
import scan.ScanRecord

/**
 * Formats parsed scan data for display with optional keyword highlighting.
 */
object ScanTextFormatter {
    fun describe(scanRecord: ScanRecord, keyword: String? = null): String {
        val parsedResult = ScanResultParser.parse(scanRecord.content)
        // Type names must match exactly, and any unlisted type falls back to the parsed plain
        // text.
        val text = when (parsedResult.type) {
            "WiFi" ->
                "WIFI: ${parsedResult.wifiName} Password: ${parsedResult.wifiPassword}"
            "Website" -> parsedResult.websiteUrl
            "Email" -> parsedResult.emailAddress
            "Phone" -> parsedResult.phoneNum
            "SMS" ->
                "Phone: ${parsedResult.smsNum} Main: ${parsedResult.smsContent}"
            "Contact" -> parsedResult.contactName
            "Event" -> {
                // A blank description, including one of only whitespace, is left out of the event
                // text.
                if (parsedResult.eventDescription.isBlank()) {
                    "Event: ${parsedResult.eventTitle}"
                } else {
                    "Event: ${parsedResult.eventTitle} Description: ${parsedResult.eventDescription}"
                }
            }
            else -> parsedResult.text
        }

        // Empty keywords are skipped as well, because replacing an empty string would insert the
        // tag between every character.
        return if (keyword.isNullOrEmpty()) text else highlight(keyword, text)
    }

    /**
     * This is a literal, case-sensitive match, and every occurrence is wrapped.
     */
    fun highlight(keyword: String, source: String): String =
        source.replace(keyword, "<font color=#F14172>$keyword</font>")
}
