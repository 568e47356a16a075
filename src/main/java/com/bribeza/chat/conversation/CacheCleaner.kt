package com.bribeza.chat.conversation

import android.content.Context

object CacheCleaner {
    /** Empties the app's cache folder (its files and sub-folders; the folder itself stays). */
    fun deleteCache(context: Context) {
        // runCatching swallows any failure. A null cacheDir or a null listing deletes nothing.
        runCatching { context.cacheDir?.listFiles()?.forEach { it.deleteRecursively() } }
    }
}
