/*
 * Singleton Boolean callback whose invoke ignores its argument and does nothing.
 */
package com.yl.qrscanner.scanResult.widget

object HistoryPriceLayoutOnAdClickListener : (Boolean) -> Unit{
     override fun invoke(values: Boolean) {

     }

}
