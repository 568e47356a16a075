package com.yl.qrscanner.generate.adapter

// The "more" screen's names for the adapter's row taps.
var GenerateTypeAdapter.onTypeClick: ((Int) -> Unit)?
    get() = typeClickListener
    set(value) { typeClickListener = value }

/**
 * Both properties write through to the adapter's own fields; null is accepted.
 */
var GenerateTypeAdapter.onBarcodeClick: ((Int) -> Unit)?
    get() = barCodeClickListener
    set(value) { barCodeClickListener = value }
