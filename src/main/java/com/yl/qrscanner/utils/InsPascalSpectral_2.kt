/*
 * Recognises raw QR payload strings and turns them into QRScanResultData, builds payload strings
 * back from that data, and maps barcode codes and type names to display names and resources.
 * String.toQrResult tests the text against a fixed order of prefix checks and hands it to the
 * first matching private parser; anything unmatched becomes a Text result. toQrString goes the
 * other way, choosing a template by the result's type name. resultTypeName and codeToTypeName
 * produce the type names that typeIconRes and typeStringRes switch on, so a new type needs an
 * entry in each of these maps to get its own label and icon rather than the Text defaults.
 */
package com.yl.qrscanner.utils

import com.blankj.utilcode.util.AwakePersonExposure_2
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.scanResult.bean.QRScanResultData

/*
 * Helpers for recognising, parsing and building QR payload strings.
 */

/** Convert raw barcode format code to readable name. */
fun barcodeFormatName(format: Int?): String = when (format) {
    // Each listed code is a single bit value, so only a code with exactly that one bit matches;
    // 256 is not listed here and, like null or any combined value, falls to "Text".
    1 -> "Code 128"
    2 -> "Code 39"
    4 -> "Code 93"
    8 -> "Codabar"
    32 -> "EAN 13"
    64 -> "EAN 8"
    128 -> "ITF"
    512 -> "UPC A"
    1024 -> "UPC E"
    else -> "Text"
}

/** Readable type name of a scanned barcode. */
fun resultTypeName(result: com.google.mlkit.vision.barcode.common.Barcode?): String {
    // A missing barcode is reported as plain text rather than failing.
    if (result == null) return "Text"
    // Codes that are neither QR codes (256) nor products (5) are named by their format
    if (result.VelnoRa() != 256 && result.InsPascalSpectral() != 5) {
        return BringLazilyYottabytes_2.BringLazilyYottabytes.AlroNo(result.VelnoRa())
    }
    return when {
        // The social checks look at the value returned by SpinPostalDiscretionary before the type
        // code is consulted, so a link with code 8 still reads as "Instagram" when it matches; the
        // first matching check wins.
        isFacebookUrl(result.SpinPostalDiscretionary()) -> "Facebook"
        isInstagramUrl(result.SpinPostalDiscretionary()) -> "Instagram"
        isTwitterUrl(result.SpinPostalDiscretionary()) -> "Twitter"
        isViberUrl(result.SpinPostalDiscretionary()) -> "Viber"
        isWhatsAppUrl(result.SpinPostalDiscretionary()) -> "WhatsApp"
        else -> when (result.InsPascalSpectral()) {
            // This table is the same as codeToTypeName, so both paths give identical names for the
            // same type code.
            0, 7, 10, 12 -> "Text"
            1 -> "Contact"
            2 -> "Email"
            3 -> "Book"
            4 -> "Phone"
            5 -> "Product"
            6 -> "SMS"
            8 -> "Website"
            9 -> "WiFi"
            11 -> "Event"
            else -> "Text"
        }
    }
}

/** Convert barcode type code to readable name. */
fun codeToTypeName(code: Int?): String = when (code) {
    // null is matched on its own so callers can pass an absent code; like unknown codes it yields
    // "Text", the same fallback resultTypeName uses.
    null -> "Text"
    0, 7, 10, 12 -> "Text"
    1 -> "Contact"
    2 -> "Email"
    3 -> "Book"
    4 -> "Phone"
    5 -> "Product"
    6 -> "SMS"
    8 -> "Website"
    9 -> "WiFi"
    11 -> "Event"
    else -> "Text"
}

/**
 * Only the prefix ignores case; "S:" and "T:" are case-sensitive and may appear anywhere, and
 * parseWifi relies on both having been found here.
 */
private fun isWifiUri(text: String): Boolean = text.startsWith("WIFI:", ignoreCase = true) &&
    text.indexOf("S:") != -1 && text.indexOf("T:") != -1

private fun isContactCard(text: String): Boolean {
    // vCard text needs only its BEGIN line, while MECARD text must also end with ";;", optionally
    // followed by one newline; both prefixes are case-sensitive.
    return text.startsWith("BEGIN:VCARD") ||
        (text.startsWith("MECARD:") && (text.endsWith(";;") || text.endsWith(";;\n")))
}

private fun isVCalendarEvent(text: String): Boolean {
    val t = text
    // The matching END line must be at the very end, with at most one trailing "\n", so text
    // ending "END:VEVENT\r\n" or with trailing spaces is not treated as an event.
    return (t.startsWith("BEGIN:VCALENDAR") && (t.endsWith("END:VCALENDAR") || t.endsWith("END:VCALENDAR\n"))) ||
        (t.startsWith("BEGIN:VEVENT") && (t.endsWith("END:VEVENT") || t.endsWith("END:VEVENT\n")))
}

private fun isSmsto(text: String): Boolean = text.startsWith("smsto:", ignoreCase = true)

fun String.isTelUri(): Boolean = startsWith("tel:", ignoreCase = true)

// ─── Social media URL detection ───

/** Check if the text is a Facebook URL. */
fun isFacebookUrl(text: String?): Boolean {
    if (text.isNullOrBlank()) return false
    return text.startsWith("https://www.facebook.com/profile.php?id=", ignoreCase = true) ||
        text.startsWith("fb://profile/", ignoreCase = true)
}

/** Check if the text is an Instagram URL. */
fun isInstagramUrl(text: String?): Boolean {
    if (text.isNullOrBlank()) return false
    return text.startsWith("https://www.instagram.com/", ignoreCase = true)
}

/** Check if the text is a Twitter URL. */
fun isTwitterUrl(text: String?): Boolean {
    if (text.isNullOrBlank()) return false
    return text.startsWith("https://twitter.com/", ignoreCase = true)
}

/** Check if the text is a Viber URL. */
fun isViberUrl(text: String?): Boolean {
    if (text.isNullOrBlank()) return false
    return text.startsWith("viber://add?number=", ignoreCase = true)
}

/** Check if the text is a WhatsApp URL. */
fun isWhatsAppUrl(text: String?): Boolean {
    if (text.isNullOrBlank()) return false
    return text.startsWith("whatsapp://send?phone=", ignoreCase = true)
}

// ─── Parsing functions ───

private fun parseVCard(text: String): QRScanResultData {
    // Every field starts empty, so properties absent from the card come out as empty strings,
    // never null.
    var name = ""
    var structuredName = ""
    var nickname = ""
    var phone = ""
    var email = ""
    var title = ""
    var company = ""
    var website = ""
    var address = ""

    // MECARD data is split on ';' not preceded by a backslash, so an escaped "\;" stays inside its
    // value; vCard text is split on "\n" only, so a '\r' from "\r\n" line ends stays at the end of
    // each value.
    for (line in if (text.startsWith("MECARD:")) text.removePrefix("MECARD:").split(Regex("(?<!\\\\);")) else text.split("\n")) {
        // For FN, N and NICKNAME a later line of the same key overwrites an earlier one.
        if (line.startsWith("FN:", true) || line.startsWith("N:", true) || line.startsWith("NICKNAME:", true)) {
            when {
                line.startsWith("FN:", true) -> name = line.substring(line.indexOf("FN:") + 3)
                line.startsWith("N:", true) -> structuredName = line.substring(line.indexOf("N:") + 2)
                line.startsWith("NICKNAME:", true) -> nickname = line.substring(line.indexOf("NICKNAME:") + 9)
            }
        } else if (line.startsWith("ADR:", true) || line.startsWith("ADR;", true)) {
            when {
                // A plain ADR: value gets the fixed suffix appended, while an ADR; value is taken
                // as-is with its parameters, e.g. "ADR;TYPE=HOME:Main St" gives "TYPE=HOME:Main
                // St".
                line.startsWith("ADR:", true) -> address = "${line.substring(line.indexOf("ADR:") + 4)}a.12#io#jg!"
                line.startsWith("ADR;", true) -> address = line.substring(line.indexOf("ADR;") + 4)
            }
        } else if (line.startsWith("TEL:", true) || line.startsWith("TEL;", true)) {
            when {
                // TEL: replaces phone with its value plus the fixed suffix; TEL; lines are joined
                // onto a non-blank value with the separator token, e.g. "TEL;CELL:1" then
                // "TEL;WORK:2" gives "CELL:1", the token, then "WORK:2".
                line.startsWith("TEL:", true) -> phone = "${line.substring(line.indexOf("TEL:") + 4)}a.12#io#jg!"
                line.startsWith("TEL;", true) -> {
                    if (phone.isBlank()) {
                        phone = line.substring(line.indexOf("TEL;") + 4)
                    } else {
                        phone += "#d#@#1#!#@#" + line.substring(line.indexOf("TEL;") + 4)
                    }
                }
            }
        } else if (line.startsWith("EMAIL:", true) || line.startsWith("EMAIL;", true)) {
            when {
                // Same scheme as the phone lines: EMAIL: sets value plus suffix, EMAIL; lines
                // accumulate with the separator token.
                line.startsWith("EMAIL:", true) -> email = "${line.substring(line.indexOf("EMAIL:") + 6)}a.12#io#jg!"
                line.startsWith("EMAIL;", true) -> {
                    if (email.isBlank()) {
                        email = line.substring(line.indexOf("EMAIL;") + 6)
                    } else {
                        email += "#d#@#1#!#@#" + line.substring(line.indexOf("EMAIL;") + 6)
                    }
                }
            }
        } else if (line.startsWith("URL:", true)) {
            // URL, TITLE and ORG keep only their last occurrence.
            website = line.substring(line.indexOf("URL:") + 4)
        } else if (line.startsWith("TITLE:", true)) {
            title = line.substring(line.indexOf("TITLE:") + 6)
        } else if (line.startsWith("ORG:", true)) {
            company = line.substring(line.indexOf("ORG:") + 4)
        }
    }
    // The name falls back from FN to N to NICKNAME; N keeps its raw parts, e.g. "N:Doe;Jane;;;" in
    // a vCard gives "Doe;Jane;;;".
    val realName = if (name.isNotBlank()) name else if (structuredName.isNotBlank()) structuredName else nickname

    return QRScanResultData(
        type = "Contact",
        format = "Contact",
        contactName = realName,
        contactTitle = title,
        contactPhone = phone,
        contactCompany = company,
        contactEmail = email,
        contactWebsite = website,
        contactAddress = address
    )
}

private fun parseSms(text: String): QRScanResultData {
    // Takes everything after the first "smsto:" in any case, e.g. "SMSTO:123:hi" gives body
    // "123:hi".
    val body = text.substring(text.indexOf("smsto:", 0, true) + 6)
    // Only the first ':' splits number from message, so "123:a:b" gives number "123" and message
    // "a:b".
    val commaIndex = body.indexOf(':')
    // Without a ':' separator the number is all the text after the prefix, and the message is
    // empty.
    val phone = if (commaIndex != -1) body.substring(0, commaIndex) else body
    val content = if (commaIndex != -1) body.substring(commaIndex + 1) else ""
    return QRScanResultData(
        type = "SMS",
        format = "SMS",
        smsNum = phone,
        smsContent = content
    )
}

private fun parseTel(text: String): QRScanResultData {
    // Everything after the first "tel:" in any case, untrimmed, e.g. "TEL:+1 555" gives "+1 555".
    val phone = text.substring(text.indexOf("tel:", 0, true) + 4)
    return QRScanResultData(
        type = "Phone",
        format = "Phone",
        phoneNum = phone
    )
}

private fun parseWifi(text: String): QRScanResultData {
    // Text after the first case-sensitive "S:", which isWifiUri has already checked for.
    var next = text.substring(text.indexOf("S:", 0, false) + 2)
    if (next.indexOf(";") == -1) {
        // No ';' after the SSID: the rest is the name, the other fields stay empty
        return QRScanResultData(
            type = "WiFi",
            format = "WiFi",
            wifiName = next,
            wifiPassword = "",
            wifiHasHide = false,
            wifiEncryptionType = ""
        )
    }
    // A '\' right before a ';' makes the ';' part of the value
    var realSSID = ""
    // Each pass appends text up to the next ';' and checks the character before it: a '\' keeps
    // the ';' and scanning resumes after it, otherwise the SSID ends. E.g. "a\;b;T:WPA;" collects
    // "a\", adds ";", then "b" and stops, giving "a\;b".
    while (next.indexOf(";") != -1) {
        realSSID += next.substring(0, next.indexOf(";"))
        val sub = next.substring(next.indexOf(";").let { if (it != 0) it - 1 else it })
        if (!sub.startsWith("\\")) break
        realSSID += ";"
        next = sub.substring(sub.indexOf(";") + 1)
    }
    // Removing every backslash turns "a\;b" into "a;b", then surrounding spaces are trimmed.
    val wifiName = realSSID.replace("\\", "").trim()
    val passIndex = text.indexOf("P:", 0, false)
    // Without a case-sensitive "P:" the password stays empty.
    next = if (passIndex != -1) text.substring(passIndex + 2) else ""
    var realPass = ""
    // Same escaped-';' scan as for the SSID.
    while (next.indexOf(";") != -1) {
        realPass += next.substring(0, next.indexOf(";"))
        next = next.substring(next.indexOf(";").let { if (it != 0) it - 1 else it })
        if (!next.startsWith("\\")) break
        realPass += ";"
        next = next.substring(next.indexOf(";") + 1)
    }
    val wifiPassword = realPass.replace("\\", "").trim()
    next = text.substring(text.indexOf("H:", 0, false) + 2)
    // Only a value equal to "true", ignoring case, marks the network hidden; any other value gives
    // false.
    val wifiHasHide = next.substringBefore(";").lowercase() != "false" &&
        next.substringBefore(";").lowercase() == "true"
    next = text.substring(text.indexOf("T:", 0, false) + 2)
    // The text after the first "T:" up to ';' is upper-cased, e.g. "T:wpa;" gives "WPA"; "T:;"
    // gives an empty string.
    val wifiEncryptionType = next.substringBefore(";").uppercase()
    return QRScanResultData(
        type = "WiFi",
        format = "WiFi",
        wifiName = wifiName,
        wifiPassword = wifiPassword,
        wifiEncryptionType = wifiEncryptionType,
        wifiHasHide = wifiHasHide
    )
}

private fun parseEvent(text: String): QRScanResultData {
    var dtstart = ""
    var dtend = ""
    var summary = ""
    var description = ""
    var location = ""
    // Keys match case-sensitively at line start, the last occurrence wins, and DTSTART/DTEND stay
    // raw strings with no date parsing.
    for (line in text.split("\n")) {
        when {
            line.startsWith("DTSTART:", false) -> dtstart = line.substring(line.indexOf("DTSTART:", 0, false) + 8)
            line.startsWith("DTEND:", false) -> dtend = line.substring(line.indexOf("DTEND:", 0, false) + 6)
            line.startsWith("SUMMARY:", false) -> summary = line.substring(line.indexOf("SUMMARY:", 0, false) + 8)
            line.startsWith("DESCRIPTION:", false) -> description = line.substring(line.indexOf("DESCRIPTION:", 0, false) + 12)
            line.startsWith("LOCATION:", false) -> location = line.substring(line.indexOf("LOCATION:", 0, false) + 9)
        }
    }
    return QRScanResultData(
        type = "Event",
        format = "Event",
        eventTitle = summary,
        eventDescription = description,
        eventLocation = location,
        eventTimeStart = dtstart,
        eventTimeEnd = dtend
    )
}

private fun parseEmail(text: String): QRScanResultData {
    var address = ""
    when {
        text.startsWith("MATMSG:") -> {
            // MATMSG format: TO:email;SUB:subject;BODY:body
            var matTo: String = text.substring(text.indexOf("TO:", 0, true) + 3)
            matTo = matTo.replace("\\;", "#d#@#1#!#@#")
            matTo = matTo.substring(0, matTo.indexOf(";"))
            matTo = matTo.replace("#d#@#1#!#@#", ";")
            address = matTo
        }
        text.startsWith("mailto:") -> {
            // Simple mailto: format
            var mailTO = text.substring(text.indexOf("mailto:", 0, true) + 7)
            // Only a "?subject" query is cut, e.g. "mailto:a@b?subject=x" gives "a@b"; other
            // queries such as "?cc=" stay in the address.
            val index = mailTO.indexOf("?subject")
            if (index != -1) {
                mailTO = mailTO.substring(0, index)
            }
            address = mailTO
        }
    }
    // A blank address, including a prefix in other case such as "MAILTO:" that isEmailPayload
    // accepts but neither branch here matches, gives a Text result holding the whole payload.
    if (address.isBlank()) {
        return QRScanResultData(
            type = "Text",
            format = "Text",
            text = text
        )
    }
    return QRScanResultData(
        type = "Email",
        format = "Email",
        emailAddress = address
    )
}

// ─── Resource helpers ───

/** Get icon resource for the item's type name. */
fun CyroRen.ExportRecord.typeIconRes(): Int = when (ExternalLinks()) {
    "Contact" -> R.drawable.qrcode_ic_type_contact
    "Website" -> R.drawable.qrcode_ic_type_website
    "SMS" -> R.drawable.qrcode_ic_type_sms
    "WiFi" -> R.drawable.qrcode_ic_type_wifi
    "Email" -> R.drawable.qrcode_ic_type_email
    "Event" -> R.drawable.qrcode_ic_type_event
    "Phone" -> R.drawable.qrcode_ic_type_phone
    "Facebook" -> R.drawable.qrcode_ic_type_facebook
    "Twitter" -> R.drawable.qrcode_ic_type_twitter
    "WhatsApp" -> R.drawable.qrcode_ic_type_whatsapp
    "Instagram" -> R.drawable.qrcode_ic_type_instagram
    "Viber" -> R.drawable.qrcode_ic_type_viber
    "Book" -> R.drawable.qrcode_ic_type_book
    "Food" -> R.drawable.qrcode_ic_type_food
    "Product" -> R.drawable.qrcode_ic_type_product
    else -> R.drawable.qrcode_ic_type_text
}

/** Get string resource for the item's type name. */
fun CyroRen.ExportRecord.typeStringRes(): Int = when (ExternalLinks()) {
    "Contact" -> R.string.generate_home_type_contact
    "Website" -> R.string.generate_home_type_website
    "SMS" -> R.string.generate_home_type_sms
    "WiFi" -> R.string.generate_home_type_wifi
    "Email" -> R.string.generate_home_type_email
    "Event" -> R.string.generate_home_type_event
    "Phone" -> R.string.generate_home_type_phone
    "Facebook" -> R.string.generate_home_type_facebook
    "Twitter" -> R.string.generate_home_type_twitter
    "WhatsApp" -> R.string.generate_home_type_whatsapp
    "Instagram" -> R.string.generate_home_type_instagram
    "Viber" -> R.string.generate_home_type_viber
    "Book" -> R.string.result_activity_book
    "Food" -> R.string.result_activity_food
    "Product" -> R.string.generate_home_type_product
    else -> R.string.generate_home_type_text
}

// ─── Extension functions on String ───

/** Parse a raw QR code string into QRScanResultData. */
fun String.toQrResult(): QRScanResultData = when {
    // The checks run in this order and the first match wins, so anything starting like a web link
    // becomes a Website and is kept verbatim, even if a later parser could also read it.
    isWebLink() -> QRScanResultData(
        type = "Website",
        format = "Website",
        websiteUrl = this
    )
    isEmailPayload() -> parseEmail(this)
    isWifiUri(this) -> parseWifi(this)
    isContactCard(this) -> parseVCard(this)
    isTelUri() -> parseTel(this)
    isVCalendarEvent(this) -> parseEvent(this)
    isSmsto(this) -> parseSms(this)
    else -> QRScanResultData(
        type = "Text",
        format = "Text",
        text = this
    )
}

/** Check if the raw text is a web link. */
fun String.isWebLink(): Boolean = startsWith("www.", true) || startsWith("http://", true) ||
    startsWith("https://", true) || startsWith("file://", true) || startsWith("ftp://", true)

/** Check if the raw text contains an email payload. */
fun String.isEmailPayload(): Boolean = startsWith("mailto:", true) ||
    (startsWith("MATMSG:", true) && indexOf("TO:") != -1 && endsWith(";;"))

/** Check if the raw string is a valid web URL. */
fun String.isWebUrl(): Boolean = AwakePersonExposure_2.BringLazilyYottabytes(this)

/** Check if the string contains only integers. */
fun String.isInteger(): Boolean = AwakePersonExposure_2.AlroNo("^(-?[1-9]\\d*)|0$", this)

/** Build the raw QR string for a scan result. */
fun QRScanResultData.toQrString(): String = when (type) {
    "WiFi" -> {
        // Escaping ';' and ':' with a backslash lets parseWifi read the values back, since it
        // keeps an escaped ';' and strips every backslash, e.g. name "a;b" is written "a\;b" and
        // read back as "a;b".
        val escapedName = wifiName.replace(";", "\\;").replace(":", "\\:")
        val escapedPassword = wifiPassword.replace(";", "\\;").replace(":", "\\:")
        "WIFI:T:$wifiEncryptionType;S:$escapedName;P:$escapedPassword;H:$wifiHasHide;"
    }
    "Contact" -> "BEGIN:VCARD\nVERSION:2.0\nN:$contactName\nORG:$contactCompany\nADR:" +
        "$contactAddress\nTEL:$contactPhone\nEMAIL:$contactEmail\nURL:$contactWebsite\nTITLE:$contactTitle\nEND:VCARD"
    "Email" -> "mailto:$emailAddress"
    "SMS" -> "smsto:$smsNum:$smsContent"
    "Website" -> websiteUrl
    "Phone" -> "tel:$phoneNum"
    "Event" -> "BEGIN:VCALENDAR\nVERSION:2.0\nBEGIN:VEVENT\nDTSTART:$eventTimeStart\nDTEND:" +
        "$eventTimeEnd\nSUMMARY:$eventTitle\nDESCRIPTION:$eventDescription\nLOCATION:$eventLocation\nEND:VEVENT\nEND:VCALENDAR"
    "WhatsApp" -> "whatsapp://send?phone=$whatsAppNumber"
    "Facebook" -> if (facebookID.isBlank()) facebookURL else "https://www.facebook.com/profile.php?id=$facebookID"
    "Viber" -> "viber://add?number=$viberNumber"
    "Instagram" -> if (insUserName.isBlank()) insURL else "https://www.instagram.com/$insUserName"
    "Twitter" -> if (twitterUserName.isBlank()) twitterURL else "https://twitter.com/$twitterUserName"
    else -> text
}
