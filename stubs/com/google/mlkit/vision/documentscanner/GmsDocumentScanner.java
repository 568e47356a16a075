// Stand-in for the document scanner client (play-services-mlkit-document-scanner, not served): the
// scanner is a Google Play services screen, which this host doesn't have, so starting it fails
// through the Task as it does on a device without Play services.
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;

public interface GmsDocumentScanner {
  Task<IntentSender> getStartScanIntent(Activity activity);
}
