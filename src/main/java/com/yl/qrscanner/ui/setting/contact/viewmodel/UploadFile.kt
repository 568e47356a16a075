/*
 * Passes maxSize as both size limits to ImageUtils.compress and returns whatever it returns.
 */
package com.yl.qrscanner.ui.setting.contact.viewmodel

import com.yl.qrscanner.utils.ImageUtils

suspend fun uploadFile(filePath:String,maxSize: Int) =
    ImageUtils.compress(
        filePath,
        maxSize,
        maxSize,
    )
