package com.yl.qrscanner.totext

/**
 * FileProvider keeps the folders it shares from in a static cache, filled by the first test that shares
 * a file; each Robolectric test has its own app folders, so the cache is emptied before a test shares.
 */
fun forgetFileProviderRoots() {
    // If the field is missing or is not a map, the clear is skipped and the test carries on.
    runCatching {
        val field = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (field.get(null) as MutableMap<*, *>).clear()
    }
}
