/*
 * A singleton () -> Unit callback; invoking it has no effect.
 */
package com.yl.qrscanner.ui.adapter

internal object HistoryTapClickAction : () -> Unit {
    override fun invoke() {}
}
