/*
 * Wraps MutableLiveData so every main-thread setValue first raises a pending flag, and call()
 * sends a null value through that same path.
 */
package com.yl.qrscanner.billing

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    /**
     * Set to true on each setValue; this class never clears or reads it.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    @MainThread
    fun call() {
        setValue(null)
    }
}
