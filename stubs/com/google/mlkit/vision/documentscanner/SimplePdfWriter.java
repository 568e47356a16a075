// Part of the document scanner stand-in: writes scanned pages (JPEG pictures) as a PDF 1.4 file,
// one picture per page, each page the picture's size (one pixel to one point).
package com.google.mlkit.vision.documentscanner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class SimplePdfWriter {
  private SimplePdfWriter() {}

  static final class Page {
    final byte[] jpeg;
    final int width;
    final int height;

    Page(byte[] jpeg, int width, int height) {
      this.jpeg = jpeg;
      this.width = width;
      this.height = height;
    }
  }

  static void write(List<Page> pages, OutputStream target) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    List<Integer> offsets = new ArrayList<>();
    ascii(out, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
    // Objects: 1 catalog, 2 page tree, then per page: page, content, image.
    int count = pages.size();
    StringBuilder kids = new StringBuilder();
    for (int i = 0; i < count; i++) kids.append(3 + i * 3).append(" 0 R ");
    offsets.add(out.size());
    ascii(out, "1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
    offsets.add(out.size());
    ascii(out, "2 0 obj\n<< /Type /Pages /Kids [ " + kids + "] /Count " + count + " >>\nendobj\n");
    for (int i = 0; i < count; i++) {
      Page p = pages.get(i);
      int pageObj = 3 + i * 3;
      String content = "q " + p.width + " 0 0 " + p.height + " 0 0 cm /Im" + i + " Do Q\n";
      offsets.add(out.size());
      ascii(out, pageObj + " 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + p.width + " " + p.height
          + "] /Resources << /XObject << /Im" + i + " " + (pageObj + 2) + " 0 R >> >> /Contents "
          + (pageObj + 1) + " 0 R >>\nendobj\n");
      offsets.add(out.size());
      ascii(out, (pageObj + 1) + " 0 obj\n<< /Length " + content.length() + " >>\nstream\n" + content
          + "endstream\nendobj\n");
      offsets.add(out.size());
      ascii(out, (pageObj + 2) + " 0 obj\n<< /Type /XObject /Subtype /Image /Width " + p.width + " /Height "
          + p.height + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length "
          + p.jpeg.length + " >>\nstream\n");
      out.write(p.jpeg);
      ascii(out, "\nendstream\nendobj\n");
    }
    int xref = out.size();
    StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
    for (int off : offsets) table.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", off));
    table.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
        .append(xref).append("\n%%EOF\n");
    ascii(out, table.toString());
    out.writeTo(target);
  }

  private static void ascii(ByteArrayOutputStream out, String s) {
    byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
    out.write(b, 0, b.length);
  }
}
