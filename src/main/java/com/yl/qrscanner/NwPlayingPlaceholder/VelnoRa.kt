/*
 * Gathers Activity, Context and Fragment extension functions that turn scan results into platform
 * actions. Each builds an Intent (calendar insert, share, dial, SMS, mail, contact insert, view
 * link), or writes to MediaStore or the clipboard, and then starts it or shows a toast. The
 * functions share no state and read only their arguments, the receiver and
 * BaseApplication.context. Phone numbers and email addresses are checked before an Intent is
 * built, and a failed check ends in a toast; blank URLs or clipboard text are ignored. Several
 * launchers catch exceptions from startActivity so that a missing target app does not crash the
 * caller.
 */
package com.yl.qrscanner.NwPlayingPlaceholder

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.Settings
import android.telephony.PhoneNumberUtils
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.IdiomIssuingKilocalorie.Analytics
import com.yl.qrscanner.ui.ToastHelper
import com.yl.qrscanner.base.app.BaseApplication
import java.util.Calendar
import QuadeLix.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.VelnoRa.VCard

/**
 * Opens the calendar app's insert screen prefilled instead of writing the event directly.
 * startTime and endTime are epoch milliseconds, as the CalendarContract begin and end extras
 * expect.
 */
fun Activity.addCalendarEvent(
    title: String, description: String, location: String,
    startTime: Long, endTime: Long
) {
    val intent = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
        .putExtra(CalendarContract.Events.TITLE, title)
        .putExtra(CalendarContract.Events.DESCRIPTION, description)
        .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
    startActivity(intent)
}

/**
 * Wraps the plain-text send in a chooser titled with R.string.scan_result, so the user picks the
 * target each time.
 */
fun Activity.shareText(text: String) {
    val textShareIntent = Intent()
    textShareIntent.action = Intent.ACTION_SEND
    textShareIntent.putExtra(Intent.EXTRA_TEXT, text)
    textShareIntent.type = "text/plain"
    startActivity(
        Intent.createChooser(
            textShareIntent,
            getString(R.string.scan_result)
        )
    )
}

/**
 * Returns null when the fragment has no view yet, so call it after the view exists; otherwise the
 * result is Unit. The listener is never removed here.
 */
fun Fragment.observeWindowFocus(callback: (hasFocus: Boolean) -> Unit): Unit? =
    view?.viewTreeObserver?.addOnWindowFocusChangeListener { hasFocus ->
        callback(hasFocus)
    }

/**
 * Starts from the application context, which is not an Activity, so FLAG_ACTIVITY_NEW_TASK is
 * needed for startActivity to succeed.
 */
fun openAppSettings() {
    val intent = Intent()
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    // Builds a package: URI with this app's own package name, so settings opens on this app's
    // details page.
    val uri = Uri.fromParts("package", BaseApplication.context.packageName, null)
    intent.data = uri
    Analytics.logEvent("jump_system_settings")
    BaseApplication.context.startActivity(intent)
}

/**
 * Name, company, job title and the address (sent as notes) go in as Insert extras. Website, phone
 * and email go as Data rows in Insert.DATA, and each row carries its MIMETYPE so the contacts app
 * knows which kind of row it is.
 */
fun Activity.addContact(
    name: String, title: String, company: String, phone: String, email: String,
    website: String, address: String
) {
    val contact: ArrayList<ContentValues> = ArrayList<ContentValues>()
    var values = ContentValues()

    values.put(
        ContactsContract.Data.MIMETYPE,
        ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE
    )
    values.put(ContactsContract.Data.DATA1, website)
    contact.add(values)

    // A fresh ContentValues is needed for each row, because changing the one already added to the
    // list would alter that earlier row.
    values = ContentValues()
    values.put(
        ContactsContract.Data.MIMETYPE,
        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
    )
    values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phone)
    contact.add(values)
    values = ContentValues()
    values.put(
        ContactsContract.Data.MIMETYPE,
        ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
    )
    values.put(ContactsContract.CommonDataKinds.Email.DATA, email)
    contact.add(values)
    val intent = Intent(Intent.ACTION_INSERT)
    // RawContacts.CONTENT_TYPE with ACTION_INSERT asks for a new contact, unlike
    // addContactFromInfo, which uses insert-or-edit.
    intent.type = ContactsContract.RawContacts.CONTENT_TYPE
    intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
    intent.putExtra(ContactsContract.Intents.Insert.COMPANY, company)
    intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, title)
    intent.putExtra(ContactsContract.Intents.Insert.NOTES, address)
    intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, contact)
    startActivity(intent)
}

fun Activity.shareBitmap(bitmap: Bitmap?) {
    if (bitmap == null) {
        val msg = getString(R.string.toast_failed)
        ToastHelper.showToast(false, msg)
        return
    }
    // Below Android 13 (TIRAMISU) the READ_EXTERNAL_STORAGE grant is checked; from 13 on that
    // check is skipped.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        try {
            val bitmapShareIntent = Intent()
            bitmapShareIntent.action = Intent.ACTION_SEND
            // insertImage stores the bitmap in the gallery and returns its content URI as a
            // string, which is shared as EXTRA_STREAM. The title is IMG followed by the current
            // Date's string form.
            val uri = Uri.parse(
                MediaStore.Images.Media.insertImage(
                    contentResolver,
                    bitmap, "IMG" + Calendar.getInstance().time, null
                )
            )
            bitmapShareIntent.type = "image/*"
            bitmapShareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(
                Intent.createChooser(
                    bitmapShareIntent,
                    getString(R.string.select)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            val msg = getString(R.string.toast_failed)
            ToastHelper.showToast(false, msg)
        }
    } else {
        // Requests the permission with request code 1 and returns without sharing, so the caller
        // has to invoke shareBitmap again after the grant.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 1
        )
    }
}

/**
 * Starts the deeplink through mContext rather than the receiver, restricted to one package by
 * setPackage. If that app is missing, startActivity throws and the exception is only printed, so
 * the user sees nothing.
 */
fun Activity.openViberLink(mContext: Context, deeplink: String) {
    try {
        // Viber needs the '+' of phone numbers percent-encoded
        val url = deeplink.replace("+", "%2B")
        val viberMessageIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        viberMessageIntent.setPackage("com.viber.voip")
        mContext.startActivity(viberMessageIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Tries the app package first. When that throws, it retries the same link with no package so any
 * handler, such as a browser, can open it; an exception from the retry is not caught here.
 */
fun Activity.openInTwitter(context: Context, link: String) {
    val twitterIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    twitterIntent.setPackage("com.twitter.android")
    try {
        context.startActivity(twitterIntent)
    } catch (e: Exception) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}

fun Activity.dialPhone(tel: String) {
    // isGlobalPhoneNumber accepts digits with an optional leading plus, so +15551234 passes and
    // abc fails with the invalid-format toast. ACTION_DIAL only fills in the dialer and does not
    // place the call.
    if (PhoneNumberUtils.isGlobalPhoneNumber(tel)) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$tel")
        startActivity(intent)
    } else {
        val msg = resources.getString(R.string.toast_invalid_phone_format)
        ToastHelper.showToast(false, msg)
    }
}

fun Activity.saveBitmap(bitmap: Bitmap?) {
    if (bitmap == null) {
        val msg = getString(R.string.toast_failed)
        ToastHelper.showToast(false, msg)
        return
    }
    runCatching {
        val displayName = "IMG_${System.currentTimeMillis()}.jpg"
        // Before Android 10 (Q) the legacy insertImage call writes the image. From Q on, the
        // MediaStore insert with RELATIVE_PATH places it under Pictures.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.insertImage(contentResolver, bitmap, "", "")
        } else {
            // Keep the entry pending until the image data has been written
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
            val resolver = contentResolver
            // insert may return null; then nothing is written, and imageUri!! below throws, which
            // runCatching turns into the failure toast.
            val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            imageUri?.let { resolver.openOutputStream(it) }?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            // Clearing the values first means the update touches only IS_PENDING, which marks the
            // finished image as no longer pending.
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(imageUri!!, values, null, null)
        }
    }.onFailure {
        it.printStackTrace()
        val msg = getString(R.string.toast_failed)
        ToastHelper.showToast(false, msg)
    }.onSuccess {
        val msg = getString(R.string.result_activity_saved)
        ToastHelper.showToast(true, msg)
    }
}

/**
 * Same pattern as openViberLink: restricted to one package, and any failure is only printed.
 */
fun Activity.openInWhatsApp(mContext: Context, deeplink: String) {
    try {
        val whatsApp = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
        whatsApp.setPackage("com.whatsapp")
        mContext.startActivity(whatsApp)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@SuppressLint("WrongConstant")
fun Activity.openUrl(url: String?) {
    if (url.isNullOrBlank()) {
        return
    }
    // Add a missing scheme and lower-case an upper-case one
    val target = if (url.startsWith("www.", true)) {
        "http:$url"
    } else if (url.startsWith("HTTPS", true)) {
        url.replace("HTTPS", "https")
    } else if (url.startsWith("HTTP", true)) {
        url.replace("HTTP", "http")
    } else {
        url
    }
    val it = Intent(Intent.ACTION_VIEW).apply {
        addCategory(Intent.CATEGORY_DEFAULT)
        data = Uri.parse(target)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    // resolveActivityInfo returns null when no app handles the URI. Either that or a non-exported
    // handler shows the no-browser toast instead of starting the Intent.
    if (it.resolveActivityInfo(packageManager, it.flags)?.exported != true) {
        ToastUtils.showShort(R.string.result_browser_not_exist)
        return
    }
    (ContextCompat.startActivity(this, it, null))
}

/**
 * Same fallback as openInTwitter: the named package first, then any handler for the link.
 */
fun Activity.openInInstagram(context: Context, link: String) {
    val instagramIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    instagramIntent.setPackage("com.instagram.android")
    try {
        context.startActivity(instagramIntent)
    } catch (e: Exception) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}

/**
 * The smsto: URI addresses the messaging app, and sms_body prefills the text; the user still sends
 * the message from that app.
 */
fun Activity.sendSms(phoneNumber: String, message: String?) {
    if (PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {
        val sendIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber")).apply {
            putExtra("sms_body", message)
        }
        startActivity(sendIntent)
    } else {
        val activityMsg = resources.getString(R.string.toast_invalid_phone_format)
        ToastHelper.showToast(false, activityMsg)
    }
}

fun Activity.openWifiSettings() {
    val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
    startActivity(intent)
}

fun Activity.sendEmail(address: String) {
    // EmailValidator decides validity. A valid address goes into the mailto URI and the address
    // extras, and the chooser lets the user pick the mail app.
    if (EmailValidator.isValid(address)) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address"))
        val emails = arrayOf(address)
        intent.putExtra(Intent.EXTRA_EMAIL, emails)
        intent.putExtra(Intent.EXTRA_CC, emails)
        startActivity(Intent.createChooser(intent, getString(R.string.select_mail_application)))
    } else {
        val msg = resources.getString(R.string.toast_invalid_email_format)
        ToastHelper.showToast(false, msg)
    }
}

/**
 * Any failure, including no app for the link, is only printed.
 */
fun Activity.openLink(context: Context, link: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Null or blank data returns before the clipboard is touched, so no copied toast appears. The clip
 * label comes from R.string.copy_content.
 */
fun Context.copyToClipboard(data: String?) {
    if (data.isNullOrBlank()) {
        return
    }
    val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipContent = getString(R.string.copy_content)
    cmb.setPrimaryClip(ClipData.newPlainText(clipContent, data))
    val msg = resources.getString(R.string.toast_copied)
    ToastHelper.showToast(true, msg)
}

/**
 * Turns a VCard.ContactInfo into Data rows and opens ACTION_INSERT_OR_EDIT so the user can add
 * them to a new or existing contact. The rows are an organization row, one row per phone, address,
 * email and url, and a second organization row with company and title. Empty lists add no rows.
 */
fun Activity.addContactFromInfo(info: VCard.ContactInfo) {
    val contact: ArrayList<ContentValues> = ArrayList<ContentValues>()
    var values: ContentValues
    values = ContentValues().apply {
        put(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE
        )
        put(ContactsContract.Data.DATA1, info.organization?.name)
        put(ContactsContract.Data.DATA1, info.company)
        put(ContactsContract.CommonDataKinds.Organization.TITLE, info.title)
    }
    contact.add(values)
    for (phone in info.phones) {
        values = ContentValues().apply {
            put(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
            )
            put(ContactsContract.Data.DATA1, phone.number)
        }
        contact.add(values)
    }
    for (address in info.addresses) {
        // Address lines are joined with no separator, so ["12 Oak Rd", "Leeds"] gives 12 Oak
        // RdLeeds.
        val add = address.addressLines.joinToString("")

        values = ContentValues().apply {
            put(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE
            )
            put(ContactsContract.Data.DATA1, add)
        }
        contact.add(values)
    }
    for (email in info.emails) {
        values = ContentValues().apply {
            put(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
            )
            put(ContactsContract.CommonDataKinds.Email.DATA, email.address)
        }
        contact.add(values)
    }
    values = ContentValues().apply {
        put(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE
        )
        put(ContactsContract.CommonDataKinds.Organization.COMPANY, info.company)
        put(ContactsContract.CommonDataKinds.Organization.TITLE, info.title)
    }
    contact.add(values)
    for (url in info.urls) {
        values = ContentValues().apply {
            put(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE

            )
            put(ContactsContract.Data.DATA1, url)
        }
        contact.add(values)
    }
    val intent = Intent(Intent.ACTION_INSERT_OR_EDIT)
    intent.type = ContactsContract.Contacts.CONTENT_ITEM_TYPE
    intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, contact)
    // The contact name extra comes from info.organization?.name, so it is null when organization
    // is null.
    intent.putExtra(ContactsContract.Intents.Insert.NAME, info.organization?.name)
    startActivity(intent)
}
