// Part of the document scanner stand-in (play-services-mlkit-document-scanner, not served): the
// scanner screen that Google Play services shows on a device is replaced by this screen, which
// takes the pages from pictures picked with the system picker (no camera here), writes each page
// as a JPEG and, when asked for, all pages into one PDF, and answers with their file uris the way
// GmsDocumentScanningResult reads them ("pages", "pdf", "pdf_page_count").
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DocumentScanActivity extends Activity {
  static final String EXTRA_FORMATS = "standin.docscan.formats";
  static final String EXTRA_PAGE_LIMIT = "standin.docscan.page_limit";
  private static final int PICK = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) return;
    Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
        .setType("image/*")
        .addCategory(Intent.CATEGORY_OPENABLE)
        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_PAGE_LIMIT, 0) != 1);
    startActivityForResult(pick, PICK);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode != PICK) return;
    List<Uri> picked = new ArrayList<>();
    if (resultCode == RESULT_OK && data != null) {
      ClipData clip = data.getClipData();
      if (clip != null) {
        for (int i = 0; i < clip.getItemCount(); i++) picked.add(clip.getItemAt(i).getUri());
      } else if (data.getData() != null) {
        picked.add(data.getData());
      }
    }
    int limit = getIntent().getIntExtra(EXTRA_PAGE_LIMIT, 0);
    if (limit > 0 && picked.size() > limit) picked = picked.subList(0, limit);
    // Nothing picked: the scan was cancelled.
    if (picked.isEmpty()) {
      setResult(RESULT_CANCELED);
      finish();
      return;
    }
    try {
      setResult(RESULT_OK, scan(picked));
    } catch (IOException e) {
      setResult(RESULT_CANCELED);
    }
    finish();
  }

  private Intent scan(List<Uri> picked) throws IOException {
    int[] formats = getIntent().getIntArrayExtra(EXTRA_FORMATS);
    boolean jpeg = formats == null;
    boolean pdf = false;
    if (formats != null) {
      for (int f : formats) {
        jpeg |= f == GmsDocumentScannerOptions.RESULT_FORMAT_JPEG;
        pdf |= f == GmsDocumentScannerOptions.RESULT_FORMAT_PDF;
      }
    }
    File dir = new File(getCacheDir(), "mlkit_docscan/" + System.currentTimeMillis());
    if (!dir.mkdirs() && !dir.isDirectory()) throw new IOException("Cannot create " + dir);
    ArrayList<Uri> pages = new ArrayList<>();
    List<SimplePdfWriter.Page> pdfPages = new ArrayList<>();
    int n = 0;
    for (Uri uri : picked) {
      Bitmap bmp = decode(uri);
      // A file that is no picture is no page.
      if (bmp == null) continue;
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
      byte[] bytes = out.toByteArray();
      n++;
      if (jpeg) {
        File page = new File(dir, "DOC_page_" + n + ".jpg");
        try (FileOutputStream f = new FileOutputStream(page)) {
          f.write(bytes);
        }
        pages.add(Uri.fromFile(page));
      }
      pdfPages.add(new SimplePdfWriter.Page(bytes, bmp.getWidth(), bmp.getHeight()));
    }
    if (pdfPages.isEmpty()) throw new IOException("No page could be read");
    Intent result = new Intent();
    result.putParcelableArrayListExtra("pages", pages);
    if (pdf) {
      File file = new File(dir, "DOC_scan.pdf");
      try (FileOutputStream f = new FileOutputStream(file)) {
        SimplePdfWriter.write(pdfPages, f);
      }
      result.putExtra("pdf", Uri.fromFile(file));
      result.putExtra("pdf_page_count", pdfPages.size());
    }
    return result;
  }

  private Bitmap decode(Uri uri) {
    try (InputStream in = getContentResolver().openInputStream(uri)) {
      return in == null ? null : BitmapFactory.decodeStream(in);
    } catch (IOException | SecurityException e) {
      return null;
    }
  }
}
