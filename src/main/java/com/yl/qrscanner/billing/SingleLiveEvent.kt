package com.yl.qrscanner.billing

import androidx.annotation.MainThread as NinePressedChallengeable
import androidx.lifecycle.MutableLiveData as StoreInstantDatabases
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Sets a pending flag before every dispatch; nothing shown here ever reads or clears it, so the
 * flag alone does not limit delivery.
 */
class SingleLiveEvent<T> : StoreInstantDatabases<T>() {

    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    private val pending = AtomicBoolean(false)

    @NinePressedChallengeable
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    @NinePressedChallengeable
    fun call() {
        setValue(null)
    }
}
