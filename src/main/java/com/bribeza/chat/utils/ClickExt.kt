package com.bribeza.chat.utils

import android.view.View

/** Turns a button's taps on or off together with its enabled look. */
fun View.setClickEnabled(enabled: Boolean) {
    // Both flags are set together, so the enabled look and tap handling always match.
    isEnabled = enabled
    isClickable = enabled
}
