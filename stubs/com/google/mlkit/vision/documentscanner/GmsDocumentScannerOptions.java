// Stand-in for the document scanner's options (play-services-mlkit-document-scanner, not served):
// plain holder of the settings the app passes.
package com.google.mlkit.vision.documentscanner;

public class GmsDocumentScannerOptions {
  public static final int RESULT_FORMAT_JPEG = 101;
  public static final int RESULT_FORMAT_PDF = 102;
  public static final int SCANNER_MODE_FULL = 1;
  public static final int SCANNER_MODE_BASE_WITH_FILTER = 2;
  public static final int SCANNER_MODE_BASE = 3;

  final boolean galleryImportAllowed;
  final int[] resultFormats;
  final int scannerMode;
  final int pageLimit;

  private GmsDocumentScannerOptions(Builder b) {
    galleryImportAllowed = b.galleryImportAllowed;
    resultFormats = b.resultFormats;
    scannerMode = b.scannerMode;
    pageLimit = b.pageLimit;
  }

  public static class Builder {
    private boolean galleryImportAllowed;
    private int[] resultFormats = {RESULT_FORMAT_JPEG};
    private int scannerMode = SCANNER_MODE_FULL;
    private int pageLimit;

    public Builder setGalleryImportAllowed(boolean allowed) {
      galleryImportAllowed = allowed;
      return this;
    }

    public Builder setResultFormats(int format, int... more) {
      int[] all = new int[1 + (more == null ? 0 : more.length)];
      all[0] = format;
      for (int i = 1; i < all.length; i++) all[i] = more[i - 1];
      resultFormats = all;
      return this;
    }

    public Builder setScannerMode(int mode) {
      scannerMode = mode;
      return this;
    }

    public Builder setPageLimit(int limit) {
      pageLimit = limit;
      return this;
    }

    public GmsDocumentScannerOptions build() {
      return new GmsDocumentScannerOptions(this);
    }
  }
}
