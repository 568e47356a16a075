/*
 * Collects helpers that act on decoded barcode content as extension functions on Activity,
 * ComponentActivity and Context: saving or sharing a bitmap, dialing, texting, mailing, opening
 * links or specific apps, filling in contacts or calendar events, and copying text. Most functions
 * build their own Intent or ContentValues and start or write it at once, and they share no state.
 * Failures are mostly reported with a Toaster toast, or printed and swallowed, so callers rarely
 * see an exception. The app-specific link openers fall back to a plain ACTION_VIEW, or to openUrl,
 * when the target app cannot handle the link.
 */
package com.yl.qrscanner.utils

import android.Manifest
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
import androidx.core.app.ComponentActivity
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.google.mlkit.vision.barcode.common.Barcode.ContactInfo
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.widget.Toaster

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the bitmap as a PNG in the shared Pictures collection and returns its content Uri, or null
 * after a failure toast. Toasts are wrapped in withContext(Dispatchers.Main), so the function may
 * be called from any dispatcher, and on Android 10+ the MediaStore writes run on Dispatchers.IO.
 * runCatching also catches the exception from uri!! when insert returns null, giving the same
 * toast and a null result.
 */
suspend fun ComponentActivity.savePngPicToAlbum(bitmap: Bitmap?): Uri? {
    if (bitmap == null) {
        withContext(Dispatchers.Main) {
            Toaster.show(false, getString(R.string.toast_failed))
        }
        return null
    }
    return runCatching {
        val displayName = "IMG_${System.currentTimeMillis()}.png"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            withContext(Dispatchers.IO) {
                val values = ContentValues().apply {
                    //设置显示的名字
                    put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                    //设置类型
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES
                    )
                    //写入完成前先隐藏
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
                val resolver = contentResolver
                val uri = resolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
                // If insert or openOutputStream returns null, nothing is written and the flow
                // still reaches the update below.
                uri?.let {
                    resolver.openOutputStream(it)
                }?.use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                // Clearing first makes the update change only IS_PENDING; setting it to 0 after
                // the stream has closed makes the finished file visible to other apps.
                values.clear()
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                resolver.update(uri!!, values, null, null)
                uri
            }
        } else {
            // Before Android 10 the legacy insertImage call both stores the bitmap and returns its
            // content Uri as a string.
            Uri.parse(
                MediaStore.Images.Media.insertImage(
                    contentResolver, bitmap, "", ""
                )
            )
        }
    }.onFailure {
        it.printStackTrace()
        withContext(Dispatchers.Main) {
            Toaster.show(false, getString(R.string.toast_failed))
        }
    }.getOrNull()
}


/**
 * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is needed; a
 * number that isGlobalPhoneNumber rejects gets an error toast instead.
 */
fun Activity.callPhone(tel: String) {
    if (PhoneNumberUtils.isGlobalPhoneNumber(tel)) {
        Intent(Intent.ACTION_DIAL).also {
            it.data = Uri.parse("tel:$tel")
            startActivity(it)
        }
    } else {
        Toaster.show(false, resources.getString(R.string.toast_invalid_phone_format))
    }
}


/**
 * The address goes into the mailto Uri and also into both the To and Cc extras; the chooser lets
 * the user pick a mail app.
 */
fun Activity.sendEmail(address: String) {
    if (isValidEmail(address)) {
        val uri = Uri.parse("mailto:$address")
        val addressByteArr = arrayOf(address)
        val intent = Intent(Intent.ACTION_SENDTO, uri).apply {
            putExtra(Intent.EXTRA_EMAIL, addressByteArr)
            putExtra(Intent.EXTRA_CC, addressByteArr)
        }
        startActivity(
            Intent.createChooser(
                intent,
                getString(R.string.select_mail_application)
            )
        )
    } else {
        Toaster.show(false, resources.getString(R.string.toast_invalid_email_format))
    }
}


/**
 * Null or blank text is ignored with no toast; otherwise the new clip replaces the current primary
 * clip.
 */
fun Context.copyToClipboard(text: String?) {
    if (!text.isNullOrBlank()) {
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(getString(R.string.copy_content), text)
        clipboardManager.setPrimaryClip(clipData)
        Toaster.show(true, resources.getString(R.string.toast_copied))
    }
}


/**
 * Every plus sign is percent-encoded before parsing, so "+15550100" becomes "%2B15550100".
 * setPackage limits the intent to Viber; if the launch fails, the exception is printed and nothing
 * else happens. The launch goes through mContext, not the receiver Activity.
 */
fun Activity.openViber(mContext: Context, deeplink: String) {
    try {
        val link = deeplink.replace("+", "%2B")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        intent.setPackage("com.viber.voip")
        mContext.startActivity(intent)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}


/**
 * Opens the calendar app's insert screen prefilled with these fields; begin and end are epoch
 * milliseconds. Nothing is caught here, so a failed launch reaches the caller.
 */
fun Activity.insertCalendarEvent(
    title: String,
    description: String,
    location: String,
    startTimeMills: Long,
    endTimeMills: Long
) {
    val intent = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTimeMills)
        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTimeMills)
        .putExtra(CalendarContract.Events.TITLE, title)
        .putExtra(CalendarContract.Events.DESCRIPTION, description)
        .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
    startActivity(intent)
}


/**
 * Same flow as openViber, with the intent limited to WhatsApp.
 */
fun Activity.openWhatsApp(mContext: Context, deeplink: String) {
    try {
        val link = deeplink.replace("+", "%2B")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        intent.setPackage("com.whatsapp")
        mContext.startActivity(intent)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}


fun Activity.shareBitmap(bitmap: Bitmap?) {
    if (bitmap == null) {
        Toaster.show(false, getString(R.string.toast_failed))
        return
    }
    // From Android 13 sharing goes ahead directly. Before that it needs read permission; without
    // it, the request is only made, and the share is not retried here.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            // Each share writes a new media store entry titled "IMG" plus the current Date's
            // toString, then passes the returned Uri as EXTRA_STREAM; any exception here ends in a
            // failure toast.
            val uri = android.net.Uri.parse(
                MediaStore.Images.Media.insertImage(
                    contentResolver,
                    bitmap,
                    "IMG" + Calendar.getInstance().time, null
                )
            )
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(intent, getString(R.string.select)))
        } catch (e: Exception) {
            e.printStackTrace()
            Toaster.show(false, getString(R.string.toast_failed))
        }
    } else {
        // We don't have permission so prompt the user
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            1
        )

    }
}


/**
 * Builds one ContentValues row per contact data item, each tagged with its MIMETYPE, and hands the
 * list to the contacts app through ACTION_INSERT_OR_EDIT, so the user can save a new contact or
 * merge into an existing one. The formatted name travels separately as Insert.NAME.
 */
fun Activity.addContact(info: ContactInfo) {
    val list = ArrayList<ContentValues>()
    val values = ContentValues()
    values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
    values.put(ContactsContract.CommonDataKinds.Organization.COMPANY, info.name?.formattedName)
    // ContentValues keeps only the last value for a key, so this row's company is the organization
    // rather than the formatted name.
    values.put(ContactsContract.CommonDataKinds.Organization.COMPANY, info.organization)
    values.put(ContactsContract.CommonDataKinds.Organization.TITLE, info.title)
    list.add(values)
    for (phone in info.phones) {
        val phoneValues = ContentValues()
        phoneValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
        phoneValues.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phone.number)
        list.add(phoneValues)
    }
    for (addressInfo in info.addresses) {
        val addressValues = ContentValues()
        addressValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
        // Address lines are joined with no separator, e.g. ["1 Main St", "Springfield"] gives "1
        // Main StSpringfield".
        addressValues.put(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS, addressInfo.addressLines.joinToString(""))
        list.add(addressValues)
    }

    for (email in info.emails) {
        val emailValues = ContentValues()
        emailValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
        emailValues.put(ContactsContract.CommonDataKinds.Email.DATA, email.address)
        list.add(emailValues)
    }
    // A second organization row with the same company and title is appended after the emails.
    val orgValues = ContentValues()
    orgValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
    orgValues.put(ContactsContract.CommonDataKinds.Organization.COMPANY, info.organization)
    orgValues.put(ContactsContract.CommonDataKinds.Organization.TITLE, info.title)
    list.add(orgValues)
    for (wes in info.urls) {
        val webValues = ContentValues()
        webValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
        webValues.put(ContactsContract.CommonDataKinds.Website.URL, wes)
        list.add(webValues)
    }
    val addIntent = Intent(Intent.ACTION_INSERT_OR_EDIT)
    addIntent.type = ContactsContract.Contacts.CONTENT_ITEM_TYPE
    addIntent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, list)
    addIntent.putExtra(ContactsContract.Intents.Insert.NAME, info.name?.formattedName)
    startActivity(addIntent)
}


fun Activity.openWifiSettings() {
    startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
}


/**
 * Same save flow as savePngPicToAlbum, but it writes a JPEG, runs entirely on the calling thread,
 * returns nothing and reports success with its own toast.
 */
fun Activity.saveJpgToAlbum(bitmap: Bitmap?) {
    if (bitmap == null) {
        Toaster.show(false, getString(R.string.toast_failed))
        return
    }
    kotlin.runCatching {
        val displayName = "IMG_${System.currentTimeMillis()}.jpg"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                //设置显示的名字
                put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                //设置类型
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                //写入完成前先隐藏
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
            val resolver = contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            uri?.let {
                resolver.openOutputStream(it)
            }?.use {
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            // As in the PNG version, only IS_PENDING is updated, and only after the stream has
            // closed, which publishes the file.
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(uri!!, values, null, null)
        } else {
            MediaStore.Images.Media.insertImage(
                contentResolver, bitmap, "", ""
            )
        }
    }.onFailure {
        it.printStackTrace()
        Toaster.show(false, getString(R.string.toast_failed))
    }.onSuccess {
        Toaster.show(true, getString(R.string.result_activity_saved))
    }
}


fun Activity.openUrl(url: String?) {
    if (url.isNullOrBlank()) {
        return
    }
    val u = when {
        url.startsWith(prefix = "www.", ignoreCase = true) -> {
            "http:$url"
        }
        url.startsWith(prefix = "HTTPS", ignoreCase = true) -> {
            url.replace("HTTPS", "https")
        }
        url.startsWith(prefix = "HTTP", ignoreCase = true) -> {
            url.replace("HTTP", "http")
        }
        else -> {
            url
        }
    }
    val intent = Intent(Intent.ACTION_VIEW)
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    // setDataAndNormalize lowercases the Uri scheme, so a mixed-case scheme left by the branches
    // above still matches browser intent filters.
    intent.setDataAndNormalize(Uri.parse(u))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.showShort(R.string.result_browser_not_exist)
    }
}


/**
 * With no receiver it starts from the application context, which needs FLAG_ACTIVITY_NEW_TASK; the
 * package Uri opens this app's own details page in system settings.
 */
fun openAppSettings() {
    val mIntent = Intent()
    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    mIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    mIntent.data = Uri.fromParts("package", BaseApplication.instance.packageName, null)
    BaseApplication.instance.startActivity(mIntent)
}


/**
 * The smsto Uri sets the recipient and sms_body prefills the message; invalid numbers get the same
 * toast as callPhone.
 */
fun Activity.sendSms(phoneNumber: String, smsBody: String?) {
    if (PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {
        Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber")).also {
            it.putExtra("sms_body", smsBody)// 短信内容
            startActivity(it)
        }
    } else {
        Toaster.show(false, resources.getString(R.string.toast_invalid_phone_format))

    }
}

/**
 * Sends the text through a chooser so the user picks the receiving app.
 */
fun Activity.shareText(text: String) {
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.putExtra(
        Intent.EXTRA_TEXT,
        text
    )
    intent.type = "text/plain"
    startActivity(Intent.createChooser(intent, getString(R.string.scan_result)))
}


/**
 * Tries the Twitter app first; if that launch throws, it retries with the same Uri and no package
 * so any handler can open it. An exception from the fallback launch is not caught.
 */
fun Activity.openTwitter(context: Context, link: String) {
    // 先尝试启动应用
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    intent.setPackage("com.twitter.android")
    try {
        context.startActivity(intent)
    } catch (ignore: Exception) {
        // 如果应用没有安装，使用系统默认的浏览器打开
        val defaultIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        context.startActivity(defaultIntent)
    }
}


/**
 * Opens the link with any handler; if that throws, rawValue goes to openUrl, which rewrites its
 * scheme and catches its own launch failure.
 */
fun Activity.openLink(context: Context, link: String, rawValue: String) {
    try {
        // 先尝试启动
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    } catch (e: java.lang.Exception) {
        openUrl(rawValue)
        e.printStackTrace()
    }
}


/**
 * Same flow as openTwitter, trying the Instagram app before any other handler.
 */
fun Activity.openInstagram(context: Context, link: String) {
    //先尝试启动Instagram
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    intent.setPackage("com.instagram.android")
    try {
        context.startActivity(intent)
    } catch (ignore: Exception) {
        // 如果应用没有安装，使用系统默认的浏览器打开二维码的内容
        val defaultIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        context.startActivity(defaultIntent)
    }
}
