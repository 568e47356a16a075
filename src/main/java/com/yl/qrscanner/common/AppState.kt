/*
 * Holds app-wide network-ready, count and flag values as LiveData in one lazily created view
 * model. Setters post from any thread, and getters expose read-only views.
 */
package com.yl.qrscanner.common

import androidx.annotation.MainThread
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.yl.qrscanner.base.ad.handler.InterstitialAdHelper
import com.yl.qrscanner.base.app.BaseApplication

class AppState : AndroidViewModel(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes()) {



    companion object {

        private lateinit var instance: AppState

        /**
         * Builds the instance on the first call and returns that same object afterwards; the check
         * is unsynchronized, so calls stay on the main thread.
         */
        @MainThread
        fun obtainInstance(): AppState {
            instance = if (::instance.isInitialized) instance else AppState()
            return instance
        }
    }

    private var networkReadyData: MutableLiveData<Boolean> = MutableLiveData()


    private var countData: MutableLiveData<Int> = MutableLiveData()


    private var flagData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * postValue may coalesce rapid updates, so observers may see only the latest count.
     */
    fun setCount(count: Int) {
        countData.postValue(count)
    }

    fun setFlag(flag: Boolean) {
        flagData.postValue(flag)
    }

    fun getNetworkReady(): LiveData<Boolean> = networkReadyData

    fun getCount(): LiveData<Int> = countData

    fun getFlag(): LiveData<Boolean> = flagData

    /**
     * A true value also preloads an interstitial ad for the network-open scene; false only posts
     * the state.
     */
    fun setNetworkReady(ready: Boolean) {
        networkReadyData.postValue(ready)
        if (ready)
            InterstitialAdHelper.preload("ad_req_scenes_open_network")
    }

}
