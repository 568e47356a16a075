/*
 * Shared singleton callback that does nothing, for parameters expecting Function0<Unit>.
 */
package com.yl.qrscanner.scanResult

// 无操作回调
internal object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
