/*
 * Companion-object helpers for the scanner. They map a barcode to an area name by matching
 * prefixes from asset country lists, turn ML Kit Barcode objects and food lookups into display
 * text, drop barcodes already seen, and track a scan count and a feature flag. The count is kept
 * in pageCounter. Every change made through addToCounter or incrementCounter is also passed to
 * SpinPostalDiscretionary under QR_SCAN_COUNT, and restoreCounter reloads it from there.
 * claimStage reads only the in-memory count, so it gives the intended answer only after
 * restoreCounter or a counter update has set it.
 */
package com.yl.qrscanner.scan

import android.content.Context
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.mlkit.vision.barcode.common.Barcode
import com.x.free.file.manager.app.R
import com.yl.qrscanner.constants.ScanCountKeys
import com.yl.qrscanner.scanResult.bean.FoodInfoResponse
import com.yl.qrscanner.scanResult.bean.CountryCodeList
import com.yl.qrscanner.utils.valueTypeName
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.base.cache.SpinPostalDiscretionary
import java.util.Locale

class ScanHelper {
    companion object {
        private var featureEnabled = false

        /** Batch mode of the scan page: every code of a frame is handed over. */
        @JvmStatic
        var isBatchMode = false

        /**
         * Parses country_code.json on first access. It is a separate delegate from
         * countryCodeLazy, so using both parses the asset twice.
         */
        val countryCode: CountryCodeList by lazy { loadCountryCode() }
        /**
         * In-memory scan count, which stays 0 until restoreCounter or setCounter assigns it;
         * claimStage and the counter updates read it.
         */
        private var pageCounter = 0

        /**
         * Both delegates use Kotlin's default synchronized lazy, so each asset is read and parsed
         * at most once, on the first findAreaName call that needs it.
         */
        private val countryCodeLazy = lazy { loadCountryCode() }
        private val bookCountryCodeLazy = lazy { loadBookCountryCode() }
        private fun lazyCountryCode() = countryCodeLazy.value
        private fun loadCountryCode(): CountryCodeList {
            return GsonUtils.fromJson(
                ResourceUtils.readAssets2String(
                    "country_code.json"
                ), CountryCodeList::class.java
            )
        }

        private fun lazyBookCountryCode() = bookCountryCodeLazy.value
        private fun loadBookCountryCode(): CountryCodeList {
            return GsonUtils.fromJson(
                ResourceUtils.readAssets2String(
                    "book_country_code.json"
                ), CountryCodeList::class.java
            )
        }

        /**
         * Checks every area in the chosen list and lets a later match overwrite an earlier one, so
         * the result is the English name of the last matching area in list order. For example, if
         * an area has codes ["45","49"] and the barcode is "4901234", "49" matches and that area's
         * nameEn is used. With no match it returns the localized unknown-area string, or "" when
         * context is null. isBook switches to the book prefix list.
         */
        fun findAreaName(context: Context?, barcode: String, isBook: Boolean = false): String {
            val enumeration = if (isBook) lazyBookCountryCode() else lazyCountryCode()
            var name = context?.getString(R.string.unknow_area)
            for (area in enumeration.data) {
                // The match is a prefix test, so only codes at the start of the barcode
                // match.
                val code = area.code.findLast { v -> barcode.startsWith(v) }
                if(code != null)//判断是否包含国家码
                  name = area.nameEn
            }
            return name ?: ""
        }

        /**
         * With isScan false, ArrowProcessObstruction is given false for QR_SCAN_FEATURE before
         * ObsaRen is called on the same key with true. With isScan true, only the ObsaRen call
         * runs, and its result is returned.
         */
        fun refreshFeature(isScan: Boolean = true): Boolean {
            if (!isScan)
                SpinPostalDiscretionary.ArrowProcessObstruction(ScanCountKeys.QR_SCAN_FEATURE,false)
            return SpinPostalDiscretionary.ObsaRen(ScanCountKeys.QR_SCAN_FEATURE,true)
        }

        /**
         * Returns only the in-memory flag. Nothing here reloads it from KEY_IS_QR_ENABLED, so it
         * is false in a new process until updateFeature runs.
         */
        fun isFeatureEnabled(): Boolean {
            return featureEnabled
        }

        /**
         * Sets the in-memory flag first, then passes that same value to ArrowProcessObstruction
         * under KEY_IS_QR_ENABLED.
         */
        fun updateFeature(enabled: Boolean) {
            featureEnabled = enabled
            SpinPostalDiscretionary.ArrowProcessObstruction(ScanCountKeys.KEY_IS_QR_ENABLED, featureEnabled)
        }

        /**
         * Because updateFeature(false) has just run, the returned flag is always false.
         */
        fun disableFeature(): Boolean {
            updateFeature(false)
            return featureEnabled
        }

        fun restoreCounter() {
            setCounter(SpinPostalDiscretionary.SpinPostalDiscretionary(ScanCountKeys.QR_SCAN_COUNT,0))
        }

        fun currentCounter(): Int {
            return pageCounter
        }

        fun setCounter(count: Int) {
            pageCounter = count
        }

        /**
         * Computes the new total, hands it to ArrowProcessObstruction, then stores it in
         * pageCounter; a count of 3 with delta 2 gives 5 in both places. A delta above 1 can step
         * over 2 or 5, for example 4 plus 2 gives 6, and claimStage then never sees that stage.
         */
        fun addToCounter(delta: Int) {
            SpinPostalDiscretionary.ArrowProcessObstruction(ScanCountKeys.QR_SCAN_COUNT, currentCounter() + delta )
            setCounter(currentCounter() + delta)
        }
        /**
         * Works like addToCounter with a delta of 1, so repeated calls pass through every count
         * and land on 2 and 5.
         */
        fun incrementCounter(){
            SpinPostalDiscretionary.ArrowProcessObstruction(ScanCountKeys.QR_SCAN_COUNT, currentCounter() + 1 )
            setCounter(currentCounter() + 1)
        }

        // Returns true only the first time the counter is at 2 or at 5, unless the toggle is already open
        fun claimStage(): Boolean {
            // An open toggle ends the check before any stage key is read or set.
            val toggle = SpinPostalDiscretionary.ObsaRen(
                ScanCountKeys.TOGGLE_OPEN,
                false
            )
            if (toggle)return false
            // Stages 2 and 5 use separate keys, so each can return true once on its own; any other
            // count returns false.
            if (currentCounter() == 2) {
                if (!SpinPostalDiscretionary.ObsaRen( ScanCountKeys.CURRENT_COUNT_OPEN_SECOND_DIALOG, false)) {
                    // The key is set before returning true, so a second call at the same count
                    // returns false.
                    SpinPostalDiscretionary.ArrowProcessObstruction(ScanCountKeys.CURRENT_COUNT_OPEN_SECOND_DIALOG, true)
                    return true
                }
            } else if (currentCounter() == 5) {
                if (!SpinPostalDiscretionary.ObsaRen(ScanCountKeys.CURRENT_COUNT_OPEN,false)) {
                    SpinPostalDiscretionary.ArrowProcessObstruction(ScanCountKeys.CURRENT_COUNT_OPEN, true)
                    return true
                }
            }
            return false
        }

        /**
         * A null barcode gives "" rather than null. Email, Phone and Website can still return null
         * when the matching sub-object or its field is null.
         */
        fun formatParsedResult(barcode: Barcode?): String? {
            if (barcode == null) return ""
            // The branch is chosen by the string valueTypeName gives for barcode.valueType. SMS
            // and WiFi build their text with string templates, so a missing sms or wifi object
            // yields "null\nnull". Product and any unmatched type both return rawValue.
            when (valueTypeName(barcode.valueType)) {
                "Contact" -> {
                    // Each non-blank field is written on its own line ending in "\n", so a filled
                    // contact ends with a trailing newline; a null contactInfo gives "".
                    val builder = StringBuilder()
                    barcode.contactInfo?.let { info ->
                        if (!info.name?.formatted.isNullOrBlank()) {
                            // Name, organization, title and addresses go through
                            // QuotedPrintableDecoder, while phones, emails and urls are appended
                            // as they are.
                            builder.append(QuotedPrintableDecoder.decode(info.name?.formatted))
                            builder.append("\n")
                        }
                        if (!info.organization.isNullOrBlank()) {
                            builder.append(QuotedPrintableDecoder.decode(info.organization))
                            builder.append("\n")
                        }
                        if (!info.title.isNullOrBlank()) {
                            builder.append(QuotedPrintableDecoder.decode(info.title))
                            builder.append("\n")
                        }
                        for (npd in info.phones) {
                            if (!npd.number.isNullOrBlank()) {
                                builder.append(npd.number)
                                builder.append("\n")
                            }
                        }
                        for (email in info.emails) {
                            if (!email.address.isNullOrBlank()) {
                                builder.append(email.address)
                                builder.append("\n")
                            }
                        }
                        // URLs have no blank check, so an empty entry still adds an empty line.
                        for (url in info.urls) {
                            builder.append(url)
                            builder.append("\n")
                        }
                        for (address in info.addresses) {
                            // The address lines are joined into one line with joinToString's
                            // default ", " separator.
                            builder.append(QuotedPrintableDecoder.decode(address.addressLines.joinToString()))
                            builder.append("\n")
                        }
                    }
                    return builder.toString()
                }

                "Event" -> {
                    val builder = StringBuilder()
                    barcode.calendarEvent?.let { calendar ->
                        if (!calendar.summary.isNullOrBlank()) {
                            builder.append(calendar.summary)
                            builder.append("\n")
                        }
                        if (!calendar.description.isNullOrBlank()) {
                            builder.append(calendar.description)
                            builder.append("\n")
                        }
                        if (!calendar.location.isNullOrBlank()) {
                            builder.append(calendar.location)
                            builder.append("\n")
                        }
                        // Start and end raw values get no newline, so when both are present they
                        // run together on the last line.
                        if (!calendar.start?.rawValue.isNullOrBlank()) {
                            builder.append(calendar.start?.rawValue)
                        }
                        if (!calendar.end?.rawValue.isNullOrBlank()) {
                            builder.append(calendar.end?.rawValue)
                        }
                    }
                    return builder.toString()
                }

                "Email" -> return barcode.email?.address
                "Phone" -> return barcode.phone?.number
                "SMS" -> return "${barcode.sms?.phoneNumber}\n${barcode.sms?.message}"
                "Website" -> return barcode.url?.url
                "WiFi" -> return "${barcode.wifi?.ssid}\n${barcode.wifi?.password}"
                "Product" -> return barcode.rawValue
                else -> return barcode.rawValue
            }
        }

        /**
         * Keeps each barcode in current whose rawValue equals no rawValue in history, in current's
         * order. Duplicates inside current are all kept. A barcode with a null rawValue is dropped
         * when history holds any null rawValue. The cost grows as current size times history size.
         */
        fun filterNewItems(current: List<Barcode>, history: List<Barcode>): ArrayList<Barcode> {
            val noRepeatList = ArrayList<Barcode>()
            for (barcode in current) {
                val findLast = history.findLast { value -> value.rawValue == barcode.rawValue }
                if (findLast == null) {
                    noRepeatList.add(barcode)
                }
            }
            return noRepeatList
        }

        /**
         * Uses the first non-blank value of genericName, genericNameEn, productName and
         * productNameEn for the "Food:" line, and omits that line if all are blank.
         */
        fun formatFoodInfo(foodInfo: FoodInfoResponse): String {
            var result = ""
            if (!foodInfo.product.genericName.isNullOrBlank()) {
                result += "Food:" + foodInfo.product.genericName + "\n"
            } else if (!foodInfo.product.genericNameEn.isNullOrBlank()) {
                result += "Food:" + foodInfo.product.genericNameEn + "\n"
            } else if (!foodInfo.product.productName.isNullOrBlank()) {
                result += "Food:" + foodInfo.product.productName + "\n"
            } else if (!foodInfo.product.productNameEn.isNullOrBlank()) {
                result += "Food:" + foodInfo.product.productNameEn + "\n"
            }
            if (!foodInfo.product.countriesImported.isNullOrBlank()) {
                // Labels come from BaseApplication.appContext, so that context must be set before
                // this runs.
                result += BaseApplication.appContext.getString(R.string.result_activity_area) + ": " + foodInfo.product.countriesImported + "\n"
            }
            if (!foodInfo.product.nutriscoreGrade.isNullOrBlank()) {
                // Locale.ROOT keeps the case mapping independent of the device language, so "b"
                // becomes "B".
                result += BaseApplication.appContext.getString(R.string.result_food_nutri_score) + ": " + foodInfo.product.nutriscoreGrade.uppercase(Locale.ROOT) + "\n"
            }
            // The code line is always present and, unlike the other lines, has no trailing
            // newline.
            result += BaseApplication.appContext.getString(R.string.result_food_code) + ": " + foodInfo.code
            return result;
        }
    }
}
