/*
 * Turns scanned QR or barcode text into a typed QRScanResultData and builds payload strings back
 * from one. parseScanResult tests the raw string with the prefix checks in a fixed order and hands
 * it to one private parser. encodeResult writes the same formats those parsers read, for example
 * WiFi escaping that parseWifi removes again. The type-name constants are the shared tags: they
 * label QRScanResultData, choose icons and labels for ScanEntity, and are returned by
 * barcodeResultType and valueTypeName for ML Kit barcodes. There is no mutable state at file
 * level.
 */
package com.yl.qrscanner.utils

import com.blankj.utilcode.util.RegexUtils
import com.google.mlkit.vision.barcode.common.Barcode
import com.x.free.file.manager.app.R
import com.yl.qrscanner.scanResult.bean.QRScanResultData
import java.util.Locale

/**
 * These type tags are compared with QRScanResultData.type and ScanEntity.scanType. A tag with no
 * branch in typeIconResId, typeLabelRes or encodeResult gets the text icon, the text label or the
 * plain text value.
 */
const val WIFI_TYPE = "WiFi"

const val NOTE_TYPE = "Note"

const val BOOK_TYPE = "Book"

const val PHONE_TYPE = "Phone"

const val SMS_TYPE = "SMS"

const val EMAIL_TYPE = "Email"

const val CONTACT_TYPE = "Contact"

const val WEBSITE_TYPE = "Website"

const val TEXT_TYPE = "Text"

/**
 * parseContact uses this to join several TEL; or EMAIL; values. parseEmail briefly puts it in
 * place of each escaped "\;" so that the split at ';' passes over those.
 */
const val MULTI_VALUE_SEPARATOR = "#d#@#1#!#@#"

/**
 * parseContact appends this to values read from plain ADR:, TEL: and EMAIL: lines. Values from the
 * parameterised ADR;, TEL; and EMAIL; lines do not get it.
 */
const val ENCODED_SUFFIX = "a.12#io#jg!"

const val VIBER_TYPE = "Viber"

const val WHATSAPP_TYPE = "WhatsApp"

const val EVENT_TYPE = "Event"

const val TWITTER_TYPE = "Twitter"

const val FOOD_TYPE = "Food"

const val INSTAGRAM_TYPE = "Instagram"

const val FACEBOOK_TYPE = "Facebook"

const val PRODUCT_TYPE = "Product"

const val BARCODE_TYPE = "Barcode"

const val CLIPBOARD_TYPE = "Clipboard"

// start of matmsg type
private const val MATMSG_PREFIX = "MATMSG:"
private const val EMAIL_PREFIX = "EMAIL:"
private const val EMAIL_PARAM_PREFIX = "EMAIL;"
private const val SMSTO_PREFIX = "smsto:"

private const val TEL_PREFIX = "TEL:"
private const val TEL_PARAM_PREFIX = "TEL;"

// prefix for contact
private const val FORMATTED_NAME_PREFIX = "FN:"
private const val NAME_PREFIX = "N:"
private const val NICKNAME_PREFIX = "NICKNAME:"
private const val ADDRESS_PREFIX = "ADR:"

private const val ADDRESS_PARAM_PREFIX = "ADR;"

private const val ORG_PREFIX = "ORG:"
private const val URL_PREFIX = "URL:"
private const val TITLE_PREFIX = "TITLE:"

// prefix for event
private const val DTSTART_PREFIX = "DTSTART:"
private const val DTEND_PREFIX = "DTEND:"
private const val SUMMARY_PREFIX = "SUMMARY:"
private const val DESCRIPTION_PREFIX = "DESCRIPTION:"
private const val LOCATION_PREFIX = "LOCATION:"

// prefix for email uri
private const val MAILTO_PREFIX = "mailto:"

// prefix for phone uri
private const val TEL_URI_PREFIX = "tel:"

// prefix for wifi
private const val WIFI_PREFIX = "WIFI:"
private const val WIFI_TYPE_KEY = "T:"
private const val WIFI_SSID_KEY = "S:"
private const val WIFI_PASSWORD_KEY = "P:"
private const val WIFI_HIDDEN_KEY = "H:"

/**
 * @return [Boolean] 时候是网络链接
 * */
fun String.isUrl(): Boolean {
    return startsWith("www.", true) ||
            startsWith("http://", true) ||
            startsWith("https://", true) ||
            startsWith("file://", true) ||
            startsWith("ftp://", true)
}

/**
 * @return [Boolean] 是否是Email链接
 */
private val <T : CharSequence> T.isMailsToUri
    get() = startsWith(MAILTO_PREFIX, true)

/**
 * @return [Boolean] 是否Wifi链接
 */
private val <T : CharSequence> T.isWifiUri
    get() = startsWith(WIFI_PREFIX, true)
        .and(indexOf(WIFI_SSID_KEY) != -1)
        .and(indexOf(WIFI_TYPE_KEY) != -1)

/**
 * @return [Boolean] 是否是tel链接
 */
fun String.isTelUri(): Boolean = startsWith(TEL_URI_PREFIX, true)

/**
 * @return [Boolean] 是否是SMS链接
 */
private val <T : CharSequence> T.isSmsTo
    get() = startsWith(SMSTO_PREFIX, true)

/**
 * "BEGIN:VCARD" must match case exactly. A MECARD payload counts only when it also contains ";;"
 * somewhere.
 */
private val <T : CharSequence> T.isVCardUri: Boolean
    get() {
        return startsWith("BEGIN:VCARD") or
                (startsWith("MECARD:").and(contains(";;") or contains(";;\n")))
    }

private val <T : CharSequence> T.isVCalendar: Boolean
    get() {
        // True for a VCALENDAR or a VEVENT block whose matching END marker appears anywhere in the
        // text. The BEGIN prefixes are case-sensitive.
        return startsWith("BEGIN:VCALENDAR")
            .and(contains("END:VCALENDAR") or contains("END:VCALENDAR\n")) or
                (startsWith("BEGIN:VEVENT")
                    .and(contains("END:VEVENT") or contains("END:VEVENT\n")))
    }

/**
 * @return [Boolean] 是否是MATMSG Uri
 */
private val <T : CharSequence> T.isMatMsg: Boolean
    get() = startsWith(MATMSG_PREFIX, true).and(indexOf("TO:") != -1).
                        and(contains(";;"))

/*
* Returns if a String is an Email address
* */
fun String.isEmailAddress(): Boolean = RegexUtils.isEmail(this)

/*
* Returns if a String is an Integer
* */
fun String.isIntegerString(): Boolean {
    // Accepts, for example, "-12" and "0". Rejects a leading zero such as "07", because the first
    // branch needs a digit 1-9 first.
    return RegexUtils.isMatch("^(-?[1-9]\\d*)|0$", this)
}

/**
 * A MATMSG payload qualifies only if it also contains "TO:" and ";;". The mailto form needs just
 * its prefix, ignoring case.
 */
fun String.isEmailOrMatmsg(): Boolean = (isMailsToUri or isMatMsg)

/**
 * @return [Boolean] 是否是Viber链接
 */
fun isViberUrl(src: String?): Boolean {
    // Null or blank input gives false before any prefix check. The prefix comparison ignores case,
    // as it does in the other social-link checks below.
    return if (src.isNullOrBlank()) false
    else src.startsWith("viber://add?number=", true)
}

/**
 * @return [Boolean] 是否是WhatsApp链接
 */
fun isWhatsAppUrl(src: String?): Boolean {
    return if (src.isNullOrBlank()) false
    else src.startsWith("whatsapp://send?phone=", true)
}

/**
 * @return [Boolean] 是否是Facebook链接
 */
fun isFacebookUrl(src: String?): Boolean {
    return if (src.isNullOrBlank()) false
    else src.startsWith("https://www.facebook.com/profile.php?id=", true) || src.startsWith("fb://profile/", true)
}

/**
 * @return [Boolean] 是否是Instagram
 */
fun isInstagramUrl(src: String?): Boolean {
    return if (src.isNullOrBlank()) false
    else src.startsWith("https://www.instagram.com/", true)
}

/**
 * @return [Boolean] 是否是Twitter链接
 */
fun isTwitterUrl(src: String?): Boolean {
    return if (src.isNullOrBlank()) false
    else src.startsWith("https://twitter.com/", true)
}

/**
 * @return [Int] icon
 */
fun com.yl.qrscanner.database.entity.ScanEntity.typeIconResId(): Int {
    // Starts from the text icon, so any scanType not listed, or one with different case, keeps the
    // text icon.
    var iconResId: Int = R.mipmap.qrcode_ic_type_text
    when (scanType) {
        TEXT_TYPE -> iconResId = R.mipmap.qrcode_ic_type_text
        CONTACT_TYPE -> iconResId = R.mipmap.qrcode_ic_type_contact
        WIFI_TYPE -> iconResId = R.mipmap.qrcode_ic_type_wifi
        WEBSITE_TYPE -> iconResId = R.mipmap.qrcode_ic_type_website
        SMS_TYPE -> iconResId = R.mipmap.qrcode_ic_type_sms
        EMAIL_TYPE -> iconResId = R.mipmap.qrcode_ic_type_email
        PHONE_TYPE -> iconResId = R.mipmap.qrcode_ic_type_phone
        EVENT_TYPE -> iconResId = R.mipmap.qrcode_ic_type_event
        BOOK_TYPE -> iconResId = R.mipmap.qrcode_ic_type_book
        FOOD_TYPE -> iconResId = R.mipmap.qrcode_ic_type_food
        TWITTER_TYPE -> iconResId = R.mipmap.qrcode_ic_type_twitter
        VIBER_TYPE -> iconResId = R.mipmap.qrcode_ic_type_viber
        WHATSAPP_TYPE -> iconResId = R.mipmap.qrcode_ic_type_whatsapp
        FACEBOOK_TYPE -> iconResId = R.mipmap.qrcode_ic_type_facebook
        INSTAGRAM_TYPE -> iconResId = R.mipmap.qrcode_ic_type_instagram
        PRODUCT_TYPE -> iconResId = R.mipmap.qrcode_ic_type_product
    }
    return iconResId
}

/**
 * @return [Int] label
 */
fun com.yl.qrscanner.database.entity.ScanEntity.typeLabelRes(): Int {
    // Book and Food take their labels from result_activity strings, while the rest use
    // generate_home ones. An unlisted scanType keeps the text label.
    var label = R.string.generate_home_type_text
    when (scanType) {
        TEXT_TYPE -> label = R.string.generate_home_type_text
        CONTACT_TYPE -> label = R.string.generate_home_type_contact
        WIFI_TYPE -> label = R.string.generate_home_type_wifi
        WEBSITE_TYPE -> label = R.string.generate_home_type_website
        SMS_TYPE -> label = R.string.generate_home_type_sms
        EMAIL_TYPE -> label = R.string.generate_home_type_email
        PHONE_TYPE -> label = R.string.generate_home_type_phone
        EVENT_TYPE -> label = R.string.generate_home_type_event
        BOOK_TYPE -> label = R.string.result_activity_book
        FOOD_TYPE -> label = R.string.result_activity_food
        TWITTER_TYPE -> label = R.string.generate_home_type_twitter
        VIBER_TYPE -> label = R.string.generate_home_type_viber
        WHATSAPP_TYPE -> label = R.string.generate_home_type_whatsapp
        FACEBOOK_TYPE -> label = R.string.generate_home_type_facebook
        INSTAGRAM_TYPE -> label = R.string.generate_home_type_instagram
        PRODUCT_TYPE -> label = R.string.generate_home_type_product
    }
    return label
}

/**
 * 转换数据
 */
fun QRScanResultData.encodeResult(): String {
    // Builds the payload string from the form fields for the given type. A type without its own
    // branch, such as BOOK_TYPE or PRODUCT_TYPE, returns text.
    return when (type) {
        // Field values go in unescaped. No FN: line is written, so parseContact takes the name
        // back from the N: line.
        CONTACT_TYPE -> "BEGIN:VCARD\n" +
                "VERSION:2.0\n" +
                "N:${contactName}\n" +  //姓名
                "ORG:${contactCompany}\n" +  //公司
                "ADR:${contactAddress}\n" + //地址
                "TEL:${contactPhone}\n" +  //号码
                "EMAIL:${contactEmail}\n" +  //邮箱
                "URL:${contactWebsite}\n" +   //网址
                "TITLE:${contactTitle}\n" +  //职位
                "END:VCARD"

        // Escapes ';' and ':' in the SSID and password so they are not read as field ends. For
        // example, "Home;Net" becomes "Home\;Net".
        WIFI_TYPE -> {
            //分隔符转义 ":" 转义为  "\\:", ";" 转义为  "\\;",
            val replace1 = wifiName.replace(";", "\\;")
            val replace2 = replace1.replace(":", "\\:")
            val wifiName = replace2
            val replace5 = wifiPassword.replace(";", "\\;")
            val replace6 = replace5.replace(":", "\\:")
            // The result looks like "WIFI:T:WPA;S:Home\;Net;P:pw;H:false;". It carries the
            // "WIFI:", "S:" and "T:" parts that isWifiUri needs.
            val wifiPsw = replace6
            //WIFI网络配置
            "WIFI:" +
                    "T:${wifiEncryptionType};" +
                    "S:${wifiName};" +
                    "P:${wifiPsw};" +
                    "H:${wifiHasHide};"
        }

        PHONE_TYPE -> "tel:${phoneNum}"
        // For example, "smsto:123:hi: there". parseSmsto splits at the first ':' after the prefix
        // only, so the content may itself contain ':'.
        SMS_TYPE -> "smsto:" + smsNum + ":" + smsContent
        EMAIL_TYPE -> MAILTO_PREFIX + emailAddress
        WEBSITE_TYPE -> websiteUrl
        // Both the VCALENDAR and the VEVENT markers are written, so isVCalendar matches on its
        // VCALENDAR branch when the payload is scanned back.
        EVENT_TYPE -> "BEGIN:VCALENDAR\n" +
                "VERSION:2.0\n" +
                "BEGIN:VEVENT\n" +
                "DTSTART:${eventTimeStart}\n" +  //开始时间
                "DTEND:${eventTimeEnd}\n" +   //结束时间
                "SUMMARY:${eventTitle}\n" + //会议名称
                "DESCRIPTION:${eventDescription}\n" +  //会议描述
                "LOCATION:${eventLocation}\n" + //会议地址
                "END:VEVENT\n" +
                "END:VCALENDAR"

        TEXT_TYPE -> text
        VIBER_TYPE -> "viber://add?number=${viberNumber}"
        WHATSAPP_TYPE -> "whatsapp://send?phone=${whatsAppNumber}"
        // With a blank ID the stored URL is used as it is. Otherwise the built profile URL starts
        // with the prefix isFacebookUrl tests for. Instagram and Twitter below follow the same
        // rule.
        FACEBOOK_TYPE -> if (facebookID.isBlank())
            facebookURL
        else "https://www.facebook.com/profile.php?id=${facebookID}"

        INSTAGRAM_TYPE -> if (insUserName.isBlank())
            insURL else "https://www.instagram.com/${insUserName}"
        TWITTER_TYPE -> if (twitterUserName.isBlank())
                twitterURL else "https://twitter.com/${twitterUserName}"
        else -> text
    }
}

/**
 * 解析结果
 */
fun String.parseScanResult(): QRScanResultData {
    return when {
        isUrl() -> {
            QRScanResultData(WEBSITE_TYPE, WEBSITE_TYPE, websiteUrl = this)
        }

        // parseEmail can still return a Text result when it finds no address.
        isEmailOrMatmsg() -> {
            parseEmail(this)
        }
        isWifiUri -> {
            parseWifi(this)
        }
        isVCardUri -> {
            parseContact(this)
        }
        isTelUri() -> {
            parsePhone(this)
        }
        isVCalendar -> {
            parseVEvent(this)
        }
        isSmsTo -> {
            parseSmsto(this)
        }
        else -> QRScanResultData(TEXT_TYPE, TEXT_TYPE, text = this)
    }
}

/**
 * 解析号码
 */
private fun parsePhone(src: String): QRScanResultData {
    // isTelUri already checked the prefix, ignoring case, so the index is 0. For example, "TEL:+1
    // 555" gives "+1 555" with no further cleanup.
    val phoneNum = src.substring(src.indexOf(TEL_URI_PREFIX, ignoreCase = true) + TEL_URI_PREFIX.length)
    return QRScanResultData(PHONE_TYPE, PHONE_TYPE, phoneNum = phoneNum)
}

/**
 * 解析Smss
 * */
private fun parseSmsto(src: String): QRScanResultData {
    // For example, "smsto:123:hello" gives number "123" and body "hello". "smsto:123" gives number
    // "123" and an empty body.
    var text = src.substring(src.indexOf(SMSTO_PREFIX, ignoreCase = true) + SMSTO_PREFIX.length)
    var number: String
    var body: String
    val bodyStart = text.indexOf(':')
    if (bodyStart != -1) {
        // Found a number and a body
        number = text.substring(0, bodyStart)
        body = text.substring(bodyStart + 1)
    } else {
        // Just a number
        number = text
        body = ""
    }
    return QRScanResultData(SMS_TYPE, SMS_TYPE, smsNum = number, smsContent = body)
}

/**
 * Each key is found by searching the whole payload for its first occurrence, so fields may come in
 * any order. The SSID and password are read with an escape-aware loop, while the hidden flag and
 * the encryption are simply cut at the first ';'.
 */
private fun parseWifi(src: String): QRScanResultData {
    //获取ssid
    var wifiName = ""
    // When called from parseScanResult, isWifiUri has already confirmed that "S:" exists. Adding 2
    // skips the key.
    var position = src.indexOf(WIFI_SSID_KEY, 0)
    var namePart = src.substring(position + 2)
    // With no ';' after the SSID, the rest of the payload is the name. The password and encryption
    // come back empty and hidden comes back false.
    if (namePart.indexOf(';') == -1) {
        return QRScanResultData(
            WIFI_TYPE, WIFI_TYPE, wifiName = namePart, wifiPassword = "",
            wifiHasHide = false, wifiEncryptionType = ""
        )
    }
    // Worked example: namePart "Home\;Net;P:x;;" gives "Home\" first. The char before ';' is '\',
    // so ';' is added and the scan resumes at "Net;P:x;;". "Net" is then appended, and the ';'
    // after it is not escaped, so the loop stops with "Home\;Net".
    while (namePart.contains((';'))) {
        // Scoop up all input up to the next semicolon
        var val1 = namePart.substring(0, namePart.indexOf(';'))
        wifiName += val1
        // Step back one char to see whether the semicolon is escaped by a backslash
        var semicolon = namePart.indexOf(';')
        // When ';' is at index 0 the step back is skipped, so namePart still starts with ';' and
        // an empty value ends the loop.
        if (semicolon != 0) semicolon--
        namePart = namePart.substring(semicolon)
        if (namePart.startsWith("\\")) {
            wifiName += ';'
            namePart = namePart.substring(namePart.indexOf(';') + 1)
        } else {
            break
        }
    }
    // Removes every backslash, which undoes the "\;" and "\:" escaping from encodeResult. In the
    // example above the name becomes "Home;Net".
    wifiName = wifiName.replace("\\", "").trim()
    //获取密码的字符串
    position = src.indexOf(WIFI_PASSWORD_KEY, 0)
    // If "P:" is absent, indexOf gives -1 and the password is left empty.
    var passwordPart = if (position == -1) "" else src.substring(position + 2)
    // The password is filled only from text that comes before a ';'.
    var password = ""
    while (passwordPart.contains((';'))) {
        // Scoop up all input up to the next semicolon
        var val1 = passwordPart.substring(0, passwordPart.indexOf(';'))
        password += val1
        // Step back one char to see whether the semicolon is escaped by a backslash
        var semicolon = passwordPart.indexOf(';')
        if (semicolon != 0) semicolon--
        passwordPart = passwordPart.substring(semicolon)
        if (passwordPart.startsWith("\\")) {
            password += ';'
            passwordPart = passwordPart.substring(passwordPart.indexOf(';') + 1)
        } else {
            break
        }
    }
    password = password.replace("\\", "").trim()

    //获取隐藏网络信息
    position = src.indexOf(WIFI_HIDDEN_KEY, 0)
    var hiddenPart = src.substring(position + 2)
    // Without a ';' after the "H:" value the rest of the payload is the value. Any value other
    // than "true" (case-insensitive) reads as not hidden.
    var hiddenNet = hiddenPart.substringBefore(';').lowercase(Locale.ROOT)
        .let {
            when (it) {
                "true" -> true
                "false" -> false
                else -> false
            }
        }

    //获取网络加密信息
    position = src.indexOf(WIFI_TYPE_KEY, 0)
    // For example, "T:wpa;S:..." gives "WPA". If no ';' follows, the whole rest of the payload is
    // uppercased.
    var networkEncryption = src.substring(position + 2)
    var encryption =
        networkEncryption.substringBefore(';').uppercase(Locale.ROOT)
    return QRScanResultData(
        WIFI_TYPE, WIFI_TYPE, wifiHasHide = hiddenNet,
        wifiName = wifiName, wifiPassword = password,
        wifiEncryptionType = encryption
    )
}

/**
 * Reads a single address from either a MATMSG or a mailto payload. The subject and body are not
 * kept.
 */
private fun parseEmail(src: String): QRScanResultData {
    var address = ""
    if (src.startsWith(MATMSG_PREFIX)) {
        var mail = src.substring(src.indexOf("TO:", ignoreCase = true) + "TO:".length)
        // Escaped semicolons are protected, the text is cut at the first real ';', and then they
        // come back as a plain ';', without the backslash.
        mail = mail.replace("\\;", MULTI_VALUE_SEPARATOR).let { mails ->
            mails.substring(0, mails.indexOf(";"))
        }.replace(MULTI_VALUE_SEPARATOR, ";")

        address = mail
    } else {
        // Only the exact lower-case "mailto:" is read here, although isMailsToUri ignores case.
        // Any other spelling leaves the address blank.
        if (src.startsWith(MAILTO_PREFIX)) {
            address = src.substring(src.indexOf(MAILTO_PREFIX, ignoreCase = true) + MAILTO_PREFIX.length)
            val queryStart = address.indexOf("?subject")
            if (queryStart != -1) {
                address = address.substring(0, queryStart)
            }
        }
    }

    // A blank address turns the result into Text that keeps the original payload.
    return if (address.isBlank()) {
        QRScanResultData(TEXT_TYPE, TEXT_TYPE, text = src)
    } else {
        QRScanResultData(EMAIL_TYPE, EMAIL_TYPE, emailAddress = address)
    }
}

/**
 * Each field keeps the value from its last matching line and stays empty if no line has it. The
 * prefix tests are case-sensitive.
 */
private fun parseVEvent(src: String): QRScanResultData {
    var startStr: String = ""
    var endStr: String = ""
    var summary: String = ""
    var description: String = ""
    var location: String = ""
    // Lines are split only on '\n', so a '\r' line ending stays in the value. A parameterised line
    // such as "DTSTART;TZID=..." does not match, because each prefix ends in ':'.
    for (line in src.split("\n")) {
        if (line.startsWith(DTSTART_PREFIX)) {
            startStr = line.substring(line.indexOf(DTSTART_PREFIX) + DTSTART_PREFIX.length)
        } else if (line.startsWith(DTEND_PREFIX)) {
            endStr = line.substring(line.indexOf(DTEND_PREFIX) + DTEND_PREFIX.length)
        } else if (line.startsWith(SUMMARY_PREFIX)) {
            summary = line.substring(line.indexOf(SUMMARY_PREFIX) + SUMMARY_PREFIX.length)
        } else if (line.startsWith(DESCRIPTION_PREFIX)) {
            description =
                line.substring(line.indexOf(DESCRIPTION_PREFIX) + DESCRIPTION_PREFIX.length)
        } else if (line.startsWith(LOCATION_PREFIX)) {
            location = line.substring(line.indexOf(LOCATION_PREFIX) + LOCATION_PREFIX.length)
        }
    }
    return QRScanResultData(
        EVENT_TYPE,
        EVENT_TYPE,
        eventTimeStart = startStr,
        eventTimeEnd = endStr,
        eventTitle = summary,
        eventDescription = description,
        eventLocation = location
    )
}

/**
 * Gathers contact fields from vCard lines or MECARD fields into one CONTACT_TYPE result. Missing
 * fields stay empty.
 */
private fun parseContact(src: String): QRScanResultData {
    //名称
    var contactName: String = ""
    //公司
    var contactCompany: String = ""
    //地址
    var contactAddress: String = ""
    //号码
    var contactPhone: String = ""
    //email
    var contactEmail: String = ""
    //网址
    var contactWebsite: String = ""
    //title
    var contactTitle: String = ""
    var formattedName = ""
    var name = ""
    var nickname = ""
    //address
    var address = ""

    // The same key may appear on several lines. Most fields keep the last one, while the
    // parameterised TEL;/EMAIL; lines are joined with MULTI_VALUE_SEPARATOR. A MECARD keeps its
    // fields on one line, split at each ';' not escaped as "\;".
    val contactLines = if (src.startsWith("MECARD:")) src.substring("MECARD:".length).split(Regex("(?<!\\\\);"))
    else src.split("\n")
    // For example, "MECARD:N:Bob;TEL:123;;" yields the entries "N:Bob", "TEL:123", "" and "". The
    // empty entries match no branch.
    for (line in contactLines) {
        // "NICKNAME:" does not start with "N:", so the name branches do not overlap.
        if (line.startsWith(FORMATTED_NAME_PREFIX, true) || line.startsWith(NAME_PREFIX, true)
            || line.startsWith(NICKNAME_PREFIX, true)
        ) {
            if (line.startsWith(FORMATTED_NAME_PREFIX, true)) {
                formattedName = line.substring(line.indexOf(FORMATTED_NAME_PREFIX) + FORMATTED_NAME_PREFIX.length)
            } else if (line.startsWith(NAME_PREFIX, true)) {
                name = line.substring(line.indexOf(NAME_PREFIX) + NAME_PREFIX.length)
            } else if (line.startsWith(NICKNAME_PREFIX, true)) {
                nickname = line.substring(line.indexOf(NICKNAME_PREFIX) + NICKNAME_PREFIX.length)
            }
        } else if (line.startsWith(ADDRESS_PREFIX, true) || line.startsWith(ADDRESS_PARAM_PREFIX, true)) {
            // A plain ADR: line sets the address and adds ENCODED_SUFFIX. An ADR; line replaces it
            // with everything after "ADR;", parameters included.
            if (line.startsWith(ADDRESS_PREFIX, true)) {
                address = line.substring(line.indexOf(ADDRESS_PREFIX) + ADDRESS_PREFIX.length)
                address += ENCODED_SUFFIX
            } else if (line.startsWith(ADDRESS_PARAM_PREFIX, true)) {
                address = line.substring(line.indexOf(ADDRESS_PARAM_PREFIX) + ADDRESS_PARAM_PREFIX.length)
            }

        } else if (line.startsWith(TEL_PREFIX, true) || line.startsWith(TEL_PARAM_PREFIX, true)) {
            // A plain TEL: line overwrites any value gathered so far, including values joined from
            // TEL; lines.
            if (line.startsWith(TEL_PREFIX, true)) {
                contactPhone = line.substring(line.indexOf(TEL_PREFIX) + TEL_PREFIX.length)
                contactPhone += ENCODED_SUFFIX
            } else if (line.startsWith(TEL_PARAM_PREFIX, true)) {
                // "TEL;" and "TEL:" are both 4 chars long, so the offset lands right after "TEL;".
                // For example, "TEL;TYPE=CELL:123" gives "TYPE=CELL:123". A second such line is
                // joined with MULTI_VALUE_SEPARATOR.
                if (contactPhone.isBlank()) {
                    contactPhone = line.substring(line.indexOf(TEL_PARAM_PREFIX) + TEL_PREFIX.length)
                } else {
                    contactPhone += MULTI_VALUE_SEPARATOR
                    contactPhone += line.substring(line.indexOf(TEL_PARAM_PREFIX) + TEL_PREFIX.length)
                }
            }

        } else if (line.startsWith(EMAIL_PREFIX, true) || line.startsWith(EMAIL_PARAM_PREFIX, true)) {
            // EMAIL; is tested first, and its values are joined like TEL; ones. A later plain
            // EMAIL: line replaces them all and adds ENCODED_SUFFIX.
            if (line.startsWith(EMAIL_PARAM_PREFIX, true)) { // multiple emails
                if (contactEmail.isNotBlank()) {
                    contactEmail += MULTI_VALUE_SEPARATOR
                    contactEmail += line.substring(line.indexOf(EMAIL_PARAM_PREFIX) + EMAIL_PARAM_PREFIX.length)
                } else {
                    contactEmail = line.substring(line.indexOf(EMAIL_PARAM_PREFIX) + EMAIL_PARAM_PREFIX.length)
                }
            } else if (line.startsWith(EMAIL_PREFIX, true)) {
                contactEmail = line.substring(line.indexOf(EMAIL_PREFIX) + EMAIL_PREFIX.length)
                contactEmail += ENCODED_SUFFIX
            }
        } else if (line.startsWith(URL_PREFIX, true)) {
            contactWebsite = line.substring(line.indexOf(URL_PREFIX) + URL_PREFIX.length)
        } else if (line.startsWith(TITLE_PREFIX, true)) {
            contactTitle = line.substring(line.indexOf(TITLE_PREFIX) + TITLE_PREFIX.length)
        } else if (line.startsWith(ORG_PREFIX, true)) {
            contactCompany = line.substring(line.indexOf(ORG_PREFIX) + ORG_PREFIX.length)
        }
    }
    /**获取名称*/
    contactName = if (formattedName.isNotBlank()) {
        formattedName
    } else if (name.isNotBlank()) {
        name
    } else {
        nickname
    }
    /**获取地址*/
    contactAddress = address
    return QRScanResultData(
        CONTACT_TYPE,
        CONTACT_TYPE,
        contactName = contactName,
        contactCompany = contactCompany,
        contactAddress = contactAddress,
        contactPhone = contactPhone,
        contactEmail = contactEmail,
        contactWebsite = contactWebsite,
        contactTitle = contactTitle
    )
}

/**
 * @return String 返回条码类型
 * */
fun barcodeFormatName(format: Int?): String {
    // barcode format flags
    return when (format) {
        // A null or unlisted format returns "Text". Each listed number returns the name on its
        // branch.
        2 -> {
            "Code 39"
        }

        4 -> {
            "Code 93"
        }

        1 -> {
            "Code 128"
        }

        64 -> {
            "EAN 8"
        }

        32 -> {
            "EAN 13"
        }

        128 -> {
            "ITF"
        }

        512 -> {
            "UPC A"
        }

        1024 -> {
            "UPC E"
        }

        8 -> {
            "Codabar"
        }

        else -> "Text"
    }
}

/**
 * @return String 返回条码类型
 * */
fun barcodeResultType(result: Barcode?): String {
    // A null barcode is Text.
    var type = TEXT_TYPE
    if (result == null) return type
    // anything that is neither a QR code (format 256) nor a product (value type 5) is named by its format
    if (result.format != 256 && result.valueType != 5) {
        return BarcodeTypes.toDisplayName(result.format)
    }
    // social cards
    when {
        // The social prefixes are checked on rawValue before valueType, so a matching Twitter URL
        // returns Twitter rather than Website. This also runs for value type 5 barcodes. A null
        // rawValue fails every check.
        isFacebookUrl(result.rawValue) -> return FACEBOOK_TYPE
        isInstagramUrl(result.rawValue) -> return INSTAGRAM_TYPE
        isTwitterUrl(result.rawValue) -> return TWITTER_TYPE
        isViberUrl(result.rawValue) -> return VIBER_TYPE
        isWhatsAppUrl(result.rawValue) -> return WHATSAPP_TYPE
    }
    // A value type not listed here leaves the result as Text.
    when (result.valueType) {
        1 -> type = CONTACT_TYPE
        5 -> type = PRODUCT_TYPE
        2 -> type = EMAIL_TYPE
        9 -> type = WIFI_TYPE
        11 -> type = EVENT_TYPE
        8 -> type = WEBSITE_TYPE
        6 -> type = SMS_TYPE
        4 -> type = PHONE_TYPE
        3 -> type = BOOK_TYPE
    }
    return type
}

/**
 * @return String 返回条码类型
 * */
fun valueTypeName(src: Int?): String {
    // Uses the same valueType-to-tag table as barcodeResultType, but without the format or
    // social-link checks. A null or unlisted value gives Text.
    return when (src) {
        1 -> CONTACT_TYPE
        2 -> EMAIL_TYPE
        4 -> PHONE_TYPE
        6 -> SMS_TYPE
        8 -> WEBSITE_TYPE
        9 -> WIFI_TYPE
        5 -> PRODUCT_TYPE
        11 -> EVENT_TYPE
        3 -> BOOK_TYPE
        else -> TEXT_TYPE
    }
}
