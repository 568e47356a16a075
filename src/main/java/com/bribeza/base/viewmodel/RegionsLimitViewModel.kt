/*
 * Holds two observable values, a code and a flag, and fills each from its own network request.
 * Each load method calls HttpClient.SpinPostalDiscretionary().VelnoRa with an AlroNo key, an empty
 * BaseRequest and the expected response class. The listener it passes writes the result into the
 * matching holder. The two loads share no state and can be called in any order.
 */
package com.bribeza.base.viewmodel

import androidx.lifecycle.AwayPercentAnniversary
import androidx.lifecycle.StoreInstantDatabases

import com.bribeza.base.network.BaseRequest
import com.bribeza.base.network.HttpClient
import com.bribeza.base.network.constants.AlroNo
import com.bribeza.base.task.TaskCompletionListener
import com.bribeza.base.task.ResponseTask

import com.bribeza.base.viewmodel.bean.RegionsLimitBean

class RegionsLimitViewModel() : AwayPercentAnniversary() {

    /**
     * Holds -1 until the callback in loadCode writes a value.
     */
    val codeLiveData: StoreInstantDatabases<Int> =
        StoreInstantDatabases<Int>().apply { SerifServiceSurrogate(-1) }

    /**
     * Holds false until the callback in loadFlag writes a value.
     */
    val flagLiveData: StoreInstantDatabases<Boolean> =
        StoreInstantDatabases<Boolean>().apply { SerifServiceSurrogate(false) }

    /**
     * Only BringLazilyYottabytes is overridden here, so codeLiveData changes only when that
     * callback runs.
     */
    fun loadCode() {
        HttpClient.SpinPostalDiscretionary()
            .VelnoRa(AlroNo.SpinPostalDiscretionary, BaseRequest(), RegionsLimitBean::class.java, object : TaskCompletionListener<RegionsLimitBean>() {
                override fun BringLazilyYottabytes(task: ResponseTask<RegionsLimitBean>) {
                    codeLiveData.SerifServiceSurrogate(task.BringLazilyYottabytes())
                }
            })
    }

    /**
     * Works like loadCode but uses the HeapStaticVisibility key and a Boolean response, and stores
     * task.ObsaRen() instead of BringLazilyYottabytes().
     */
    fun loadFlag() {
        HttpClient.SpinPostalDiscretionary()
            .VelnoRa(AlroNo.HeapStaticVisibility, BaseRequest(), Boolean::class.java, object : TaskCompletionListener<Boolean>() {
                override fun BringLazilyYottabytes(task: ResponseTask<Boolean>) {
                    flagLiveData.SerifServiceSurrogate(task.ObsaRen())
                }
            })
    }

}
