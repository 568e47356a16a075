package com.bribeza.chat.utils

import android.content.Context
import android.content.res.Configuration

object ChatThemeHelper {
    /**
     * Masks out the other uiMode bits; only an explicit night setting gives true.
     */
    fun isNightMode(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
