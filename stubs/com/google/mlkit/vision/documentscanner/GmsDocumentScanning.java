// Stand-in for the document scanner entry point (play-services-mlkit-document-scanner, not served):
// the scan intent opens the stand-in scanner screen (DocumentScanActivity) with the options given.
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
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
        if (activity == null) {
          return Tasks.forException(new MlKitException("No activity to scan from", MlKitException.INVALID_ARGUMENT));
        }
        // Scanner mode and gallery import are ignored here, while Play services honours both.
        Intent scan = new Intent(activity, DocumentScanActivity.class)
            .putExtra(DocumentScanActivity.EXTRA_FORMATS, options.resultFormats)
            .putExtra(DocumentScanActivity.EXTRA_PAGE_LIMIT, options.pageLimit);
        PendingIntent pending = PendingIntent.getActivity(activity, 0, scan,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        return Tasks.forResult(pending.getIntentSender());
      }
    };
  }
}
