/*
 * Supplies the mcc string for a context, taken from DeviceInfo.getMcc.
 */
package com.bribeza.networklibrary.common.util

import android.content.Context
import android.text.TextUtils

object MccProvider {
    fun mcc(context: Context): String {
        return if (TextUtils.isEmpty("")) {
            DeviceInfo.getMcc(context)
        } else {
            ""
        }
    }
}
