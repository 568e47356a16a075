package com.yl.qrscanner.utils

import android.content.Context
import android.content.Intent
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.zxing.BarcodeFormat
import com.x.free.file.manager.app.R
import entity.ScanResultEntity
import entity.type

/** Type names of the result screen: ML Kit value types, social links, and the label of a row's type. */
object CodeTypeUtils {
    /**
     * Carries only the type name; the raw text is not kept.
     */
    class ParsedContent(val type: String)

    @JvmStatic
    fun valueTypeName(valueType: Int): String = when (valueType) {
        /**
         * Value types not listed here, such as TYPE_TEXT or TYPE_DRIVER_LICENSE, become Text.
         */
        Barcode.TYPE_CONTACT_INFO -> "Contact"
        Barcode.TYPE_EMAIL -> "Email"
        Barcode.TYPE_ISBN -> "Book"
        Barcode.TYPE_PHONE -> "Phone"
        Barcode.TYPE_PRODUCT -> "Product"
        Barcode.TYPE_SMS -> "SMS"
        Barcode.TYPE_URL -> "Website"
        Barcode.TYPE_WIFI -> "WiFi"
        Barcode.TYPE_GEO -> "Location"
        Barcode.TYPE_CALENDAR_EVENT -> "Event"
        else -> "Text"
    }

    @JvmStatic
    fun codeTypeName(format: Int): String = BarcodeTypes.toDisplayName(format)

    /**
     * Product, Food and Book share the product label; any type name not listed gets the text
     * label.
     */
    @JvmStatic
    fun typeNameRes(result: ScanResultEntity): Int = when (result.type()) {
        "Website" -> R.string.generate_home_type_website
        "WiFi" -> R.string.generate_home_type_wifi
        "Email" -> R.string.generate_home_type_email
        "Phone" -> R.string.generate_home_type_phone
        "SMS" -> R.string.generate_home_type_sms
        "Contact" -> R.string.generate_home_type_contact
        "Event" -> R.string.generate_home_type_event
        "Facebook" -> R.string.generate_home_type_facebook
        "Twitter" -> R.string.generate_home_type_twitter
        "Instagram" -> R.string.generate_home_type_instagram
        "Viber" -> R.string.generate_home_type_viber
        "WhatsApp" -> R.string.generate_home_type_whatsapp
        "Product", "Food", "Book" -> R.string.generate_home_type_product
        "Barcode" -> R.string.generate_home_type_barcode
        else -> R.string.generate_home_type_text
    }

    /** The type of raw code text, by the same prefixes the scan path reads. */
    @JvmStatic
    fun parseContent(raw: String): ParsedContent {
        // Leading and trailing blanks are dropped first, so " WIFI:..." still counts as WiFi.
        val s = raw.trim()
        val type = when {
            // The true argument makes every prefix test ignore case, so "wifi:" matches too.
            s.startsWith("WIFI:", true) -> "WiFi"
            s.startsWith("BEGIN:VCARD", true) || s.startsWith("MECARD:", true) -> "Contact"
            s.startsWith("BEGIN:VEVENT", true) || s.startsWith("BEGIN:VCALENDAR", true) -> "Event"
            s.startsWith("MATMSG:", true) || s.startsWith("mailto:", true) -> "Email"
            s.startsWith("SMSTO:", true) || s.startsWith("sms:", true) -> "SMS"
            s.startsWith("tel:", true) -> "Phone"
            isFacebook(s) -> "Facebook"
            isTwitter(s) -> "Twitter"
            isInstagram(s) -> "Instagram"
            isViber(s) -> "Viber"
            isWhatsApp(s) -> "WhatsApp"
            s.startsWith("http://", true) || s.startsWith("https://", true) || s.startsWith("www.", true) -> "Website"
            else -> "Text"
        }
        return ParsedContent(type)
    }

    @JvmStatic fun isFacebook(s: String?): Boolean = !s.isNullOrEmpty() && s.startsWith("https://www.facebook.com/", true)
    @JvmStatic fun isTwitter(s: String?): Boolean = !s.isNullOrEmpty() && s.startsWith("https://twitter.com/", true)
    @JvmStatic fun isInstagram(s: String?): Boolean = !s.isNullOrEmpty() && s.startsWith("https://www.instagram.com/", true)
    @JvmStatic fun isViber(s: String?): Boolean = !s.isNullOrEmpty() && s.startsWith("viber://add?number=", true)
    @JvmStatic fun isWhatsApp(s: String?): Boolean = !s.isNullOrEmpty() && s.startsWith("whatsapp://send?phone=", true)
}

/** ML Kit format numbers (powers of two) to ZXing formats and names. */
object FormatConverter {
    @JvmStatic
    fun toBarcodeFormat(format: Int): BarcodeFormat = BarcodeTypes.toBarcodeFormat(format)

    @JvmStatic
    fun formatName(format: Int): String = BarcodeTypes.toDisplayName(format)
}

/** Shares plain text through the system chooser. */
fun Context.shareText(text: String) {
    // A null title leaves the chooser with the system's default heading.
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    // NEW_TASK lets a non-activity context start the chooser.
    startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
