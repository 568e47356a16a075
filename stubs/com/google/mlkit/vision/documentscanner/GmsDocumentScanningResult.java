// Stand-in for the document scanner's result (play-services-mlkit-document-scanner, not served):
// reads the page picture URIs and the PDF URI from the result intent's extras
// ("pages": Uri list, "pdf": Uri, "pdf_page_count": int).
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GmsDocumentScanningResult {
  private final List<Page> pages;
  private final Pdf pdf;

  private GmsDocumentScanningResult(List<Page> pages, Pdf pdf) {
    this.pages = pages;
    this.pdf = pdf;
  }

  public static GmsDocumentScanningResult fromActivityResultIntent(Intent intent) {
    if (intent == null) return null;
    ArrayList<Uri> uris = intent.getParcelableArrayListExtra("pages");
    List<Page> pages = new ArrayList<>();
    if (uris != null) {
      for (Uri u : uris) pages.add(new Page(u));
    }
    Uri pdfUri = intent.getParcelableExtra("pdf");
    Pdf pdf = pdfUri == null ? null : new Pdf(pdfUri, intent.getIntExtra("pdf_page_count", pages.size()));
    if (pages.isEmpty() && pdf == null) return null;
    return new GmsDocumentScanningResult(Collections.unmodifiableList(pages), pdf);
  }

  public List<Page> getPages() {
    return pages;
  }

  public Pdf getPdf() {
    return pdf;
  }

  public static class Page {
    private final Uri imageUri;

    Page(Uri imageUri) {
      this.imageUri = imageUri;
    }

    public Uri getImageUri() {
      return imageUri;
    }
  }

  public static class Pdf {
    private final Uri uri;
    private final int pageCount;

    Pdf(Uri uri, int pageCount) {
      this.uri = uri;
      this.pageCount = pageCount;
    }

    public Uri getUri() {
      return uri;
    }

    public int getPageCount() {
      return pageCount;
    }
  }
}
