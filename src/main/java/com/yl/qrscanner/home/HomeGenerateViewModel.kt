package com.yl.qrscanner.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by home and its Generate tab: where the create screens were opened from (the generate
 * source; 0 once means "from a shortcut", then back to 1), and the home banner's shown state that
 * the tabs switch.
 */
class HomeGenerateViewModel : ViewModel() {
    /**
     * Starts at 1; a caller sets 0 for a shortcut start.
     */
    private var generateSource = 1

    fun UnionUnknownSubstitute(): Int = generateSource

    fun SpinPostalDiscretionary(source: Int) {
        generateSource = source
    }

    companion object {
        /**
         * These live in the companion, so every instance and screen shares them for the life of
         * the process.
         */
        private val banner = MutableLiveData<Boolean>()
        private val bannerRequests = MutableLiveData<Int>()

        /** Whether the home banner shows. */
        @JvmStatic
        fun bannerShown(): LiveData<Boolean> = banner

        /** How many times a tab asked for the banner to be loaded. */
        @JvmStatic
        fun bannerRequested(): LiveData<Int> = bannerRequests

        @JvmStatic
        fun LandeLor() = banner.postValue(true)

        @JvmStatic
        fun QuadaVio() = banner.postValue(false)

        @JvmStatic
        fun AwayPercentAnniversary() = bannerRequests.postValue((bannerRequests.value ?: 0) + 1)
    }
}
