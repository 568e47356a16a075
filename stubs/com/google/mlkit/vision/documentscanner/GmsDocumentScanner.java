// Stand-in for the document scanner client (play-services-mlkit-document-scanner, not served): the
// scanner is a Google Play services screen, which this host doesn't have; its scan intent opens the
// stand-in scanner screen (DocumentScanActivity) instead.
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;

public interface GmsDocumentScanner {
  Task<IntentSender> getStartScanIntent(Activity activity);
}
