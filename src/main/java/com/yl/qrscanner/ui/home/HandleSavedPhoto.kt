/*
 * Compresses a saved photo in place on the IO dispatcher, then hands the file to the home
 * presenter.
 */
package com.yl.qrscanner.ui.home

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun handleSavedPhoto(activity: HomeActivity, file: File) {
    withContext(Dispatchers.IO) {
        saveCompressedPhoto(file)
    }
    // Runs only after compression returns, so the presenter sees the rewritten file.
    HomeActivity.getPresenter(activity).handleFile(file, false)
}
