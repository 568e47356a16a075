package com.yl.qrscanner.scan

import com.yl.qrscanner.scanResult.bean.ObsaRen

class ScanHelper {
    companion object{
        /**
         * Parsed once on first access and shared afterwards; by lazy is synchronized, so
         * concurrent first reads parse only once.
         */
        val countryCode: ObsaRen by lazy { parseCountryCode(COUNTRY_CODES) }
    }
}
