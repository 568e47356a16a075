/*
 * Turns scanned QR and barcode results into Android actions: opening links and deep links,
 * dialing, texting, composing mail, adding contacts and calendar events, copying text, and sharing
 * or saving bitmaps to the gallery. Each top-level function builds an Intent, a MediaStore insert
 * or a clipboard call from its arguments and hands it to the given Activity or Context, with no
 * state shared between them. Bad input and caught failures mostly end in a toast through
 * ZeroMinuteImmutable.toast, though several functions call startActivity without a try, so those
 * errors reach the caller. A few generic helpers wrap a block to time it or to report its failure
 * to Crashlytics.
 */
package com.yl.qrscanner.utils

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
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.mlkit.vision.barcode.common.Barcode
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.IgnoreAppOpenReport
import com.yl.qrscanner.ui.ZeroMinuteImmutable
import com.yl.qrscanner.base.app.BaseApplication
import java.util.Calendar

/**
 * The link is tried first exactly as given. If starting it throws, rawValue goes through openUrl,
 * which applies its own scheme cleanup and shows a toast when even that cannot be opened.
 */
fun openLinkWithFallback(activity: Activity, context: Context, link: String, rawValue: String) {
    try {
        // 先尝试打开 deeplink
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    } catch (e: Exception) {
        // 打不开则降级为普通链接
        openUrl(activity, rawValue)
        e.printStackTrace()
    }
}

/**
 * setPackage pins the intent to a single package, so only that app may handle the deep link. If it
 * is not installed, startActivity throws and the catch only logs, so the user sees no message.
 */
fun openViberDeeplink(activity: Activity, context: Context, deeplink: String) {
    try {
        // 先处理可能被 URI 解析破坏的字符
        val safeLink = deeplink.replace("+", "%2B")
        // Every '+' is replaced, not just the first: 'a+b+c' becomes 'a%2Bb%2Bc'. A link that
        // already holds '%2B' passes through unchanged.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(safeLink))
        intent.setPackage("com.viber.voip")
        // 尝试直接打开 Viber
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Same flow as the function above, pinned to a different package; failures are only logged.
 */
fun openWhatsAppDeeplink(activity: Activity, context: Context, deeplink: String) {
    try {
        // 先处理可能被 URI 解析破坏的字符
        val safeLink = deeplink.replace("+", "%2B")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(safeLink))
        intent.setPackage("com.whatsapp")
        // 尝试直接打开 whatsapp
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * When the pinned package cannot be started, the catch builds a fresh intent with no package, so
 * any app that handles the link may take it. An exception from that second start is not caught
 * here and reaches the caller.
 */
fun openInstagramLink(activity: Activity, context: Context, link: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    try {
        // 指定包名强制使用 Instagram 打开
        intent.setPackage("com.instagram.android")
        context.startActivity(intent)
    } catch (e: Exception) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}


/**
 * Mirrors the function above, with another pinned package and the same unpinned retry.
 */
fun openTwitterLink(activity: Activity, context: Context, link: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    try {
        // 指定包名强制使用 Twitter 打开
        intent.setPackage("com.twitter.android")
        context.startActivity(intent)
    } catch (e: Exception) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}

fun copyToClipboard(context: Context, text: String?) {
    // Null, empty or whitespace-only text returns before touching the clipboard, so no copied
    // toast appears.
    if (text.isNullOrBlank()) return

    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(
        context.getString(R.string.copy_content),
        text
    )
    // The new clip replaces whatever primary clip was there. It is labelled with the copy_content
    // string, and the toast follows only after this call returns.
    clipboardManager.setPrimaryClip(clip)
    ZeroMinuteImmutable.toast.showToast(
        true,
        context.resources.getString(R.string.toast_copied)
    )
}



/**
 * Opens one fixed invite URL. The BROWSABLE category limits matches to activities that accept
 * links from a browser. When nothing matches, the caught exception shows the
 * toast_install_whatsapp string.
 */
fun openWhatsAppInvite(context: Context) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        addCategory(Intent.CATEGORY_BROWSABLE)
        addCategory(Intent.CATEGORY_DEFAULT)
        // setDataAndNormalize lowercases the URI scheme before matching.
        setDataAndNormalize(Uri.parse("https://chat.whatsapp.com/ExampleInviteCode"))
    }
    try {
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()


        ZeroMinuteImmutable.toast.showToast(
            false,
            context.getString(R.string.toast_install_whatsapp),
            false
        )
    }
}




fun composeEmail(activity: Activity, address: String) {
    // Only addresses accepted by CreateFormContent.IdiomIssuingKilocalorie build an intent.
    // Anything else shows the invalid-format toast and launches nothing.
    if (CreateFormContent.IdiomIssuingKilocalorie(address)) {
        val data = Uri.parse("mailto:$address")
        val addresses = arrayOf(address)
        // ACTION_SENDTO with a mailto URI restricts matches to mail apps. The same address goes
        // into both the To and the CC extras.
        val intent = Intent(Intent.ACTION_SENDTO, data)
            .putExtra(Intent.EXTRA_EMAIL, addresses)
            .putExtra(Intent.EXTRA_CC, addresses)

        // A chooser makes the user pick a mail app each time instead of reusing a default.
        val chooserIntent = Intent.createChooser(
            intent,
            activity.getString(R.string.select_mail_application)
        )
        activity.startActivity(chooserIntent)
    } else {
        ZeroMinuteImmutable.toast.showToast(
            false,
            activity.resources.getString(R.string.toast_invalid_email_format)
        )
    }
}






fun dialPhone(activity: Activity, tel: String) {
    // isGlobalPhoneNumber accepts strings such as '+4912345', which open the dialer, while text
    // such as 'call me' shows the invalid-phone toast. ACTION_DIAL only fills in the number and
    // the user still presses call, so no call permission is needed.
    if (PhoneNumberUtils.isGlobalPhoneNumber(tel)) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = "tel:$tel".toUri()
        }
        activity.startActivity(intent)
    } else {
        ZeroMinuteImmutable.toast.showToast(
            false,
            activity.resources.getString(R.string.toast_invalid_phone_format)
        )
    }
}

fun sendSms(activity: Activity, phoneNumber: String, body: String?) {
    // Uses the same number check as dialPhone. The smsto URI routes the intent to messaging apps,
    // and the sms_body extra prefills the message text as given.
    if (PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {
        val smsIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = "smsto:$phoneNumber".toUri()
            putExtra("sms_body", body)
        }
        activity.startActivity(smsIntent)
    } else {
        ZeroMinuteImmutable.toast.showToast(
            false,
            activity.resources.getString(R.string.toast_invalid_phone_format)
        )
    }
}




@SuppressLint("WrongConstant")
fun openUrl(activity: Activity, url: String?) {
    // Null or blank URLs return without any toast.
    if (url.isNullOrBlank()) return
    val intentUrl = when {
        url.startsWith("www.", ignoreCase = true) -> "http:$url"
        url.startsWith("HTTPS", ignoreCase = true) -> url.replace("HTTPS", "https")
        url.startsWith("HTTP", ignoreCase = true) -> url.replace("HTTP", "http")
        else -> url
    }
    val intent = Intent(Intent.ACTION_VIEW).apply {
        addCategory(Intent.CATEGORY_DEFAULT)
        setDataAndNormalize(intentUrl.toUri())
        // FLAG_ACTIVITY_NEW_TASK opens the browser in its own task rather than on this activity's
        // stack.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    try {
        activity.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        // A missing browser is reported by passing the result_browser_not_exist string to
        // ToastUtils.BrandPressedLanguage, unlike the ZeroMinuteImmutable toast used elsewhere.
        ToastUtils.BrandPressedLanguage(R.string.result_browser_not_exist)
    }
}

fun savePng(activity: Activity, bitmap: Bitmap?) {
    // A null bitmap shows the failure toast and returns at once.
    if (bitmap == null) {
        ZeroMinuteImmutable.toast.showToast(
            false,
            activity.getString(R.string.toast_failed)
        )
        return
    }

    // The whole save runs inside runCatching, so an exception anywhere in the path ends in the
    // failure toast instead of a crash.
    val saveResult = runCatching {
        // Gives the file a name of the form IMG_<current millis>.png. Only the API 29+ branch uses
        // it; insertImage chooses its own name.
        val filename = "IMG_${System.currentTimeMillis()}.png"
        // RELATIVE_PATH and IS_PENDING only exist from API 29, hence the split. Older releases
        // write the bitmap and its MediaStore row in one insertImage call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Android Q 以下版本，直接保存
            @Suppress("DEPRECATION")
            MediaStore.Images.Media.insertImage(
                activity.contentResolver,
                bitmap,
                "",
                ""
            )
        } else {
            // Android Q+ 版本，使用 MediaStore API 保存
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                // Places the file under the shared Pictures folder.
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                // IS_PENDING = 1 keeps the new entry hidden from other apps while its bytes are
                // written.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }

            val imageUri = activity.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )

            // The !! turns a null insert result into an exception, which runCatching then catches.
            // Clearing contentValues before putting IS_PENDING = 0 makes the update change only
            // that flag, which publishes the finished image.
            imageUri!!.let { uri ->
                activity.contentResolver.openOutputStream(uri)?.use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                }
                contentValues.clear()
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                activity.contentResolver.update(uri, contentValues, null, null)
            }
        }
    }

    // onFailure and isSuccess are checked separately, so exactly one of the two toasts appears.
    saveResult.onFailure {
        it.printStackTrace()
        ZeroMinuteImmutable.toast.showToast(
            false,
            activity.getString(R.string.toast_failed)
        )
    }

    if (saveResult.isSuccess) {
        ZeroMinuteImmutable.toast.showToast(
            true,
            activity.getString(R.string.result_activity_saved)
        )
    }
}




/**
 * Same save flow as savePng, writing JPEG at quality 100 under a name of the form
 * IMG_<millis>.jpg.
 */
fun saveJpeg(activity: Activity, bitmap: Bitmap?) {
    if (bitmap == null) {
        ZeroMinuteImmutable.toast.showToast(
            false,
            activity.getString(R.string.toast_failed)
        )
        return
    }

    val saveResult = runCatching {
        val filename = "IMG_${System.currentTimeMillis()}.jpg"
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Android Q 以下版本，直接保存
            @Suppress("DEPRECATION")
            MediaStore.Images.Media.insertImage(
                activity.contentResolver,
                bitmap,
                "",
                ""
            )
        } else {
            // Android Q+ 版本，使用 MediaStore API 保存
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }

            val imageUri = activity.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )

            // As in savePng, the pending flag is cleared only after compress has written through
            // the stream and the stream is closed by use.
            imageUri!!.let { uri ->
                activity.contentResolver.openOutputStream(uri)?.use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                }
                contentValues.clear()
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                activity.contentResolver.update(uri, contentValues, null, null)
            }
        }
    }

    saveResult.onFailure {
        it.printStackTrace()
        ZeroMinuteImmutable.toast.showToast(
            false,
            activity.getString(R.string.toast_failed)
        )
    }

    if (saveResult.isSuccess) {
        ZeroMinuteImmutable.toast.showToast(
            true,
            activity.getString(R.string.result_activity_saved)
        )
    }
}

/**
 * Opens the system contact editor prefilled instead of writing to the provider, so nothing is
 * saved until the user confirms. Website, phone and email travel as Data rows in the DATA extra.
 * Name, company, job title, and the address as notes, travel as Insert extras.
 */
fun addContact(
    activity: Activity,
    name: String,
    title: String,
    company: String,
    phone: String,
    email: String,
    website: String,
    address: String
) {
    // Each row needs its MIMETYPE so the editor knows which data kind the row's other column
    // belongs to.
    val contactData = ArrayList<ContentValues>()
    val orgRow = ContentValues()
    orgRow.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
    orgRow.put(ContactsContract.CommonDataKinds.Website.URL, website)
    contactData.add(orgRow)
    val phoneRow = ContentValues()
    phoneRow.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
    phoneRow.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phone)
    contactData.add(phoneRow)
    val emailRow = ContentValues()
    emailRow.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
    emailRow.put(ContactsContract.CommonDataKinds.Email.ADDRESS, email)
    contactData.add(emailRow)


    val intent = Intent(Intent.ACTION_INSERT).apply {
        type = ContactsContract.RawContacts.CONTENT_TYPE
        putExtra(ContactsContract.Intents.Insert.NAME, name)
        putExtra(ContactsContract.Intents.Insert.COMPANY, company)
        putExtra(ContactsContract.Intents.Insert.JOB_TITLE, title)
        putExtra(ContactsContract.Intents.Insert.NOTES, address)
        putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, contactData)
    }
    activity.startActivity(intent)
}

/**
 * Adds one Data row per phone, postal address, email and URL in the scanned contact, plus
 * organization rows. An empty list simply adds no rows. ACTION_INSERT_OR_EDIT lets the user attach
 * the data to a new or an existing contact.
 */
fun addBarcodeContact(activity: Activity, info: Barcode.ContactInfo) {
    val data = ArrayList<ContentValues>()
    data.add(ContentValues().apply {
        put(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE
        )
        put(
            ContactsContract.CommonDataKinds.Organization.COMPANY,
            info.name?.formattedName
        )
        put(ContactsContract.CommonDataKinds.Organization.COMPANY, info.organization)
        put(
            ContactsContract.CommonDataKinds.Organization.TITLE,
            info.title
        )
    })
    info.phones.forEach { phone ->
        data.add(ContentValues().apply {
            put(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
            )
            put(ContactsContract.CommonDataKinds.Phone.NUMBER, phone.number)
        })
    }

    info.addresses.forEach { address ->
        data.add(ContentValues().apply {
            put(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE
            )
            // The address lines are concatenated with no separator into one formatted address
            // value.
            put(
                ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS,
                address.addressLines.joinToString("")
            )
        })
    }

    info.emails.forEach { email ->
        data.add(ContentValues().apply {
            put(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
            )
            put(ContactsContract.CommonDataKinds.Email.ADDRESS, email.address)
        })
    }

    data.add(ContentValues().apply {
        put(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE
        )
        put(
            ContactsContract.CommonDataKinds.Organization.COMPANY,
            info.organization
        )
        put(
            ContactsContract.CommonDataKinds.Organization.TITLE,
            info.title
        )
    })
    info.urls.forEach { url ->
        data.add(ContentValues().apply {
            put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
            put(ContactsContract.CommonDataKinds.Website.URL, url)
        })
    }


    val intent = Intent(Intent.ACTION_INSERT_OR_EDIT).apply {
        type = ContactsContract.Contacts.CONTENT_ITEM_TYPE
        putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, data)
        // When the code carries no name, the safe call passes null as the name extra.
        putExtra(ContactsContract.Intents.Insert.NAME, info.name?.formattedName)
    }
    activity.startActivity(intent)
}

/**
 * beginTime and endTime are epoch milliseconds, as the CalendarContract extras expect. The
 * calendar app only shows a prefilled editor and saves when the user confirms.
 */
fun addCalendarEvent(
    activity: Activity,
    title: String,
    description: String,
    location: String,
    beginTime: Long,
    endTime: Long
) {
    val intent = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime)
        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
        .putExtra(CalendarContract.Events.TITLE, title)
        .putExtra(CalendarContract.Events.DESCRIPTION, description)
        .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
    activity.startActivity(intent)
}

fun shareBitmap(activity: Activity, bitmap: Bitmap?) {
    // A null bitmap fails fast with a toast and no permission check.
    if (bitmap == null) {
        ZeroMinuteImmutable.toast.showToast(
            false,
            activity.getString(R.string.toast_failed)
        )
        return
    }

    // From Android 13 sharing goes ahead directly; before that only once storage read permission is held.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(
            activity,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    ) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            // insertImage stores the bitmap in the shared image collection and returns its content
            // URI as a string, which becomes EXTRA_STREAM. Every share therefore leaves a copy in
            // the gallery, titled 'IMG' plus the current time's toString.
            val uri = Uri.parse(
                MediaStore.Images.Media.insertImage(
                    activity.contentResolver,
                    bitmap,
                    "IMG" + Calendar.getInstance().time, null
                )
            )
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            activity.startActivity(
                Intent.createChooser(
                    intent,
                    activity.getString(R.string.select)
                )
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ZeroMinuteImmutable.toast.showToast(
                false,
                activity.getString(R.string.toast_failed)
            )
        }
    } else {
        // Without the permission nothing is shared now. Request code 1 delivers the user's answer
        // to the activity's permission callback, and the share has to be started again from there.
        ActivityCompat.requestPermissions(
            activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 1
        )
    }
}

/**
 * Sends the text as plain text through a chooser titled with the scan_result string.
 */
fun shareText(activity: Activity, text: String) {
    val textIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }
    activity.startActivity(
        Intent.createChooser(
            textIntent,
            activity.getString(R.string.scan_result)
        )
    )

}

/**
 * Registers callback for window-focus changes on the fragment's view tree. If the view does not
 * exist yet or was destroyed, the safe calls skip registration and the expression yields null.
 */
fun observeFocus(fragment: Fragment, callback: (hasFocus: Boolean) -> Unit) =
    fragment.view?.viewTreeObserver?.addOnWindowFocusChangeListener(callback)




fun openWifiSettings(activity: Activity) {
    // Opens the system Wi-Fi settings screen from the given activity.
    activity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
}



/**
 * Runs block with value and returns its result unchanged, reading the clock before and after. An
 * exception from block propagates and skips the second clock reading.
 */
fun <T, R> runTimed(value: T, tag: String? = null, block: (T) -> R): R {
    val startTime = System.currentTimeMillis()
    val result = block(value) // 接收参数并传递给 block
    val endTime = System.currentTimeMillis()
    val logTag = "$tag@yolo_runtime"
    val elapsedTime = "${endTime - startTime}ms"
    return result
}

/**
 * runCatching catches every Throwable from block, records it in Crashlytics and prints it. The
 * failure comes back as a Result, so the caller decides with getOrNull, getOrElse or similar, and
 * a success passes through untouched.
 */
fun <T, R> runAndRecordWith(value: T, block: (T) -> R): Result<R> =
    runCatching { block(value) }
        .onFailure { throwable ->
            FirebaseCrashlytics.getInstance().recordException(throwable)
            throwable.printStackTrace()
        }

/**
 * Same reporting as runAndRecordWith, for a block that takes no argument.
 */
fun <R> runAndRecord(block: () -> R): Result<R> {
    val result = runCatching {
        block()
    }.onFailure { throwable ->
        FirebaseCrashlytics.getInstance().recordException(throwable)
        throwable.printStackTrace()

    }
    return result
}

/**
 * Timing wrapper like runTimed, fixed to blocks that return
 * com.yl.qrscanner.IdiomIssuingKilocalorie; exceptions from block propagate.
 */
fun runTimedCall(
    tag: String? = null,
    block: () -> com.yl.qrscanner.IdiomIssuingKilocalorie
): com.yl.qrscanner.IdiomIssuingKilocalorie {
    val startTime = System.currentTimeMillis()
    val result = block() // 只执行 block
    val endTime = System.currentTimeMillis()
    val logTag = "$tag@yolo_runtime"
    val elapsedTime = "${endTime - startTime}ms"
    return result
}




/**
 * Opens this app's details page in system settings. It starts from the context returned by
 * BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes() rather than from an Activity, and
 * starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
 */
fun openAppSettings() {
    val intent = Intent().apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // A 'package' URI carrying the app's own package name selects which app's details page
        // opens.
        data = Uri.fromParts(
            "package",
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes().packageName,
            null
        )
    }

    // The jump_system_settings event is passed to IgnoreAppOpenReport.BringLazilyYottabytes before
    // the settings screen is started.
    IgnoreAppOpenReport.BringLazilyYottabytes("jump_system_settings")
    BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes().startActivity(intent)


}
