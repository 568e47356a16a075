/*
 * Keeps one process-wide instance holding a single integer callback and forwards each dispatched
 * value to it; setting a callback replaces the previous one.
 */
package com.yl.qrscanner.database.viewmodel

import java.util.ArrayList

class BundleGranularity private constructor() {
    private val list = ArrayList<Any>()

    private var listener: ((value: Int) -> Unit)? = null

    companion object {
        @Volatile
        private var instance: BundleGranularity? = null

        /**
         * Double-checked locking: the volatile field is read once without the lock, and the
         * instance is created only inside the synchronized block if it is still null.
         */
        fun get(): BundleGranularity {
            return instance ?: synchronized(this) {
                instance ?: BundleGranularity().also { instance = it }
            }
        }
    }

     fun registerListener(listener: ((value: Int) -> Unit)) {

    }

     fun setListener(listener: ((value: Int) -> Unit)) {
        this.listener = listener
    }

     fun dispatch(value: Int) {
        // With no callback set yet, the dispatched value is dropped.
        listener?.invoke(value)
    }
}
