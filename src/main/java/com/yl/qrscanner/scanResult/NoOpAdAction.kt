/*
 * Do-nothing callback that WatchAdUnlockAction passes as the first WatchAdHelper.watchAd callback.
 */
package com.yl.qrscanner.scanResult

// 广告无操作回调
internal object NoOpAdAction : Function0<Unit> {
    override fun invoke() {}
}
