package com.yl.qrscanner.scanResult.bean

import java.io.Serializable

/**
 * One flat holder for every scan kind: only the fields of the kind in type are filled, and all
 * others stay empty strings, so an empty value can mean either unset or blank. Only type and title
 * are var; any other field changes through copy(). Serializable lets an instance go into an Intent
 * or Bundle extra.
 */
data class QRScanResultData(
    var type: String = "Text",
    var title: String = "",
    // CalendarEvent data
    val eventTitle: String = "",
    val eventDescription: String = "",
    val eventLocation: String = "",
    val eventTimeStart: String = "",
    val eventTimeEnd: String = "",
    // WiFi data
    val wifiName: String = "",
    val wifiPassword: String = "",
    val wifiHasHide: Boolean = false,
    val wifiEncryptionType: String = "",
    // Email data
    val emailAddress: String = "",
    // Phone data
    val phoneNum: String = "",
    // SMS data
    val smsNum: String = "",
    val smsContent: String = "",
    // Product data
    val productNum: String = "",
    val productArea: String = "",
    // Website data
    val websiteUrl: String = "",
    // Contact data
    val contactName: String = "",
    val contactTitle: String = "",
    val contactPhone: String = "",
    val contactCompany: String = "",
    val contactEmail: String = "",
    val contactWebsite: String = "",
    val contactAddress: String = "",
    // Viber data
    val viberNumber: String = "",
    // WhatsApp data
    val whatsAppNumber: String = "",
    // Facebook data
    val facebookID: String = "",
    val facebookURL: String = "",
    // Instagram data
    val insUserName: String = "",
    val insURL: String = "",
    // Twitter data
    val twitterUserName: String = "",
    val twitterURL: String = "",
    // Text data
    val text: String = ""
) : Serializable
