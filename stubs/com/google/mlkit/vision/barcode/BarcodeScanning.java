// Stand-in for ML Kit's BarcodeScanning entry point (barcode-scanning): hands out scanners that
// decode through com.google.zxing:core (ZxingBarcodeDecoder).
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public class BarcodeScanning {
  private BarcodeScanning() {}

  public static BarcodeScanner getClient() {
    return getClient(new BarcodeScannerOptions.Builder().build());
  }

  public static BarcodeScanner getClient(BarcodeScannerOptions options) {
    if (options == null) {
      throw new NullPointerException("You must provide a valid BarcodeScannerOptions.");
    }
    final int formats = options.getBarcodeFormats();
    return new BarcodeScanner() {
      private volatile boolean closed;

      @Override
      public Task<List<Barcode>> process(InputImage image) {
        if (closed) {
          return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        }
        try {
          // Runs on the caller's thread; ML Kit decodes in the background.
          return Tasks.forResult(ZxingBarcodeDecoder.decode(image, formats));
        } catch (RuntimeException e) {
          return Tasks.forException(e);
        }
      }

      @Override
      public int getDetectorType() {
        return 1;
      }

      @Override
      public void close() {
        closed = true;
      }
    };
  }
}
