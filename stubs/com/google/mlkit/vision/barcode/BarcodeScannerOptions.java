// Stand-in for ML Kit's BarcodeScannerOptions (barcode-scanning): the formats to look for, as
// ML Kit's bit flags (0 = all). Read by the ZXing-backed BarcodeScanner stand-in.
package com.google.mlkit.vision.barcode;

import java.util.concurrent.Executor;

public class BarcodeScannerOptions {
  private final int formats;
  private final Executor executor;

  private BarcodeScannerOptions(int formats, Executor executor) {
    this.formats = formats;
    this.executor = executor;
  }

  public int getBarcodeFormats() {
    return formats;
  }

  public Executor getExecutor() {
    return executor;
  }

  public static class Builder {
    private int formats = 0;
    private Executor executor;

    public Builder setBarcodeFormats(int format, int... moreFormats) {
      int f = format;
      if (moreFormats != null) {
        for (int m : moreFormats) f |= m;
      }
      formats = f;
      return this;
    }

    /**
     * Does nothing here; ML Kit then also reports codes it cannot decode.
     */
    public Builder enableAllPotentialBarcodes() {
      return this;
    }

    public Builder setExecutor(Executor executor) {
      this.executor = executor;
      return this;
    }

    public BarcodeScannerOptions build() {
      return new BarcodeScannerOptions(formats, executor);
    }
  }
}
