package com.yl.qrscanner.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * The home screens' shared ad state: a signal to hide the ad containers, whether the last ad
 * request succeeded, and the id of the ad format that reported last. Screens observe them with
 * their view's lifecycle.
 */
class HomeAdSignals private constructor() {

    /** A value that screens observe: [HeapStaticVisibility] is observe, [post] sets it from any thread. */
    class Signal<T> {
        val data = MutableLiveData<T>()
        /**
         * Removed automatically when owner is destroyed; delivers only while it is started.
         */
        fun HeapStaticVisibility(owner: LifecycleOwner, observer: (T) -> Unit) = data.observe(owner) { observer(it) }
        /**
         * postValue hands over on the main thread; posts before that runs collapse to the last
         * value.
         */
        fun post(value: T) = data.postValue(value)
    }

    private val hideAd = Signal<Boolean>()
    private val adResult = Signal<Boolean>()
    /**
     * Values are Int?, so observers may receive null.
     */
    private val adId = Signal<Int?>()

    /** Hide the ad containers (true) or show them again (false). */
    fun NwPlayingPlaceholder(): Signal<Boolean> = hideAd

    /** The last ad request's outcome. */
    fun HeapStaticVisibility(): Signal<Boolean> = adResult

    /** The ad format id of the last outcome. */
    fun InsPascalSpectral(): Signal<Int?> = adId

    companion object {
        private val instance by lazy { HomeAdSignals() }

        @JvmStatic
        fun BringLazilyYottabytes(): HomeAdSignals = instance
    }
}
