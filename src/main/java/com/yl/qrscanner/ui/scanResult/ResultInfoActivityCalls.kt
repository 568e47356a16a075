package com.yl.qrscanner.ui.scanResult

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.provider.Settings
import android.view.Window
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.mlkit.vision.barcode.common.Barcode
import com.x.free.file.manager.app.R
import com.bribeza.base.cache.SpinPostalDiscretionary as YoloBaseCache
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.database.entity.ScanRecord
import com.yl.qrscanner.ui.scan.viewmodel.AlroNo_2
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import com.yl.qrscanner.utils.CodeTypeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

// The members that ResultInfoActivity's onCreate, onNewIntent, onBackPressed and its animation and ad code call,
// written from those calls. The scan comes from the scan page's holder (AlroNo_2, filled by
// HomeFragment.openResultPage); a history row comes as the extras "result_id" and "scan_result".

internal object WindowHelper {
    fun setDecorFitsSystemWindows(window: Window, fits: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, fits)
}

internal object AdConfig {
    fun isAdClosed(): Boolean = AdManager.adsDisabled()
}

internal object ActivityHelper {
    private val open = java.util.Collections.newSetFromMap(java.util.WeakHashMap<Activity, Boolean>())
    fun register(activity: Activity) { open.add(activity) }
}

internal fun ResultInfoActivity.initViews() {
    binding.tvResultContent.text = ""
}

internal fun ResultInfoActivity.initData() {
    shownBarcode = null
    shownType = ""
    shownText = ""
}

internal fun ResultInfoActivity.initListeners() {
    binding.btnResultOpen.setOnClickListener { openResult() }
    binding.btnResultCopy.setOnClickListener {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(shownType, shownBarcode?.rawValue ?: shownText))
        Toast.makeText(this, R.string.copied, Toast.LENGTH_SHORT).show()
    }
    binding.btnResultShare.setOnClickListener {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, shownBarcode?.rawValue ?: shownText)
        startActivity(Intent.createChooser(send, shownType))
    }
}

/** A product or book code is looked up (ScanResultViewModel, the backend); what is found is added below the code. */
internal fun ResultInfoActivity.initObservers() {
    val lookups = ViewModelProvider(this)[ScanResultViewModel::class.java]
    lookups.getBookInfo().observe(this) { info -> if (info != null) addLines(productLines(info)) }
    lookups.getFoodCalories().observe(this) { food ->
        if (food != null) addLines("Calories: ${food.calories} kcal / ${food.foodUnit}".trimEnd(' ', '/'))
    }
}

private fun ResultInfoActivity.addLines(more: String) {
    if (more.isNotEmpty()) binding.tvResultContent.append("\n" + more)
}

internal fun productLines(info: ProductInfoResponse): String {
    val name = listOf(info.googlebook.title, info.amazon.title, info.walmart.title, info.custom.productName)
        .firstOrNull { it.isNotEmpty() }
    val price = when {
        info.googlebook.price.isNotEmpty() -> info.googlebook.price
        info.amazon.price.isNotEmpty() -> info.amazon.symbol + info.amazon.price
        else -> null
    }
    return listOfNotNull(name?.let { "Product: $it" }, info.googlebook.authors.takeIf { it.isNotEmpty() }?.let { "Author: $it" },
        price?.let { "Price: $it" }).joinToString("\n")
}

/** Shows the scan the screen was opened with; a new scan (not a history row) is saved into t_scan once. */
internal fun ResultInfoActivity.handleIntent() {
    val rowId = intent?.getIntExtra("result_id", 0) ?: 0
    val rowText = intent?.getStringExtra("scan_result")
    if (rowId > 0 || rowText != null) {
        shownBarcode = null
        shownText = rowText ?: ""
        shownType = CodeTypeUtils.parseContent(shownText).type
        binding.tvResultFormat.text = ""
        showResult(shownText)
        return
    }
    val barcode = AlroNo_2.SpinPostalDiscretionary.BringLazilyYottabytes().current()?.barcode ?: return
    if (barcode === shownBarcode) return
    shownBarcode = barcode
    shownText = barcode.displayValue ?: barcode.rawValue ?: ""
    shownType = resultTypeOf(barcode)
    binding.tvResultFormat.text = CodeTypeUtils.codeTypeName(barcode.format)
    showResult(describe(barcode))
    saveScan(barcode)
    autoActions()
    val raw = barcode.rawValue ?: return
    val lookups = ViewModelProvider(this)[ScanResultViewModel::class.java]
    if (barcode.valueType == Barcode.TYPE_ISBN || (shownType == "Product" && (raw.startsWith("978") || raw.startsWith("979")))) {
        lookups.getBookInfo(raw)
    } else if (shownType == "Product") {
        lookups.getFoodInfo(raw)
    }
}

/** The settings' auto-open-website and auto-copy switches, VIP only (as handleAutoActions did). */
private fun ResultInfoActivity.autoActions() {
    if (!VipInfoManager.getInstance().isVip()) return
    if (shownType == "Website" && YoloBaseCache.ObsaRen("sp_key_scan_open_website", false)) openResult()
    if (YoloBaseCache.ObsaRen("sp_key_scan_auto_copy", false)) binding.btnResultCopy.performClick()
}

/** The result page's native ad (scene ad_scenes_result_page_info); onCreate calls this only without VIP and with ads on. */
internal fun ResultInfoActivity.loadAds() = showMiddleNativeAd()

internal fun ResultInfoActivity.handleBack() {
    AdManager.showInterstitialAd(this, "ad_scenes_result_back")
}

internal fun onResultLayoutReady(activity: ResultInfoActivity) {
    activity.binding.resultLayout.requestLayout()
}

internal fun onMiddleAdLoaded(activity: ResultInfoActivity, ad: NativeAd) {
    activity.placeholderView = activity.binding.middleNative
}

internal fun onBigAdLoaded(activity: ResultInfoActivity, ad: NativeAd) {
    activity.placeholderView = activity.binding.bigNative
}

private fun ResultInfoActivity.showResult(content: String) {
    binding.tvResultTitle.text = shownType
    binding.tvResultContent.text = content
}

/** The type label of a scan: the ML Kit value type, a social link by its address, a 1D code as a product. */
internal fun resultTypeOf(barcode: Barcode): String {
    val raw = barcode.rawValue ?: ""
    return when {
        CodeTypeUtils.isWhatsApp(raw) -> "WhatsApp"
        CodeTypeUtils.isViber(raw) -> "Viber"
        CodeTypeUtils.isInstagram(raw) -> "Instagram"
        CodeTypeUtils.isTwitter(raw) -> "Twitter"
        CodeTypeUtils.isFacebook(raw) -> "Facebook"
        barcode.valueType == Barcode.TYPE_TEXT && barcode.format != Barcode.FORMAT_QR_CODE &&
            barcode.format != Barcode.FORMAT_DATA_MATRIX && barcode.format != Barcode.FORMAT_AZTEC &&
            barcode.format != Barcode.FORMAT_PDF417 && raw.all { it.isDigit() } -> "Product"
        else -> CodeTypeUtils.valueTypeName(barcode.valueType)
    }
}

private fun lines(vararg pairs: Pair<String, String?>) =
    pairs.filter { !it.second.isNullOrEmpty() }.joinToString("\n") { "${it.first}: ${it.second}" }

/** The value as the screen shows it, field by field for the structured types. */
internal fun describe(barcode: Barcode): String = when (barcode.valueType) {
    Barcode.TYPE_URL -> barcode.url?.url ?: barcode.rawValue ?: ""
    Barcode.TYPE_WIFI -> barcode.wifi!!.let {
        lines("SSID" to it.ssid, "Password" to it.password, "Security" to when (it.encryptionType) {
            Barcode.Wifi.TYPE_WPA -> "WPA/WPA2"; Barcode.Wifi.TYPE_WEP -> "WEP"; else -> "None" })
    }
    Barcode.TYPE_EMAIL -> barcode.email!!.let { lines("To" to it.address, "Subject" to it.subject, "Body" to it.body) }
    Barcode.TYPE_PHONE -> barcode.phone?.number ?: barcode.rawValue ?: ""
    Barcode.TYPE_SMS -> barcode.sms!!.let { lines("To" to it.phoneNumber, "Message" to it.message) }
    Barcode.TYPE_CONTACT_INFO -> barcode.contactInfo!!.let { c ->
        lines("Name" to c.name?.formatted, "Organization" to c.organization,
            "Phone" to c.phones.joinToString(", ") { it.number ?: "" }, "Email" to c.emails.joinToString(", ") { it.address ?: "" },
            "Address" to c.addresses.joinToString(", ") { it.addressLines.joinToString(" ") })
    }
    Barcode.TYPE_CALENDAR_EVENT -> barcode.calendarEvent!!.let {
        lines("Event" to it.summary, "Location" to it.location, "Start" to it.start?.rawValue,
            "End" to it.end?.rawValue, "Description" to it.description)
    }
    else -> barcode.displayValue ?: barcode.rawValue ?: ""
}

/** Open: the link, the Wi-Fi settings, the dialler, mail, messages, a new contact or event; else a web search. */
internal fun ResultInfoActivity.openResult() {
    val barcode = shownBarcode
    val raw = barcode?.rawValue ?: shownText
    val intent = when (barcode?.valueType) {
        Barcode.TYPE_URL -> Intent(Intent.ACTION_VIEW, Uri.parse(barcode.url?.url ?: raw))
        Barcode.TYPE_WIFI -> Intent(Settings.ACTION_WIFI_SETTINGS)
        Barcode.TYPE_PHONE -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (barcode.phone?.number ?: "")))
        Barcode.TYPE_EMAIL -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (barcode.email?.address ?: "")))
            .putExtra(Intent.EXTRA_SUBJECT, barcode.email?.subject).putExtra(Intent.EXTRA_TEXT, barcode.email?.body)
        Barcode.TYPE_SMS -> Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (barcode.sms?.phoneNumber ?: "")))
            .putExtra("sms_body", barcode.sms?.message)
        Barcode.TYPE_CONTACT_INFO -> Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
            .putExtra(ContactsContract.Intents.Insert.NAME, barcode.contactInfo?.name?.formatted)
            .putExtra(ContactsContract.Intents.Insert.PHONE, barcode.contactInfo?.phones?.firstOrNull()?.number)
            .putExtra(ContactsContract.Intents.Insert.EMAIL, barcode.contactInfo?.emails?.firstOrNull()?.address)
        Barcode.TYPE_CALENDAR_EVENT -> Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, barcode.calendarEvent?.summary)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, barcode.calendarEvent?.location)
            .putExtra(CalendarContract.Events.DESCRIPTION, barcode.calendarEvent?.description)
        else -> if (shownType == "Website" || raw.startsWith("http://") || raw.startsWith("https://"))
            Intent(Intent.ACTION_VIEW, Uri.parse(raw))
        else Intent(Intent.ACTION_WEB_SEARCH).putExtra(android.app.SearchManager.QUERY, raw)
    }
    try {
        startActivity(intent)
    } catch (e: android.content.ActivityNotFoundException) {
        Toast.makeText(this, shownType, Toast.LENGTH_SHORT).show()
    }
}

/** One t_scan row per scan: the raw value, the type name in format, the ML Kit format in codeFormat. */
private fun ResultInfoActivity.saveScan(barcode: Barcode) {
    val now = Date()
    val row = ScanRecord().apply {
        rawString = barcode.rawValue ?: ""
        text = shownText
        title = shownType
        format = shownType
        scanType = shownType
        codeFormat = barcode.format
        barcodeType = barcode.format
        isScan = true
        timestamp = now.time
        createTime = now
        updateTime = now
    }
    val context = applicationContext
    lifecycleScope.launch {
        val id = withContext(Dispatchers.IO) { YLDataBase.getInstance().scanDao().insert(row) }
        if (id != null) row.id = id.toInt()
    }
}
