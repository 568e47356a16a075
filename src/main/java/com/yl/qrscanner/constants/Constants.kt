/*
 * Shared keys for scan result types, labels and export file naming. It also holds two export
 * folders under the app's external files directory.
 */
package com.yl.qrscanner.constants

import com.blankj.utilcode.util.PathUtils

import java.io.File

import kotlin.jvm.JvmField

object Constants {

   /**
    * Type keys and column labels are compared as exact, case-sensitive strings.
    */
   const val BARCODE = "Barcode"
   const val TEXT = "text"
   const val WIFI = "wifi"
   const val WEBSITE = "website"
   const val CONTACT = "contact"
   const val PHONE = "phone"
   const val SOCIAL_CONTACT = "social_contact"
   const val BOOK = "book"
   const val PRODUCT = "product"
   const val EMAIL = "email"
   const val MESSAGE = "message"
   const val FOOD = "food"
   const val FORMAT = "Format"
   const val TEXT_TITLE = "Text"
   const val TIME = "Time"
   const val DATE = "Date"
   const val BAR_CODE = "BarCode"
   const val TXT_EXTENSION = ".txt"
   /**
    * Resolved once when the object is first loaded, not when each export runs.
    */
   @JvmField
   val EXPORT_TXT_PATH = PathUtils.getExternalAppFilesPath() +  File.separator + "export_txt"
   const val CSV_EXTENSION = ".csv"
   @JvmField
   val EXPORT_CSV_PATH = PathUtils.getExternalAppFilesPath() + File.separator + "export_csv"
   const val NOTE = "Note"
   const val SHOW_FAVORITE_TIP = "show_favorite_tip"
}
