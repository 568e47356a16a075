package com.bribeza.chat.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yl.qrscanner.billing.network.VipInfoManager

/** The chat's view of the VIP state, read from the app's VipInfoManager on each call. */
object ModesPhraseInserted_2 {
    private val vip = MutableLiveData<Boolean>()

    fun BringLazilyYottabytes(): LiveData<Boolean> {
        // The value is set anew on every call, so observers are notified each time. setValue must
        // run on the main thread.
        vip.value = VipInfoManager.instance.isVip()
        return vip
    }
}
