/*
 * Opens DocumentResultActivity with the image and PDF URIs, passing null for either Result that
 * failed.
 */
package com.yl.qrscanner.ui.home

import android.net.Uri
import com.yl.qrscanner.ui.toDocumen.DocumentResultActivity

internal fun documentScannerResult(activity: HomeActivity,imageUri:Result<Uri?>, pdfUri:Result<Uri?>){
    DocumentResultActivity.start(activity, imageUri.getOrNull(), pdfUri.getOrNull())
}
