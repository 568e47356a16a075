package com.yl.qrscanner.ui.scanResult

import android.app.Activity
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.x.free.file.manager.app.R
import kotlinx.coroutines.launch

// The result screen's PDF entry (the PDF animation): a document scan whose first page and PDF open
// the document result screen (openDocumentResult). Registered from onCreate, before the screen starts,
// as the activity result API requires.

/** The scanner returns both a JPEG per page and a PDF, and may import from the gallery. */
private fun documentScannerOptions() = GmsDocumentScannerOptions.Builder()
    .setGalleryImportAllowed(true)
    .setResultFormats(GmsDocumentScannerOptions.RESULT_FORMAT_JPEG, GmsDocumentScannerOptions.RESULT_FORMAT_PDF)
    .setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_BASE_WITH_FILTER)
    .build()

/**
 * Must run during onCreate, since registerForActivityResult throws once the activity is STARTED.
 * Each call registers one more launcher.
 */
internal fun ResultInfoActivity.initDocumentScan() {
    val launcher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        // A cancelled scan leaves the screen as it is.
        if (result.resultCode == Activity.RESULT_OK) {
            // May give null, and then both reads below succeed with null.
            val scanningResult = GmsDocumentScanningResult.fromActivityResultIntent(result.data)
            // Both reads must succeed; a scan without pages or PDF still opens, with null for what is missing.
            val imageUri = runCatching { scanningResult?.pages?.firstOrNull()?.imageUri }
            val pdfUri = runCatching { scanningResult?.pdf?.uri }
            // Opens only when neither read threw and at least one URI is present.
            if (imageUri.isSuccess && pdfUri.isSuccess && (imageUri.getOrNull() != null || pdfUri.getOrNull() != null)) {
                openDocumentResult(imageUri, pdfUri)
            }
        }
    }
    binding.pdfLottie.setOnClickListener {
        lifecycleScope.launch {
            // The ad call comes first; the scanner intent is requested only after it returns.
            showScanPdfAd()
            // Getting the intent can fail; the user then sees only the generic error toast.
            GmsDocumentScanning.getClient(documentScannerOptions()).getStartScanIntent(this@initDocumentScan)
                .addOnSuccessListener { sender -> launcher.launch(IntentSenderRequest.Builder(sender).build()) }
                .addOnFailureListener { Toast.makeText(this@initDocumentScan, R.string.unknown_error, Toast.LENGTH_SHORT).show() }
        }
    }
}
