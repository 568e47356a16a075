package com.yl.qrscanner.ui.scanResult.bean

import java.io.Serializable

/**
 * One flat record covers every scan type: only the fields for the current type are filled, the
 * rest keep their empty-string or false defaults. type and title are var so they can be set after
 * construction; all others are fixed. Serializable lets the whole record travel through an Intent
 * or Bundle, so every field type must stay serializable.
 */
data class QRScanResultData(
    var type: String = "Text",  //二维码 类型
    var title: String = "",  //标题 (通用)

    //Event:
    val eventTitle: String  = "",
    val eventDescription: String  = "",
    val eventLocation: String  = "",
    val eventTimeStart: String  = "",
    val eventTimeEnd: String  = "",
    //WIFI:
    val wifiName: String  = "",  //wifi名称
    val wifiPassword: String  = "",  //wifi密码
    val wifiHasHide: Boolean = false,  //wifi隐藏
    val wifiEncryptionType: String  = "",  //加密类型
    //Email:
    val emailAddress: String  = "",
    //Tel:
    val phoneNum: String  = "",
    //Sms:
    val smsNum: String  = "",
    val smsContent: String  = "",
    //Product:
    val productNum: String  = "",
    val productArea: String  = "",
    //Website:
    val websiteUrl: String  = "",
    //VCard 名片:
    val contactName: String  = "",     //姓名
    val contactTitle: String  = "",    //职称
    val contactPhone: String  = "",    //电话
    val contactCompany: String  = "",  //所属公司
    val contactEmail: String  = "",    //邮箱
    val contactWebsite: String  = "",  //网址
    val contactAddress: String  = "",  //地址
    //Viber:
    val viberNumber: String  = "",
    //WhatsApp:
    val whatsAppNumber: String  = "",
    //FaceBook:
    val facebookID: String  = "",
    val facebookURL: String  = "",
    //Ins:
    val insUserName: String  = "",
    val insURL: String  = "",
    //twitter:
    val twitterUserName: String  = "",
    val twitterURL: String  = "",
    //Text:
    val text: String  = "",
) : Serializable
