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
import com.yl.qrscanner.ui.scan.viewmodel.ScanResultHolder
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.fragment.BarcodeResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.BaseResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.isOneDimensional
import com.yl.qrscanner.ui.scanResult.fragment.ContactsResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.EmailResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.EventResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.SMSResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.WifiResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.resultTypes
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import com.yl.qrscanner.utils.CodeTypeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

// The members that ResultInfoActivity's onCreate, onNewIntent, onBackPressed and its animation and ad code call,
// written from those calls. The scan comes from the scan page's holder (ScanResultHolder, filled by
// HomeFragment.openResultPage); a history row comes as the extras "result_id" and "scan_result".

internal object WindowHelper {
    fun setDecorFitsSystemWindows(window: Window, fits: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, fits)
}

internal object AdConfig {
    /**
     * True when AdManager reports ads disabled.
     */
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
    // Must run before handleIntent, which skips a barcode identical to shownBarcode.
    shownBarcode = null
    shownType = ""
    shownText = ""
}

internal fun ResultInfoActivity.initListeners() {
    // Registers a result launcher, so initListeners must be called from onCreate.
    initDocumentScan()
    binding.btnResultOpen.setOnClickListener { openResult() }
    binding.btnResultSaveImg.setOnClickListener { saveImage() }
    binding.btnResultNote.setOnClickListener { enterNote() }
    binding.btnResultExport.setOnClickListener { exportRecord() }
    binding.btnResultCopy.setOnClickListener {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the raw value, or the shown text when there is no barcode; the clip label is the
        // type name.
        clipboard.setPrimaryClip(ClipData.newPlainText(shownType, shownBarcode?.rawValue ?: shownText))
        Toast.makeText(this, R.string.copied, Toast.LENGTH_SHORT).show()
    }
    binding.btnResultShare.setOnClickListener {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, shownBarcode?.rawValue ?: shownText)
        // The chooser is titled with the type name.
        startActivity(Intent.createChooser(send, shownType))
    }
}

/** A product or book code is looked up (ScanResultViewModel, the backend); what is found is added below the code. */
internal fun ResultInfoActivity.initObservers() {
    val lookups = ViewModelProvider(this)[ScanResultViewModel::class.java]
    // Two observers on the same book answer. This one ignores null; the next also receives null.
    lookups.getBookInfo().observe(this) { info -> if (info != null) addLines(productLines(info)) }
    lookups.getBookInfo().observe(this) { info -> showFoodEntries(info, lookups) }
    // trimEnd drops a trailing " / " when the unit is empty: "Calories: 120 kcal / " becomes
    // "Calories: 120 kcal".
    lookups.getFoodCalories().observe(this) { food ->
        if (food != null) addLines("Calories: ${food.calories} kcal / ${food.foodUnit}".trimEnd(' ', '/'))
    }
}

private fun ResultInfoActivity.addLines(more: String) {
    // Appends below the current content, so each answer appends again. Empty text adds nothing.
    if (more.isNotEmpty()) binding.tvResultContent.append("\n" + more)
}

internal fun productLines(info: ProductInfoResponse): String {
    // The first non-empty title in this order: book, Amazon, Walmart, custom.
    val name = listOf(info.googlebook.title, info.amazon.title, info.walmart.title, info.custom.productName)
        .firstOrNull { it.isNotEmpty() }
    // The book price is shown as given. The Amazon price gets its symbol in front.
    val price = when {
        info.googlebook.price.isNotEmpty() -> info.googlebook.price
        info.amazon.price.isNotEmpty() -> info.amazon.symbol + info.amazon.price
        else -> null
    }
    // Missing fields drop their line. With none left the result is "", which addLines ignores.
    return listOfNotNull(name?.let { "Product: $it" }, info.googlebook.authors.takeIf { it.isNotEmpty() }?.let { "Author: $it" },
        price?.let { "Price: $it" }).joinToString("\n")
}

/** Shows the scan the screen was opened with; a new scan (not a history row) is saved into t_scan once. */
internal fun ResultInfoActivity.handleIntent() {
    // 0 means the screen was not opened from a history row.
    val rowId = intent?.getIntExtra("result_id", 0) ?: 0
    val rowText = intent?.getStringExtra("scan_result")
    // A code tapped in the batch list: already saved when the scan page found it.
    val batchRow = if (rowId > 0 || rowText != null) null else ScanResultHolder.SpinPostalDiscretionary.BringLazilyYottabytes().record()
    // History and batch rows have no ML Kit barcode. There is no type part, no save, no auto
    // actions and no lookup, so a history row is never saved twice.
    if (rowId > 0 || rowText != null || batchRow != null) {
        shownBarcode = null
        // Kept so shownRowId finds the batch row's id without a result_id extra.
        if (batchRow != null) savedRows[this] = batchRow
        shownText = rowText ?: batchRow?.rawString ?: ""
        // Typed from the text, since there is no barcode value type.
        shownType = CodeTypeUtils.parseContent(shownText).type
        binding.tvResultFormat.text = ""
        showResult(shownText)
        return
    }
    // When openSessionRow handles the intent, the holder's current scan is not shown.
    if (openSessionRow()) return
    val barcode = ScanResultHolder.SpinPostalDiscretionary.BringLazilyYottabytes().current()?.barcode ?: return
    // Identity check: the same barcode object (for example onNewIntent with the same scan) is not
    // shown, saved or looked up again.
    if (barcode === shownBarcode) return
    shownBarcode = barcode
    // The screen text prefers displayValue, while copy, share and open prefer rawValue.
    shownText = barcode.displayValue ?: barcode.rawValue ?: ""
    shownType = resultTypeOf(barcode)
    binding.tvResultFormat.text = CodeTypeUtils.codeTypeName(barcode.format)
    showResult(describe(barcode))
    showTypeFragmentOf(barcode)
    // Saved after the type part is built; the row's id arrives only when the insert returns.
    saveScan(barcode)
    autoActions()
    // Without a raw value no lookup is made.
    val raw = barcode.rawValue ?: return
    val lookups = ViewModelProvider(this)[ScanResultViewModel::class.java]
    // Codes starting 978/979 take the book route. showTypeFragmentOf uses the same test to keep
    // them out of the product part.
    if (barcode.valueType == Barcode.TYPE_ISBN || (shownType == "Product" && (raw.startsWith("978") || raw.startsWith("979")))) {
        lookups.getBookInfo(raw)
        showBookPart(raw)
    } else if (shownType == "Product") {
        lookups.getFoodInfo(raw)
    }
}

/** The settings' auto-open-website and auto-copy switches, VIP only (as handleAutoActions did). */
private fun ResultInfoActivity.autoActions() {
    // Without VIP neither switch applies.
    if (!VipInfoManager.getInstance().isVip()) return
    // Only the exact type "Website" opens by itself; social links do not.
    if (shownType == "Website" && YoloBaseCache.ObsaRen("sp_key_scan_open_website", false)) openResult()
    // performClick runs the copy listener, its toast included.
    if (YoloBaseCache.ObsaRen("sp_key_scan_auto_copy", false)) binding.btnResultCopy.performClick()
}

/** The result page's native ad (scene ad_scenes_result_page_info); onCreate calls this only without VIP and with ads on. */
internal fun ResultInfoActivity.loadAds() = showMiddleNativeAd()

internal fun ResultInfoActivity.handleBack() {
    // Only shows the interstitial; it does not finish the screen.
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
    // The title is the type name set before this call.
    binding.tvResultTitle.text = shownType
    binding.tvResultContent.text = content
}

/** The type label of a scan: the ML Kit value type, a social link by its address, a 1D code as a product. */
internal fun resultTypeOf(barcode: Barcode): String {
    // Social checks come first, so a WhatsApp link is labelled "WhatsApp", not by its value type.
    val raw = barcode.rawValue ?: ""
    return when {
        CodeTypeUtils.isWhatsApp(raw) -> "WhatsApp"
        CodeTypeUtils.isViber(raw) -> "Viber"
        CodeTypeUtils.isInstagram(raw) -> "Instagram"
        CodeTypeUtils.isTwitter(raw) -> "Twitter"
        CodeTypeUtils.isFacebook(raw) -> "Facebook"
        // Product means a text value in a format other than QR, Data Matrix, Aztec or PDF417, made
        // only of digits. An empty raw value passes the digit test.
        barcode.valueType == Barcode.TYPE_TEXT && barcode.format != Barcode.FORMAT_QR_CODE &&
            barcode.format != Barcode.FORMAT_DATA_MATRIX && barcode.format != Barcode.FORMAT_AZTEC &&
            barcode.format != Barcode.FORMAT_PDF417 && raw.all { it.isDigit() } -> "Product"
        else -> CodeTypeUtils.valueTypeName(barcode.valueType)
    }
}

/**
 * Pairs with null or empty values are dropped. A Wi-Fi code with no password gives "SSID:
 * x\nSecurity: None".
 */
private fun lines(vararg pairs: Pair<String, String?>) =
    pairs.filter { !it.second.isNullOrEmpty() }.joinToString("\n") { "${it.first}: ${it.second}" }

/** The value as the screen shows it, field by field for the structured types. */
internal fun describe(barcode: Barcode): String = when (barcode.valueType) {
    Barcode.TYPE_URL -> barcode.url?.url ?: barcode.rawValue ?: ""
    // The !! expects the structured field of this value type to be set; a null one throws.
    Barcode.TYPE_WIFI -> barcode.wifi!!.let {
        lines("SSID" to it.ssid, "Password" to it.password, "Security" to when (it.encryptionType) {
            // Every encryption other than WPA or WEP, open included, shows as None.
            Barcode.WiFi.TYPE_WPA -> "WPA/WPA2"; Barcode.WiFi.TYPE_WEP -> "WEP"; else -> "None" })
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
    // With no barcode (a history or batch row) this falls to the else branch.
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
    // With no app for the intent the toast shows only the type name.
    try {
        startActivity(intent)
    } catch (e: android.content.ActivityNotFoundException) {
        Toast.makeText(this, shownType, Toast.LENGTH_SHORT).show()
    }
}

/** One t_scan row per scan: the raw value, the type name in format, the ML Kit format in codeFormat. */
private fun ResultInfoActivity.saveScan(barcode: Barcode) {
    // One Date for all three times, so they are equal.
    val now = Date()
    val row = ScanRecord().apply {
        rawString = barcode.rawValue ?: ""
        text = shownText
        title = shownType
        // format and scanType hold the type name, while codeFormat and barcodeType hold ML Kit's
        // format number.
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
        // row.id is updated on the main thread after the insert returns. Until then shownRowId
        // sees the row's initial id.
        val id = withContext(Dispatchers.IO) { YLDataBase.getInstance().scanDao().insert(row) }
        if (id != null) row.id = id.toInt()
    }
    // Stored at once, before the insert finishes; the same object gets its id later.
    savedRows[this] = row
}

/** The t_scan row each open result screen saved or opened from the batch list (a saved row's id is set once the insert is done). */
private val savedRows = java.util.WeakHashMap<ResultInfoActivity, ScanRecord>()

/** The t_scan id of what the screen shows: the row it saved, or the history row it was opened with; 0 if none. */
internal fun ResultInfoActivity.shownRowId(): Int =
    intent?.getIntExtra("result_id", 0)?.takeIf { it > 0 } ?: savedRows[this]?.id ?: 0

/** Save image: the code drawn again (its own format, else as a QR code) goes to the save-image screen. */
private fun ResultInfoActivity.saveImage() {
    val raw = shownBarcode?.rawValue ?: shownText
    // Nothing to draw, so nothing opens.
    if (raw.isEmpty()) return
    val generator = com.yl.qrscanner.utils.BarcodeGenerator().apply { setContent(raw) }
    // Without a barcode, or when its format has no mapping, the code is drawn as a QR code.
    val format = shownBarcode?.format?.let { com.yl.qrscanner.utils.BarcodeTypes.toBarcodeFormat(it) }
        ?: com.google.zxing.BarcodeFormat.QR_CODE
    // Falls back to the generator's default; when both fail nothing opens.
    val bitmap = generator.generate(format) ?: generator.generate() ?: return
    cachedBitmap = bitmap
    // The holder is filled before the save screen starts.
    PlainWrappedMaterial.SaveImageBitmapHolder.set(bitmap)
    ResultSaveImgActivity.start(this)
}

/** Note: the typed note is written to the shown t_scan row. */
private fun ResultInfoActivity.enterNote() {
    EnterNoteDialog.show(this, getString(R.string.result_note_hint)) { note ->
        val id = shownRowId()
        // With no row id (no result_id and the insert not yet returned), the note is dropped
        // without a message.
        if (id > 0) lifecycleScope.launch(Dispatchers.IO) { YLDataBase.getInstance().scanDao().updateNote(id, note.toString()) }
    }
}

/** Where the screen was opened from: source 0 = a new scan (history rows have their own extras), mode = the code's format. */
internal class ScanParams(val source: Int, val mode: Int, val isLocal: Boolean)

/**
 * Source 1 when there is no barcode (history or batch), 0 for a new scan. Mode is 0 without a
 * barcode, and isLocal is always false.
 */
internal val ResultInfoActivity.scanParams: ScanParams
    get() = ScanParams(if (shownBarcode == null) 1 else 0, shownBarcode?.format ?: 0, false)

/** The header's type icon (the string names it for accessibility). */
internal fun ResultInfoActivity.setTypeHeader(iconRes: Int, titleRes: Int) {
    binding.ivResultType.setImageResource(iconRes)
    binding.ivResultType.contentDescription = getString(titleRes)
}

/** The type's own part under the result: link and social links, Wi-Fi, SMS, e-mail, contact, event. */
private fun ResultInfoActivity.showTypeFragmentOf(barcode: Barcode) {
    // The barcode is published before the fragment is made, so the fragment finds it in the shared
    // model.
    ViewModelProvider(this)[ScanResultViewModel::class.java].resultTypes().barcode.value = barcode
    val fragment: BaseResultFragment? = when (barcode.valueType) {
        Barcode.TYPE_WIFI -> WifiResultFragment.newInstance()
            .also { setTypeHeader(R.drawable.qrcode_ic_type_wifi, R.string.generate_home_type_wifi) }
        Barcode.TYPE_SMS -> SMSResultFragment.newInstance()
            .also { setTypeHeader(R.drawable.qrcode_ic_type_sms, R.string.generate_home_type_sms) }
        Barcode.TYPE_EMAIL -> EmailResultFragment.newInstance()
            .also { setTypeHeader(R.drawable.qrcode_ic_type_email, R.string.generate_home_type_email) }
        Barcode.TYPE_CONTACT_INFO -> ContactsResultFragment.newInstance()
            .also { setTypeHeader(R.drawable.qrcode_ic_type_contact, R.string.generate_home_type_contact) }
        Barcode.TYPE_CALENDAR_EVENT -> EventResultFragment.newInstance()
            .also { setTypeHeader(R.drawable.qrcode_ic_type_event, R.string.generate_home_type_event) }
        else -> null
    }
    // Links and social types all share one part, told apart by the type name.
    val website = shownType.takeIf { it in listOf("Website", "WhatsApp", "Viber", "Facebook", "Twitter", "Instagram") }
    if (fragment != null || website != null) showTypeFragment(fragment, website)
    // 1D barcodes (EAN-13, Code 128...) with no part of their own: the barcode part, value and format.
    else if (barcode.isOneDimensional()) supportFragmentManager.beginTransaction()
        .replace(R.id.fl_scan_result_container, BarcodeResultFragment.newInstance()).commit()
    // A product code (EAN/UPC, not a book's ISBN) also gets the product part: card, store prices, price history, coupons.
    if (shownType == "Product" && !(barcode.rawValue ?: "").let { it.startsWith("978") || it.startsWith("979") }) showProductPart(barcode.rawValue ?: "")
}

/** Export: the shown t_scan row (with a product lookup's answer, if any) goes to the export screen. */
private fun ResultInfoActivity.exportRecord() {
    // The product answer wins over the book answer; with neither, nothing is shared.
    ViewModelProvider(this)[ScanResultViewModel::class.java].productInfoForExport()?.let {
        LinesUrgencyObscures.ResultProductInfo.Shared.BringLazilyYottabytes().InsPascalSpectral().value = it
    }
    // -1 when no row id is known yet.
    startActivity(Intent(this, ResultExportActivity::class.java)
        .putExtra("cur_result_type", shownType).putExtra("cur_db_id", shownRowId().takeIf { it > 0 } ?: -1))
}

/**
 * Null when neither lookup has answered.
 */
private fun ScanResultViewModel.productInfoForExport(): ProductInfoResponse? = productLiveData().value ?: getBookInfo().value
