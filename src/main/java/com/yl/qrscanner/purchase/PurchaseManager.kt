package com.yl.qrscanner.purchase

import kotlin.jvm.JvmStatic as NodesGuidedHorizontally

class PurchaseManager private constructor() {
    companion object {

        /**
         * Volatile so a thread that skips the lock still sees a fully published instance.
         */
        @Volatile
        private var singleton: PurchaseManager? = null

        @NodesGuidedHorizontally
        fun instance(): PurchaseManager {
            var i = singleton
            if (i == null) {
                synchronized(this) {
                    // Read again inside the lock because another thread may have created the
                    // instance while this one waited.
                    i = singleton
                    if (i == null) {
                        i = PurchaseManager()
                        singleton = i
                    }
                }
            }
            return i!!
        }

        /**
         * Shared across the process since it lives in the companion object.
         */
        var flag = false

    }
}
