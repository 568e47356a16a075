/*
 * Small text helpers: reading a whole asset file as text, and capping string length.
 */
package com.telsavio.ad.lib.utils

import android.content.Context

internal object TextHelper {

    /**
     * Any failure to open or read the asset gives the default result instead of an exception.
     */
    fun readAsset(context: Context, assetsFileName: String): String {
        return runCatching {
            val inputStream = context.assets.open(assetsFileName)
            inputStream.bufferedReader().use {
                it.readText()
            }
        }.getOrDefault("")
    }

    /**
     * A 120-character string returns its first 100 characters. Strings of 100 characters or fewer
     * come back unchanged.
     */
    fun truncate(str: String): String {
        return if (str.length > 100) str.substring(0, 100) else str
    }

}
