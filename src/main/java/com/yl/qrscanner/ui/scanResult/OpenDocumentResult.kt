/*
 * Opens the document result screen with the image and PDF URIs; a failed Result passes null in
 * place of its URI.
 */
package com.yl.qrscanner.ui.scanResult

import android.net.Uri
import com.yl.qrscanner.ui.toDocumen.DocumentResultActivity
import kotlin.Result

internal fun ResultInfoActivity.openDocumentResult(imageUri: Result<Uri?>, pdfUri: Result<Uri?>) {
    DocumentResultActivity.start(
        this@openDocumentResult,
        imageUri.getOrNull(),
        pdfUri.getOrNull()
    )
}
