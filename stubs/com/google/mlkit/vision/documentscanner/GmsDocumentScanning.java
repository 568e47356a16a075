// Stand-in for the document scanner entry point (play-services-mlkit-document-scanner, not served).
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;

public final class GmsDocumentScanning {
  private GmsDocumentScanning() {}

  public static GmsDocumentScanner getClient(final GmsDocumentScannerOptions options) {
    return new GmsDocumentScanner() {
      @Override
      public Task<IntentSender> getStartScanIntent(Activity activity) {
        return Tasks.forException(new MlKitException(
            "The document scanner needs Google Play services, which this host doesn't have.",
            MlKitException.UNAVAILABLE));
      }
    };
  }
}
