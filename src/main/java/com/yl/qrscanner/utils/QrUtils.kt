/*
 * Turns raw barcode and QR payloads into typed QRScanResultData records and back, and maps stored
 * type names to icons and labels. The string type constants at the top are the shared vocabulary.
 * toQRBeanClass tests a payload against each qrIs* check in a fixed order and hands the first
 * match to its private to* parser. toQRString rebuilds a payload string from a record's fields
 * according to its type. getCustomType and mlType2QrType derive the same type names from ML Kit
 * Barcode metadata instead of text, and the ScanResult extensions turn a saved type into an image
 * or string resource, with unknown types shown as Text.
 */
package com.yl.qrscanner.utils

import com.blankj.utilcode.util.RegexUtils
import com.google.mlkit.vision.barcode.common.Barcode
import com.x.free.file.manager.app.R
import com.yl.qrscanner.database.entity.ScanResult
import com.yl.qrscanner.scanResult.bean.QRScanResultData

//以下是各种二维码类型
const val WEBSITE = "Website"
const val CONTACT = "Contact"
const val EMAIL = "Email"
const val EVENT = "Event"
const val PHONE = "Phone"
const val VIBER = "Viber"
const val FACEBOOK = "Facebook"
const val BARCODE = "Barcode"
const val SMS = "SMS"
const val WHATSAPP = "WhatsApp"
const val BOOK = "Book"
const val WIFI = "WiFi"
const val FOOD = "Food"
const val PRODUCT = "Product"
const val INSTAGRAM = "Instagram"
const val TWITTER = "Twitter"
const val CLIPBOARD = "Clipboard"
const val NOTE = "Note"
const val TEXT = "Text"
/**
 * Joins successive values from TEL; and EMAIL; lines in toContacts. In toEmail it temporarily
 * replaces each escaped "\;" so the address can be cut at the first real ';' and the semicolon
 * restored afterward.
 */
const val SEPARATOR = "#d#@#1#!#@#"
/**
 * toContacts appends this to values read from colon-form TEL:, EMAIL: and ADR: lines, but not to
 * the semicolon forms TEL;, EMAIL; or ADR;.
 */
const val ENCODED_SUFFIX = "a.12#io#jg!"

//二维码内容中的各种前缀和关键字
private const val NICKNAME_PREFIX = "NICKNAME:"
private const val MAILTO_PREFIX = "mailto:"
private const val TEL_PARAM_PREFIX = "TEL;"
private const val URL_PREFIX = "URL:"
private const val PASSWORD_KEY = "P:"
private const val DTSTART_PREFIX = "DTSTART:"
private const val LOCATION_PREFIX = "LOCATION:"
private const val ADR_PARAM_PREFIX = "ADR;"
private const val TEL_URI_PREFIX = "tel:"
private const val EMAIL_PREFIX = "EMAIL:"
private const val FN_PREFIX = "FN:"
private const val HIDDEN_KEY = "H:"
private const val N_PREFIX = "N:"
private const val DESCRIPTION_PREFIX = "DESCRIPTION:"
private const val TYPE_KEY = "T:"
private const val TEL_PREFIX = "TEL:"
private const val DTEND_PREFIX = "DTEND:"
private const val TITLE_PREFIX = "TITLE:"
private const val SUMMARY_PREFIX = "SUMMARY:"
private const val WIFI_PREFIX = "WIFI:"
private const val SSID_KEY = "S:"
private const val ORG_PREFIX = "ORG:"
private const val ADR_PREFIX = "ADR:"
private const val MATMSG_PREFIX = "MATMSG:"
private const val EMAIL_PARAM_PREFIX = "EMAIL;"
private const val SMSTO_PREFIX = "smsto:"

//mlkit检测到的二维码barcodeType转换为二维码类型
fun Int?.mlType2QrType(): String {
    // Any ML Kit value type without its own branch, as well as null, TYPE_UNKNOWN and TYPE_TEXT,
    // ends as TEXT; the social, Food, Note and Clipboard types are never produced here.
    return when (this) {
        Barcode.TYPE_CONTACT_INFO -> CONTACT
        Barcode.TYPE_CALENDAR_EVENT -> EVENT
        Barcode.TYPE_WIFI -> WIFI
        Barcode.TYPE_PRODUCT -> PRODUCT
        Barcode.TYPE_ISBN -> BOOK
        Barcode.TYPE_EMAIL -> EMAIL
        Barcode.TYPE_PHONE -> PHONE
        Barcode.TYPE_SMS -> SMS
        Barcode.TYPE_URL -> WEBSITE
        Barcode.TYPE_UNKNOWN,Barcode.TYPE_TEXT,null -> TEXT
        else -> TEXT
    }
}

fun QRScanResultData.toQRString(): String {
    // Each branch builds the payload that the matching parser in toQRBeanClass reads back; e.g. a
    // WIFI record with name "a;b", password "x", type WPA and hidden false gives
    // "WIFI:T:WPA;S:a\;b;P:x;H:false;". Types with no branch, Note and Clipboard included, return
    // text unchanged.
    return when (type) {
        TEXT -> text
        // Every vCard field line is written even when its value is empty, in the
        // N/ORG/ADR/TEL/EMAIL/URL/TITLE order that toContacts reads line by line.
        CONTACT -> "BEGIN:VCARD" + "\n" +
                "VERSION:2.0" + "\n" +
                "N:" + contactName + "\n" +
                "ORG:" + contactCompany + "\n" +
                "ADR:" + contactAddress + "\n" +
                "TEL:" + contactPhone + "\n" +
                "EMAIL:" + contactEmail + "\n" +
                "URL:" + contactWebsite + "\n" +
                "TITLE:" + contactTitle + "\n" +
                "END:VCARD"
        EVENT ->
            "BEGIN:VCALENDAR" + "\n" +
                    "VERSION:2.0" + "\n" +
                    "BEGIN:VEVENT" + "\n" +
                    "DTSTART:" + eventTimeStart + "\n" +
                    "DTEND:" + eventTimeEnd + "\n" +
                    "SUMMARY:" + eventTitle + "\n" +
                    "DESCRIPTION:" + eventDescription + "\n" +
                    "LOCATION:" + eventLocation + "\n" +
                    "END:VEVENT" + "\n" +
                    "END:VCALENDAR"
        // Backslashes before ';' and ':' keep the SSID and password from ending early; toWifi
        // strips every backslash when it reads them back.
        WIFI -> "WIFI:T:" + wifiEncryptionType + ";S:" + wifiName.replace(";", "\\;").replace(":", "\\:") +
                ";P:" + wifiPassword.replace(";", "\\;").replace(":", "\\:") + ";H:" + wifiHasHide.toString() + ";"
        EMAIL -> MAILTO_PREFIX + emailAddress
        // The number and message are joined by ':' after "smsto:", which is the layout toSMS
        // splits at its first ':'.
        SMS -> SMSTO_PREFIX + smsNum + ":" + smsContent
        WEBSITE -> websiteUrl
        WHATSAPP -> "whatsapp://send?phone=" + whatsAppNumber
        // For the three social types, a non-blank user name or ID wins over the stored URL.
        TWITTER -> if (twitterUserName.isNotBlank()) "https://twitter.com/$twitterUserName" else twitterURL
        FACEBOOK -> if (facebookID.isNotBlank()) "https://www.facebook.com/profile.php?id=$facebookID" else facebookURL
        INSTAGRAM -> if (insUserName.isNotBlank()) "https://www.instagram.com/$insUserName" else insURL
        PHONE -> "tel:" + phoneNum
        VIBER -> "viber://add?number=" + viberNumber
        else -> text
    }
}

//判断二维码数据是否为SMS类型
private fun String.qrIsSMS(): Boolean {
    return startsWith(SMSTO_PREFIX, true)
}

//将二维码数据转成SMSBean
private fun String.toSMS(): QRScanResultData {
    //一个SMS格式如下 smsto:号码:短信内容
    val qrScanResultData = QRScanResultData()
    qrScanResultData.type = SMS
    qrScanResultData.name = SMS
    // 6 is the length of "smsto:". The prefix is found ignoring case, so "SMSTO:" works too; for
    // "smsto:5551234:Hello", temp is "5551234:Hello".
    val temp =
        substring(indexOf(SMSTO_PREFIX, 0, true) + 6)
    val index = temp.indexOf(':')
    //没有找到:时，号码为前缀后的全部内容
    qrScanResultData.smsNum = temp
    qrScanResultData.smsContent = ""
    // Only the first ':' separates the number from the text, so "smsto:1:a:b" gives number "1" and
    // content "a:b".
    if (index != -1) {
        qrScanResultData.smsNum = temp.substring(0, index)
        qrScanResultData.smsContent = temp.substring(index + 1)
    }
    return qrScanResultData
}

//判断二维码数据是否为PHONE类型
fun String.qrIsPhone(): Boolean {
    return startsWith(TEL_URI_PREFIX, true)
}

//将二维码数据转成PhoneBean
private fun String.toPhone(): QRScanResultData {
    //一个二维码号码数据形如 tel:5556,因此要在这里处理去掉tel:,得到5556
    val qrScanResultData = QRScanResultData()
    qrScanResultData.type = PHONE
    qrScanResultData.name = PHONE
    val index = indexOf(TEL_URI_PREFIX, 0, true)
    // 4 is the length of "tel:"; because the search ignores case, "TEL:5556" also yields "5556".
    qrScanResultData.phoneNum = substring(index + 4)
    return qrScanResultData
}

//判断二维码数据是否为Contact名片类型
private fun String.qrIsContact(): Boolean {
    //一个二维码名片数据形如
    //BEGIN:VCARD
//VERSION:2.0
//N:fsdf
//ORG:fsdf
//ADR:fdsf
//TEL:fdsf
//EMAIL:fsf
//URL:fsdf
//TITLE:fsdf
//END:VCARD
    //MECARD:N:...;TEL:...;ADR:...;EMAIL:...;;
    return if (contains("BEGIN:VCARD") || (contains(
            "MECARD:"
        ) && (endsWith(";;") || endsWith(";;\n")))
    ) {
        true
    } else false
}

//将二维码数据转成ContactBean
private fun String.toContacts(): QRScanResultData {
    //一个二维码名片数据形如
    //BEGIN:VCARD
//VERSION:2.0
//N:fsdf
//ORG:fsdf
//ADR:fdsf
//TEL:fdsf
//EMAIL:fsf
//URL:fsdf
//TITLE:fsdf
//END:VCARD
    //MECARD:N:...;TEL:...;ADR:...;EMAIL:...;;
    val qrScanResultData = QRScanResultData()
    qrScanResultData.type = CONTACT
    qrScanResultData.name = CONTACT
    var fullName = ""
    var name = ""
    var nickName = ""
    var contactPhone: String? = ""
    var contactEmail: String? = ""
    var contactWebsite: String? = ""
    var contactTitle: String? = ""
    var contactCompany: String? = ""
    var contactAddress: String? = ""
    // A MECARD keeps its fields on one line, split at each ';' not escaped as "\;".
    val arr = if (startsWith("MECARD:")) removePrefix("MECARD:").split(Regex("(?<!\\\\);")) else split("\n")
    // For "MECARD:N:Doe;TEL:123;;" the split gives "N:Doe", "TEL:123" and two empty strings, and
    // the empty ones match no branch. A vCard is split on newlines instead, so each of its fields
    // must sit on its own line.
    for (it in arr) {
        when {
            // Lines with no known prefix, such as BEGIN or VERSION, fall through every branch and
            // are ignored.
            it.startsWith(FN_PREFIX, true) or it.startsWith(N_PREFIX, true) or it.startsWith(
                NICKNAME_PREFIX,
                true
            ) -> {
                //联系人名字有三种格式，优先使用FN，其次N，最后NICKNAME
                if (it.startsWith(FN_PREFIX, true)) {
                    // 3, 2 and 9 are the lengths of FN:, N: and NICKNAME:. A later line of the
                    // same kind replaces an earlier one before the name priority is applied.
                    fullName = it.substring(it.indexOf(FN_PREFIX) + 3)
                } else if (it.startsWith(N_PREFIX, true)) {
                    name = it.substring(it.indexOf(N_PREFIX) + 2)
                } else if (it.startsWith(NICKNAME_PREFIX, true)) {
                    nickName = it.substring(it.indexOf(NICKNAME_PREFIX) + 9)
                }
            }
            // A later address line replaces an earlier one; only the colon form gets
            // ENCODED_SUFFIX.
            it.startsWith(ADR_PREFIX, true) or it.startsWith(ADR_PARAM_PREFIX, true) -> {
                if (it.startsWith(ADR_PREFIX, true)) {
                    contactAddress = it.substring(it.indexOf(ADR_PREFIX) + 4) + ENCODED_SUFFIX
                } else if (it.startsWith(ADR_PARAM_PREFIX, true)) {
                    contactAddress = it.substring(it.indexOf(ADR_PARAM_PREFIX) + 4)
                }
            }
            it.startsWith(TEL_PREFIX, true) or it.startsWith(TEL_PARAM_PREFIX, true) -> {
                //如果有多个电话，TEL:前面加;TEL;或者TEL后面加#d#@#1#!#@#隔开
                if (it.startsWith(TEL_PREFIX, true)) {
                    // A TEL: line replaces whatever was collected so far, while each TEL; line is
                    // appended after SEPARATOR. For example, "TEL;1" then "TEL;2" gives "1" +
                    // SEPARATOR + "2".
                    contactPhone = it.substring(it.indexOf(TEL_PREFIX) + 4) + ENCODED_SUFFIX
                } else if (it.startsWith(TEL_PARAM_PREFIX, true)) {
                    // The !! holds because contactPhone starts as "" and is only ever assigned
                    // non-null strings; the same holds for contactEmail below.
                    contactPhone = if (contactPhone!!.isNotBlank()) {
                        contactPhone + SEPARATOR + it.substring(
                            it.indexOf(
                                TEL_PARAM_PREFIX
                            ) + 4
                        )
                    } else {
                        it.substring(it.indexOf(TEL_PARAM_PREFIX) + 4)
                    }
                }
            }
            it.startsWith(EMAIL_PREFIX, true) or it.startsWith(EMAIL_PARAM_PREFIX, true) -> {
                //如果有多个邮箱，EMAIL:前面加;EMAIL;或者EMAIL后面加#d#@#1#!#@#隔开
                if (it.startsWith(EMAIL_PARAM_PREFIX, true)) {
                    contactEmail = if (contactEmail!!.isNotBlank()) {
                        contactEmail + SEPARATOR + it.substring(
                            it.indexOf(
                                EMAIL_PARAM_PREFIX
                            ) + 6
                        )
                    } else {
                        it.substring(it.indexOf(EMAIL_PARAM_PREFIX) + 6)
                    }
                } else if (it.startsWith(EMAIL_PREFIX, true)) {
                    contactEmail = it.substring(it.indexOf(EMAIL_PREFIX) + 6) + ENCODED_SUFFIX
                }
            }
            it.startsWith(URL_PREFIX, true) -> {
                // URL, TITLE and ORG each keep only the last matching line.
                contactWebsite = it.substring(it.indexOf(URL_PREFIX) + 4)
            }
            it.startsWith(TITLE_PREFIX, true) -> {
                contactTitle = it.substring(it.indexOf(TITLE_PREFIX) + 6)
            }
            it.startsWith(ORG_PREFIX, true) -> {
                contactCompany = it.substring(it.indexOf(ORG_PREFIX) + 4)
            }
        }
    }
    qrScanResultData.contactName =
        if (fullName.isNotBlank()) fullName else if (name.isNotBlank()) name else nickName
    qrScanResultData.contactPhone = contactPhone
    qrScanResultData.contactEmail = contactEmail
    qrScanResultData.contactWebsite = contactWebsite
    qrScanResultData.contactTitle = contactTitle
    qrScanResultData.contactCompany = contactCompany
    qrScanResultData.contactAddress = contactAddress
    return qrScanResultData
}

//判断二维码数据是否为Event事件类型
private fun String.qrIsEvent(): Boolean {
    //一个二维码事件数据形如
//    BEGIN:VCALENDAR
//    VERSION:2.0
//    BEGIN:VEVENT
//    DTSTART:20181102T030000Z
//    DTEND:20181102T060000Z
//    SUMMARY:fsdffdsfsda
//    DESCRIPTION:fsfsdf
//    LOCATION:fsdffsd
//    END:VEVENT
//    END:VCALENDAR
    return if ((contains("BEGIN:VCALENDAR") and (endsWith("END:VCALENDAR") || endsWith(
            "END:VCALENDAR\n"
        )
                ))
        || (contains("BEGIN:VEVENT") and (endsWith("END:VEVENT") || endsWith(
            "END:VEVENT\n"
        )))
    ) {
        true
    } else false
}

//将二维码数据转换成EventBean
private fun String.toEvent(): QRScanResultData {
    //一个二维码事件数据形如
//    BEGIN:VCALENDAR
//    VERSION:2.0
//    BEGIN:VEVENT
//    DTSTART:20181102T030000Z
//    DTEND:20181102T060000Z
//    SUMMARY:fsdffdsfsda
//    DESCRIPTION:fsfsdf
//    LOCATION:fsdffsd
//    END:VEVENT
//    END:VCALENDAR
    val qrScanResultData = QRScanResultData()
    qrScanResultData.type = EVENT
    qrScanResultData.name = EVENT
    val arr = split("\n")
    var timeStart = ""
    var timeEnd = ""
    var title = ""
    var desc = ""
    var address = ""
    for (it in arr) {
        // Matching uses contains and is case-sensitive. The else-if chain takes only the first
        // prefix found on a line, so a DESCRIPTION line that mentions "LOCATION:" still fills the
        // description. "DTSTART:20181102T030000Z" gives "20181102T030000Z".
        if (it.contains(DTSTART_PREFIX)) {
            timeStart = it.substring(it.indexOf(DTSTART_PREFIX) + 8)
        } else if (it.contains(DTEND_PREFIX)) {
            timeEnd = it.substring(it.indexOf(DTEND_PREFIX) + 6)
        } else if (it.contains(SUMMARY_PREFIX)) {
            title = it.substring(it.indexOf(SUMMARY_PREFIX) + 8)
        } else if (it.contains(DESCRIPTION_PREFIX)) {
            desc = it.substring(it.indexOf(DESCRIPTION_PREFIX) + 12)
        } else if (it.contains(LOCATION_PREFIX)) {
            address = it.substring(it.indexOf(LOCATION_PREFIX) + 9)
        }
    }
    qrScanResultData.eventTimeStart = timeStart
    qrScanResultData.eventTimeEnd = timeEnd
    qrScanResultData.eventTitle = title
    qrScanResultData.eventDescription = desc
    qrScanResultData.eventLocation = address
    return qrScanResultData
}

//判断二维码数据是否为WIFI类型
private fun String.qrIsWifi(): Boolean {
    //一个二维码WIFI数据形如
    //WIFI:T:BCM;S:fsdf;P:fsdfsd;H:true;
    return startsWith(WIFI_PREFIX, true) and (indexOf(SSID_KEY) != -1) and (indexOf(
        TYPE_KEY
    ) != -1)
}

//将二维码数据转换成WifiBean
private fun String.toWifi(): QRScanResultData {

    //一个二维码WIFI数据形如 WIFI:T:encode;S:wifiName;P:password;H:若可见，则不填，若隐藏la，填true;
    val qrScanResultData = QRScanResultData()
    qrScanResultData.type = WIFI
    qrScanResultData.name = WIFI
    // qrIsWifi has already ensured that "S:" exists, so temp starts just after its first
    // occurrence in the payload.
    var temp = substring(indexOf(SSID_KEY) + 2)
    var index = temp.indexOf(';')
    //如果SSID的name后没有;,那就说明剩余内容都是WIFI名字
    if (index == -1) {
        // This early return leaves type, password and hidden empty or false without looking for
        // P:, H: or T:.
        qrScanResultData.wifiEncryptionType = ""
        qrScanResultData.wifiHasHide = false
        qrScanResultData.wifiName = temp
        qrScanResultData.wifiPassword = ""
        return qrScanResultData
    }
    var str2 = ""
    //我们以;为截取点，对temp来进行截取
    while (true) {
        // For temp "my\;net;P:x;", the first pass adds "my\" and, seeing "\;", adds ';' and moves
        // past it. The second pass adds "net" and stops at the plain ';', so str2 is "my\;net" and
        // becomes "my;net" once backslashes are removed.
        index = temp.indexOf(';')
        //没有找到则跳出循环，否则说明找到了
        if (index == -1) break
        val str = temp.substring(0, index)
        //str2是最终的WIFI名字
        str2 += str
        //从;的前一个字符开始截取，用来判断;是否被转义
        val rest = temp.substring(if (index != 0) index - 1 else index)
        //如果;的前一个字符是\，则说明原字符串SSID是有;进行了转义,因此需要在str2再拼接上一个;
        if (rest.startsWith("\\;")) {
            str2 += ";"
            //再次以;为截取点，对temp接着进行截取
            temp = rest.substring(rest.indexOf(';') + 1)
        } else {
            //否则WIFI名字就找完了,跳出循环
            break
        }
    }
    //最终去掉\以后,我们得到的str2是WIFI的SSID
    str2 = str2.replace("\\", "").trim()

    // If "P:" is absent, the password is left empty.
    var temp2 = if (indexOf(PASSWORD_KEY) != -1) substring(indexOf(PASSWORD_KEY) + 2) else ""
    // str3 is built the same way. With no "P:", temp2 is empty and the loop ends at once; a
    // password with no ';' after it also ends up empty, since text is only added when a ';' is
    // found.
    var str3 = ""
    //密码的截取方式与SSID相同
    while (true) {
        index = temp2.indexOf(';')
        if (index == -1) {
            break
        }
        val str = temp2.substring(0, index)
        str3 += str
        val rest = temp2.substring(if (index != 0) index - 1 else index)
        if (!rest.startsWith("\\;")) {
            break
        } else {
            str3 += ";"
            temp2 = rest.substring(rest.indexOf(';') + 1)
        }
    }
    str3 = str3.replace("\\", "").trim()
    // indexOf gives -1 when "H:" is missing, so the substring then starts at index 1 of the
    // payload and is cut at the first ';' after that.
    var temp3 = substring(indexOf(HIDDEN_KEY) + 2)
    var index3 = -1
    for (i in 0 until temp3.length) {
        if (temp3[i] == ';') {
            index3 = i
            break
        }
    }
    // If no ';' follows "H:", the rest of the payload is taken as the value; the same holds for "T:"
    // below.
    val str4 = if (index3 != -1) temp3.substring(0, index3) else temp3
    var hidden = false
    // hidden becomes true only when the value equals "true" ignoring case; "false", empty or any
    // other text leaves it false.
    if (str4.lowercase() != "false") {
        if (str4.lowercase() == "true") {
            hidden = true
        }
    }
    // T: is cut out the same way and upper-cased at the end, so "T:wpa;" stores "WPA".
    temp3 = substring(indexOf(TYPE_KEY) + 2)
    index3 = -1
    for (i in 0 until temp3.length) {
        if (temp3[i] == ';') {
            index3 = i
            break
        }
    }
    val str5 = if (index3 != -1) temp3.substring(0, index3) else temp3
    if (hidden) {
        qrScanResultData.wifiHasHide = true
    } else {
        qrScanResultData.wifiHasHide = false
    }
    qrScanResultData.wifiName = str2
    qrScanResultData.wifiPassword = str3
    qrScanResultData.wifiEncryptionType = str5.uppercase()
    return qrScanResultData
}

//判断二维码数据是否为Email类型
fun String.qrIsEmail(): Boolean {
    //一个二维码邮件数据形如 mailto:fsdf@fsdf
    //MATMSG:TO:邮箱地址;;
    return startsWith(MAILTO_PREFIX, true) or (startsWith(
        MATMSG_PREFIX, true
    ) and (indexOf("TO:") != -1) and endsWith(";;"))
}

//将二维码数据转成EmailBean
private fun String.toEmail(): QRScanResultData {
    var emailAdd = ""
    // The MATMSG: form is handled before mailto:, and both contains checks here are
    // case-sensitive.
    if (contains( MATMSG_PREFIX)) {
        //MATMSG:TO:邮箱地址;;对应的二维码，我们取邮箱地址，但是如果邮箱里面含有;还有转义字符/,则需要处理
        emailAdd = substring(indexOf("TO:", 0, true) + 3)
        emailAdd = emailAdd.replace("\\;", SEPARATOR)
        emailAdd = emailAdd.substring(0, emailAdd.indexOf(';'))
        emailAdd = emailAdd.replace(SEPARATOR, ";")
    } else if (contains(MAILTO_PREFIX)) {
        //mailto:fsdf@fsdf传统的email二维码，去掉前缀即可。但是需要排除邮件二维码可能带subject
        emailAdd = substring(indexOf(MAILTO_PREFIX, 0, true) + 7)
        val indexSub = emailAdd.indexOf("?subject")
        if (indexSub != -1) emailAdd = emailAdd.substring(0, indexSub)
    }
    // A blank address turns the scan into a plain TEXT result holding the whole payload. This
    // happens with a bare "mailto:" or with a prefix written in another letter case that qrIsEmail
    // accepted.
    if (emailAdd.isBlank()) {
        return QRScanResultData(type = TEXT, text = this, name = TEXT)
    }
    return QRScanResultData(type = EMAIL, emailAddress = emailAdd, name = EMAIL)
}

/**
 * Types with no icon of their own, such as Note or Clipboard, fall back to the text icon.
 */
fun ScanResult.scanFormat2ImageResource(): Int{
    return when(type){
        CONTACT -> R.mipmap.qrcode_ic_type_contact
        WEBSITE -> R.mipmap.qrcode_ic_type_website
        SMS -> R.mipmap.qrcode_ic_type_sms
        BOOK -> R.mipmap.qrcode_ic_type_book
        FOOD -> R.mipmap.qrcode_ic_type_food
        PRODUCT -> R.mipmap.qrcode_ic_type_product

        WIFI -> R.mipmap.qrcode_ic_type_wifi
        EMAIL -> R.mipmap.qrcode_ic_type_email
        EVENT -> R.mipmap.qrcode_ic_type_event
        PHONE -> R.mipmap.qrcode_ic_type_phone
        VIBER -> R.mipmap.qrcode_ic_type_viber
        FACEBOOK -> R.mipmap.qrcode_ic_type_facebook
        TWITTER -> R.mipmap.qrcode_ic_type_twitter
        INSTAGRAM -> R.mipmap.qrcode_ic_type_instagram
        WHATSAPP -> R.mipmap.qrcode_ic_type_whatsapp
        TEXT -> R.mipmap.qrcode_ic_type_text

        else -> R.mipmap.qrcode_ic_type_text
    }

}

/**
 * Book and Food use result_activity strings and the others use generate_home strings; unmatched
 * types get the text label.
 */
fun ScanResult.format2LocalStringRes(): Int{
    return when(type){
        CONTACT -> R.string.generate_home_type_contact
        WEBSITE -> R.string.generate_home_type_website
        SMS -> R.string.generate_home_type_sms
        BOOK -> R.string.result_activity_book
        FOOD -> R.string.result_activity_food
        PRODUCT -> R.string.generate_home_type_product

        WIFI -> R.string.generate_home_type_wifi
        EMAIL -> R.string.generate_home_type_email
        EVENT -> R.string.generate_home_type_event
        PHONE -> R.string.generate_home_type_phone
        VIBER -> R.string.generate_home_type_viber
        FACEBOOK -> R.string.generate_home_type_facebook
        TWITTER -> R.string.generate_home_type_twitter
        INSTAGRAM -> R.string.generate_home_type_instagram
        WHATSAPP -> R.string.generate_home_type_whatsapp
        TEXT -> R.string.generate_home_type_text

        else -> R.string.generate_home_type_text
    }
}


//二维码或商品码根据内容判断类型，其他条码返回条码格式名称
fun Barcode?.getCustomType(): String {
    // A null barcode is reported as TEXT.
    if (this == null){
        return TEXT
    }
    // Only QR codes and codes ML Kit reads as products are typed from their content. Other formats
    // return the name from BarcodeFormatUtils instead of a type constant.
    return if (format == Barcode.FORMAT_QR_CODE || valueType == Barcode.TYPE_PRODUCT) {
        when{
            rawValue?.qrIsFacebook() == true -> FACEBOOK
            rawValue?.qrIsInstagram()== true -> INSTAGRAM
            rawValue?.qrIsTwitter() == true -> TWITTER
            rawValue?.qrIsViber() == true -> VIBER
            rawValue?.qrIsWhatsApp() == true -> WHATSAPP
            else -> {
                // This return leaves getCustomType directly with the mapped type.
                return when (valueType) {
                    Barcode.TYPE_CONTACT_INFO -> CONTACT
                    Barcode.TYPE_EMAIL -> EMAIL
                    Barcode.TYPE_PHONE -> PHONE
                    Barcode.TYPE_SMS -> SMS
                    Barcode.TYPE_WIFI -> WIFI
                    Barcode.TYPE_URL -> WEBSITE
                    Barcode.TYPE_CALENDAR_EVENT -> EVENT
                    Barcode.TYPE_ISBN -> BOOK
                    Barcode.TYPE_PRODUCT -> PRODUCT
                    Barcode.TYPE_UNKNOWN, Barcode.TYPE_TEXT -> TEXT
                    else -> TEXT

                }
            }
        }
    } else {
        BarcodeFormatUtils.barcodeFormatToString(format)
    }
}

//二维码是否为Twitter类型
fun String?.qrIsTwitter(): Boolean {
    return if (this == null){
        false
    }
    else if (isEmpty()){
        false
    }
    else{
        // The check ignores case; null and empty give false, as in the other social checks below.
        startsWith("https://twitter.com/", true)
    }
}

//判断字符串是否为数字,包括负数
fun String.isDigit(): Boolean {
    // With whole-string matching this accepts "0", "7" and "-12" but rejects "012", "-0" and
    // "1.5".
    return RegexUtils.isMatch("^(-?[1-9]\\d*)|0\$", this)
}

//二维码是否为Instagram类型
fun String?.qrIsInstagram(): Boolean {
    return if (this == null){
        false
    }
    else if (isEmpty()){
        false
    }
    else{
        startsWith("https://www.instagram.com/", true)
    }
}

//判断是否为WhatsApp类型
fun String?.qrIsWhatsApp(): Boolean {
    return if (this == null){
        false
    }
    else if (isEmpty()){
        false
    }
    else{
        startsWith("whatsapp://send?phone=", true)
    }
}

//判断二维码数据是否为Viber类型
fun String?.qrIsViber(): Boolean {
    return if (this == null){
        false
    }
    else if (isEmpty()){
        false
    }
    else{
        startsWith("viber://add?number=", true)
    }
}

//二维码是否为Facebook类型
fun String?.qrIsFacebook(): Boolean {
    return if (this == null){
        false
    }
    else if (isEmpty()){
        false
    }
    else{
        startsWith("https://www.facebook.com/profile.php?id=", true)
                || startsWith("fb://profile/", true)
    }
}

fun String.qrIsWebsite(): Boolean {
    // Any string starting with one of these prefixes, in any letter case, counts as a website.
    // Because toQRBeanClass tests this first, social links parse as plain websites there.
    return startsWith("www.", true) or
            startsWith("http://", true) or
            startsWith("https://", true) or
            startsWith("file://", true) or
            startsWith("ftp://", true)
}

fun String.isEmail(): Boolean {
   return RegexUtils.isEmail(this)
}

//条码格式转换为对应的名称
fun Int?.barcodeType2String():String{
    // Only the listed linear formats get a name; QR and other 2D formats, and null, give "Text".
    return when(this){
        Barcode.FORMAT_CODE_128 -> "Code 128"
        Barcode.FORMAT_CODE_39 -> "Code 39"
        Barcode.FORMAT_CODE_93 -> "Code 93"
        Barcode.FORMAT_CODABAR -> "Codabar"
        Barcode.FORMAT_EAN_13 -> "EAN 13"
        Barcode.FORMAT_EAN_8 -> "EAN 8"
        Barcode.FORMAT_ITF -> "ITF"
        Barcode.FORMAT_UPC_A -> "UPC A"
        Barcode.FORMAT_UPC_E -> "UPC E"
        else -> TEXT
    }
}

//转化为可读的结果
fun String.toQRBeanClass(): QRScanResultData {
    //网址
    return when {
        // Order decides overlaps: a URL is taken as a website before any other test and SMS is
        // checked last, so a payload fitting several patterns gets the first match. Anything
        // unmatched becomes a TEXT record holding the raw string.
        qrIsWebsite() -> {
            QRScanResultData(
                websiteUrl = this,
                type = WEBSITE,
                name = WEBSITE
            )
        }
        qrIsEmail() -> {
            this.toEmail()
        }
        qrIsWifi() -> {
            this.toWifi()
        }
        qrIsContact() -> {
            this.toContacts()
        }
        qrIsPhone() -> {
            this.toPhone()
        }
        qrIsEvent() -> {
            this.toEvent()
        }
        qrIsSMS() -> {
            this.toSMS()
        }
        else -> QRScanResultData(
            text = this,
            type = TEXT,
            name = TEXT
        )
    }
}
