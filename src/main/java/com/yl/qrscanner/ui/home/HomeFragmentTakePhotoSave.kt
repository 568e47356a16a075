/*
 * Saves the photo on the IO dispatcher, then notifies the fragment's save handler with the file.
 */
package com.yl.qrscanner.ui.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 保存照片
 */
internal class HomeFragmentTakePhotoSave(
    private val fragment: HomeFragment,
    private val file: File
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            HomeFragmentSaveImageTask(file).run()
        }
        // Runs on the caller's dispatcher after the save finishes; called whatever the save
        // returned, as that Boolean is discarded.
        fragment.photoSaveHandler.onPhotoSaved(file)
    }
}
