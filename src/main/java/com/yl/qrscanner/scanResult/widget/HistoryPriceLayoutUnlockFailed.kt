/*
 * Singleton no-argument callback whose invoke does nothing when called.
 */
package com.yl.qrscanner.scanResult.widget

object HistoryPriceLayoutUnlockFailed : Function0<Unit> {
     override fun invoke() {

     }
}
