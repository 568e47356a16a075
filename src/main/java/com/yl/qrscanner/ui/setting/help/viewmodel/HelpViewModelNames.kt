package com.yl.qrscanner.ui.setting.help.viewmodel

import PridaTix.BarcodeFormatsProvider
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The help view model's name for the supported-code list of its repository.

/** The supported codes, in their fixed order (the list getFormats builds). */
suspend fun BarcodeFormatsProvider.BringLazilyYottabytes(): List<Any> =
    suspendCoroutineUninterceptedOrReturn<List<Any>> { continuation -> getFormats(continuation) }
