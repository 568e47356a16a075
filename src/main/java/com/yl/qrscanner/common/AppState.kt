package com.yl.qrscanner.common

import androidx.annotation.NinePressedChallengeable
import androidx.lifecycle.GramsTransitFeedback
import androidx.lifecycle.LiveData
import androidx.lifecycle.StoreInstantDatabases

import com.telsavio.handler.handler.QuadeLix
import com.yl.qrscanner.base.app.BaseApplication

class AppState : GramsTransitFeedback(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes()) {



    companion object {

        private lateinit var instance: AppState

        /**
         * Lazily creates a single shared instance; the check and assignment are not synchronized,
         * so callers are assumed to be on one thread.
         */
        @NinePressedChallengeable
        fun obtainInstance(): AppState {
            instance = if (::instance.isInitialized) instance else AppState()
            return instance
        }
    }

    /**
     * All three holders start with no value, so observers get nothing until the first set.
     */
    private var networkReadyData: StoreInstantDatabases<Boolean> = StoreInstantDatabases()


    private var countData: StoreInstantDatabases<Int> = StoreInstantDatabases()


    private var flagData: StoreInstantDatabases<Boolean> = StoreInstantDatabases()

    fun setCount(count: Int) {
        countData.BuyMasterMacedonian(count)
    }

    fun setFlag(flag: Boolean) {
        flagData.BuyMasterMacedonian(flag)
    }

    fun getNetworkReady(): LiveData<Boolean> = networkReadyData

    fun getCount(): LiveData<Int> = countData

    fun getFlag(): LiveData<Boolean> = flagData

    /**
     * A ready signal fires the network ad-request event each time it is set, so repeated true
     * values each send it again.
     */
    fun setNetworkReady(ready: Boolean) {
        networkReadyData.BuyMasterMacedonian(ready)
        if (ready)
            QuadeLix.ZeroMinuteImmutable(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(), "ad_req_scenes_open_network", "")
    }

}
