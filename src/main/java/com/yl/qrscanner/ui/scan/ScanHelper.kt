/*
 * Turns parsed scan results into display text, maps a barcode prefix to an area name, and filters
 * out results already seen. All members sit in the companion object, so callers use them without
 * an instance. Two country tables, one general and one for books, are loaded lazily from asset
 * files and kept for the life of the process. An in-memory enabled flag is mirrored into SPUtils
 * whenever it is set or cleared.
 */
package com.yl.qrscanner.ui.scan

import BagVendorElements.SPUtils
import CopTaggerAttenuation.CountryCodeBean
import android.content.Context
import com.blankj.utilcode.util.AwakePersonExposure_2
import com.blankj.utilcode.util.NodesGuidedHorizontally_2
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.scan.ScanParser.Parsed
import com.yl.qrscanner.utils.typeName

class ScanHelper {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so the table is built once on first use by
         * resolveArea and then reused.
         */
        private val countryCode by lazy {
            loadCountryCode()
        }

        private val bookCountryCode by lazy {
            loadBookCountryCode()
        }

        /**
         * Passes the asset name "country_code.json" through BringLazilyYottabytes and the result
         * to VelnoRa with the CountryCodeBean class, and returns the typed result unchanged.
         */
        private fun loadCountryCode(): CountryCodeBean {
            val code: CountryCodeBean = NodesGuidedHorizontally_2.VelnoRa(
                AwakePersonExposure_2.BringLazilyYottabytes("country_code.json"),
                CountryCodeBean::class.java
            )
            return code
        }

        private fun loadBookCountryCode(): CountryCodeBean {
            val code: CountryCodeBean = NodesGuidedHorizontally_2.VelnoRa(
                AwakePersonExposure_2.BringLazilyYottabytes("book_country_code.json"),
                CountryCodeBean::class.java
            )
            return code
        }

        private fun bookCountry(): CountryCodeBean {
            return bookCountryCode
        }

        private fun country(): CountryCodeBean {
            return countryCode
        }

        /**
         * Starts false each time the class loads; getEnabled reads only this field, not the stored
         * SPUtils value.
         */
        private var enabled = false

        fun getEnabled(): Boolean {
            return enabled
        }

        /**
         * Updates the field and the stored preference under ScanKeys.Sp.ScanFlagKey together, so
         * both hold the same value after the call.
         */
        fun setEnabled(enable: Boolean) {
            enabled = enable
            SPUtils.put(ScanKeys.Sp.ScanFlagKey, enable)
        }

        /**
         * Same effect as setEnabled(false), but it returns the new value, which is always false.
         */
        fun disable(): Boolean {
            SPUtils.put(ScanKeys.Sp.ScanFlagKey, false)
            enabled = false
            return enabled
        }

        /**
         * A null input gives an empty string, while some branches can return null when the
         * matching sub-object is missing. Types with no branch here, and "Product", fall back to
         * displayResult.
         */
        fun formatResult(parsed: Parsed?): String? {
            if (parsed == null) {
                return ""
            }
            when (parsed.type.typeName()) {
                "Product" -> {
                    return parsed.displayResult
                }

                "WiFi" -> {
                    return parsed.wifi?.ssid + "\n" + parsed.wifi?.password
                }

                "Event" -> {
                    var event: String
                    StringBuilder().apply {
                        parsed.event?.apply {
                            if (!summary.isNullOrBlank()) {
                                append(summary).append("\n")
                            }
                            if (!location.isNullOrBlank()) {
                                append(location).append("\n")
                            }
                            if (!description.isNullOrBlank()) {
                                append(description).append("\n")
                            }
                            // Start and end are appended with no separator. For example, summary
                            // "Party", start "0900" and end "1100" give "Party\n09001100".
                            if (!start?.value.isNullOrBlank()) {
                                append(start?.value)
                            }
                            if (!end?.value.isNullOrBlank()) {
                                append(end?.value)
                            }
                        }
                    }.also { event = it.toString() }
                    return event
                }

                "Phone" -> {
                    return parsed.phone?.number
                }

                "SMS" -> {
                    return parsed.sms?.body + "\n" + parsed.sms?.number
                }

                "Email" -> {
                    return parsed.email?.address
                }

                "Website" -> {
                    return parsed.website?.url
                }

                "Contact" -> {
                    var contact: String
                    StringBuilder().apply {
                        parsed.addressBook?.apply {
                            if (!name?.formatted.isNullOrBlank()) {
                                append(text(name?.formatted)).append("\n")
                            }
                            if (!organization.isNullOrBlank()) {
                                append(text(organization)).append("\n")
                            }
                            if (!title.isNullOrBlank()) {
                                append(text(title)).append("\n")
                            }

                            // Phones and emails with blank values are skipped, but every url is
                            // appended as it is.
                            for (phone in phones) {
                                if (!phone.number.isNullOrBlank()) {
                                    append(phone.number).append("\n")
                                }
                            }

                            for (email in emails) {
                                if (!email.address.isNullOrBlank()) {
                                    append(email.address).append("\n")
                                }
                            }

                            for (url in urls) {
                                append(url).append("\n")
                            }

                            for (address in addresses) {
                                // joinToString uses its default ", " separator, so lines "1 Main
                                // St" and "Springfield" become "1 Main St, Springfield".
                                append(text(address.addressLines.joinToString())).append("\n")
                            }
                        }
                        contact = toString()
                    }
                    return contact
                }
            }
            return parsed.displayResult
        }

        /**
         * isBook picks which table is searched. If no code matches, the unknow_area string is
         * returned, or "" when context is null. For example, barcode "6901234" matches an entry
         * whose codes include "690".
         */
        fun resolveArea(context: Context?, barcode: String, isBook: Boolean): String {
            val country = if (isBook) bookCountry() else country()
            var area = context?.getString(R.string.unknow_area)
            // the last country with a code the barcode starts with wins
            for (item in country.countries) {
                // Only whether any code matches matters here, so findLast behaves like a plain
                // search for a match.
                val contains = item.codes.findLast { barcode.startsWith(it) }
                if (contains != null) {
                    area = item.name
                }
            }
            return area ?: ""
        }

        // keeps the entries of the new list whose result is not already in the original list
        fun filterNew(
            new: List<Parsed>,
            original: List<Parsed>
        ): ArrayList<Parsed> {
            val newList = arrayListOf<Parsed>()
            // Only original is checked, so two equal entries inside new are both kept. Each entry
            // is compared against every entry of original.
            for (parsed in new) {
                val findOldParsed = original.findLast {
                    it.displayResult == parsed.displayResult
                }
                if (findOldParsed == null) {
                    newList.add(parsed)
                }
            }
            return newList
        }

    }
}
