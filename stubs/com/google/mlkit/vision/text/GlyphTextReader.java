// Part of the text-recognition stand-in (ML Kit's native OCR model doesn't load here): a plain
// reader of printed text. It splits the picture into lines and letters (dark ink on a light page,
// or the reverse) and names each letter by comparing its shape, size and place on the line with
// the letters of the device's own sans-serif font drawn once. It reads clean printed or
// screen-rendered text; what it can't match it leaves out.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class GlyphTextReader {
  /**
   * Only these characters can be read. ML Kit's Latin text recognizer also reads accented letters,
   * and those are left out here.
   */
  private static final String CHARSET =
      "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789.,:;!?-'()/&@#%+=";
  private static final int GRID = 12;
  /** A letter whose best match scores above this is left out. */
  private static final double REJECT = 0.30;

  private static List<Glyph> templates;

  private GlyphTextReader() {}

  /** One letter's features: its ink on a GRID x GRID raster, its shape and its place on the line. */
  private static final class Glyph {
    char ch;
    final float[] grid = new float[GRID * GRID];
    double logAspect;
    double top;
    double bottom;
  }

  /** A piece of ink: its box and the pixels it holds (indices into the page). */
  private static final class Blob {
    int x0 = Integer.MAX_VALUE, y0 = Integer.MAX_VALUE, x1 = -1, y1 = -1;
    final List<Integer> pixels = new ArrayList<>();

    void add(int x, int y, int w) {
      pixels.add(y * w + x);
      if (x < x0) x0 = x;
      if (x > x1) x1 = x;
      if (y < y0) y0 = y;
      if (y > y1) y1 = y;
    }

    void absorb(Blob o) {
      pixels.addAll(o.pixels);
      x0 = Math.min(x0, o.x0);
      y0 = Math.min(y0, o.y0);
      x1 = Math.max(x1, o.x1);
      y1 = Math.max(y1, o.y1);
    }

    int width() {
      return x1 - x0 + 1;
    }

    int height() {
      return y1 - y0 + 1;
    }
  }

  /** The recognised lines of [image], top to bottom; empty when there is no readable text. */
  static List<String> read(InputImage image) {
    Bitmap bitmap = bitmapOf(image);
    int w;
    int h;
    int[] lum;
    if (bitmap != null) {
      w = bitmap.getWidth();
      h = bitmap.getHeight();
      int[] argb = new int[w * h];
      bitmap.getPixels(argb, 0, w, 0, 0, w, h);
      lum = new int[w * h];
      for (int i = 0; i < argb.length; i++) {
        int c = argb[i];
        int a = Color.alpha(c);
        int l = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
        // Transparent pixels count as the white page they would be shown on.
        lum[i] = (l * a + 255 * (255 - a)) / 255;
      }
    } else if (image.getLuminanceInternal() != null) {
      // Rotation is not applied to camera-buffer luminance, so a turned frame is read as it lies.
      // ML Kit applies rotationDegrees to every input format.
      w = image.getWidth();
      h = image.getHeight();
      byte[] y = image.getLuminanceInternal();
      lum = new int[w * h];
      for (int i = 0; i < lum.length && i < y.length; i++) lum[i] = y[i] & 0xff;
    } else {
      return Collections.emptyList();
    }
    boolean[] ink = binarize(lum);
    if (ink == null) return Collections.emptyList();
    List<Glyph> refs = templates();
    if (refs.isEmpty()) return Collections.emptyList();

    // Only each line's text comes back, with no boxes, corner points or block grouping, which ML
    // Kit's Text result carries.
    List<String> lines = new ArrayList<>();
    for (int[] band : lineBands(ink, w, h)) {
      String line = readLine(ink, w, band[0], band[1], refs);
      if (!line.trim().isEmpty()) lines.add(line.trim());
    }
    return lines;
  }

  private static Bitmap bitmapOf(InputImage image) {
    Bitmap bmp = image.getBitmapInternal();
    if (bmp == null && image.getEncodedInternal() != null) {
      byte[] b = image.getEncodedInternal();
      bmp = BitmapFactory.decodeByteArray(b, 0, b.length);
    }
    if (bmp != null && image.getRotationDegrees() != 0) {
      Matrix m = new Matrix();
      m.postRotate(image.getRotationDegrees());
      bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, true);
    }
    if (bmp != null && bmp.getConfig() != Bitmap.Config.ARGB_8888) {
      bmp = bmp.copy(Bitmap.Config.ARGB_8888, false);
    }
    return bmp;
  }

  /** Otsu's threshold; ink is the minority side (dark text on light, or light on dark). */
  private static boolean[] binarize(int[] lum) {
    int[] hist = new int[256];
    for (int v : lum) hist[Math.max(0, Math.min(255, v))]++;
    int total = lum.length;
    double sum = 0;
    for (int i = 0; i < 256; i++) sum += i * (double) hist[i];
    double sumB = 0;
    int wB = 0;
    double best = -1;
    int threshold = 128;
    for (int t = 0; t < 256; t++) {
      wB += hist[t];
      if (wB == 0) continue;
      int wF = total - wB;
      if (wF == 0) break;
      sumB += t * (double) hist[t];
      double mB = sumB / wB;
      double mF = (sum - sumB) / wF;
      double between = (double) wB * wF * (mB - mF) * (mB - mF);
      if (between > best) {
        best = between;
        threshold = t;
      }
    }
    int dark = 0;
    for (int v : lum) if (v <= threshold) dark++;
    // A page of one tone holds no text.
    if (dark == 0 || dark == total) return null;
    boolean darkInk = dark <= total / 2;
    boolean[] ink = new boolean[total];
    for (int i = 0; i < total; i++) ink[i] = darkInk ? lum[i] <= threshold : lum[i] > threshold;
    return ink;
  }

  /** Row ranges [y0, y1] that hold ink, with small gaps (dots over i and j) closed. */
  private static List<int[]> lineBands(boolean[] ink, int w, int h) {
    List<int[]> runs = new ArrayList<>();
    int start = -1;
    for (int y = 0; y <= h; y++) {
      boolean any = false;
      if (y < h) {
        for (int x = 0; x < w && !any; x++) any = ink[y * w + x];
      }
      if (any && start < 0) start = y;
      if (!any && start >= 0) {
        runs.add(new int[] {start, y - 1});
        start = -1;
      }
    }
    List<int[]> merged = new ArrayList<>();
    for (int[] r : runs) {
      if (!merged.isEmpty()) {
        int[] last = merged.get(merged.size() - 1);
        int gap = r[0] - last[1] - 1;
        int hl = last[1] - last[0] + 1;
        int hr = r[1] - r[0] + 1;
        // A thin run close above or below a taller one belongs to its line.
        if (gap <= Math.max(hl, hr) * 0.35 && Math.min(hl, hr) < Math.max(hl, hr) * 0.45) {
          last[1] = r[1];
          continue;
        }
      }
      merged.add(r);
    }
    return merged;
  }

  private static String readLine(boolean[] ink, int w, int y0, int y1, List<Glyph> refs) {
    List<Blob> blobs = blobs(ink, w, y0, y1);
    if (blobs.isEmpty()) return "";
    // Pieces one above the other (i, j, !, ?, :, ;, =, %) are one letter.
    Collections.sort(blobs, (a, b) -> Integer.compare(a.x0, b.x0));
    List<Blob> letters = new ArrayList<>();
    for (Blob b : blobs) {
      Blob last = letters.isEmpty() ? null : letters.get(letters.size() - 1);
      if (last != null) {
        int overlap = Math.min(last.x1, b.x1) - Math.max(last.x0, b.x0) + 1;
        if (overlap > 0 && overlap >= 0.5 * Math.min(last.width(), b.width())) {
          last.absorb(b);
          continue;
        }
      }
      letters.add(b);
    }
    // The line's base line (median bottom) and the height of its tall letters.
    List<Integer> bottoms = new ArrayList<>();
    for (Blob b : letters) bottoms.add(b.y1);
    Collections.sort(bottoms);
    int baseline = bottoms.get(bottoms.size() / 2);
    int tallest = 0;
    for (Blob b : letters) {
      if (Math.abs(b.y1 - baseline) <= Math.max(1, (baseline - b.y0) * 0.08)) {
        tallest = Math.max(tallest, baseline - b.y0 + 1);
      }
    }
    if (tallest < 6) return "";
    StringBuilder out = new StringBuilder();
    Blob prev = null;
    int misses = 0;
    for (Blob b : letters) {
      if (prev != null && b.x0 - prev.x1 - 1 > tallest * 0.33) out.append(' ');
      Glyph g = features(ink, w, b, baseline, tallest);
      char c = match(g, refs);
      if (c == 0) {
        misses++;
      } else {
        out.append(disambiguate(c, out));
      }
      prev = b;
    }
    // A band where most pieces match no letter is a picture, not text.
    if (misses * 2 > letters.size()) return "";
    return out.toString();
  }

  /** Connected pieces of ink (8-neighbours) inside rows y0..y1. */
  private static List<Blob> blobs(boolean[] ink, int w, int y0, int y1) {
    boolean[] seen = new boolean[w * (y1 - y0 + 1)];
    List<Blob> out = new ArrayList<>();
    int[] stack = new int[w * (y1 - y0 + 1)];
    for (int y = y0; y <= y1; y++) {
      for (int x = 0; x < w; x++) {
        int local = (y - y0) * w + x;
        if (!ink[y * w + x] || seen[local]) continue;
        Blob b = new Blob();
        int sp = 0;
        stack[sp++] = local;
        seen[local] = true;
        while (sp > 0) {
          int p = stack[--sp];
          int px = p % w;
          int py = p / w + y0;
          b.add(px, py, w);
          for (int dy = -1; dy <= 1; dy++) {
            for (int dx = -1; dx <= 1; dx++) {
              int nx = px + dx;
              int ny = py + dy;
              if (nx < 0 || nx >= w || ny < y0 || ny > y1) continue;
              int nl = (ny - y0) * w + nx;
              if (!seen[nl] && ink[ny * w + nx]) {
                seen[nl] = true;
                stack[sp++] = nl;
              }
            }
          }
        }
        // Specks of one or two pixels are noise.
        if (b.pixels.size() >= 3) out.add(b);
      }
    }
    return out;
  }

  private static Glyph features(boolean[] ink, int w, Blob b, int baseline, int tall) {
    Glyph g = new Glyph();
    int bw = b.width();
    int bh = b.height();
    boolean[] mask = new boolean[bw * bh];
    for (int idx : b.pixels) mask[(idx / w - b.y0) * bw + (idx % w - b.x0)] = true;
    // Each cell is the ink share of the part of the box it covers (at least one pixel), so thin
    // and small letters fill the raster as wide ones do.
    for (int gy = 0; gy < GRID; gy++) {
      int ya = gy * bh / GRID;
      int yb = Math.max(ya + 1, (gy + 1) * bh / GRID);
      for (int gx = 0; gx < GRID; gx++) {
        int xa = gx * bw / GRID;
        int xb = Math.max(xa + 1, (gx + 1) * bw / GRID);
        int on = 0;
        for (int y = ya; y < yb; y++) for (int x = xa; x < xb; x++) if (mask[y * bw + x]) on++;
        g.grid[gy * GRID + gx] = (float) on / ((yb - ya) * (xb - xa));
      }
    }
    g.logAspect = Math.log((double) bw / bh);
    g.top = (double) (b.y0 - (baseline - tall + 1)) / tall;
    g.bottom = (double) (b.y1 - baseline) / tall;
    return g;
  }

  private static char match(Glyph g, List<Glyph> refs) {
    double best = Double.MAX_VALUE;
    char bestChar = 0;
    for (Glyph r : refs) {
      double d = 0;
      for (int i = 0; i < g.grid.length; i++) {
        double e = g.grid[i] - r.grid[i];
        d += e * e;
      }
      d /= g.grid.length;
      double da = g.logAspect - r.logAspect;
      double dt = g.top - r.top;
      double db = g.bottom - r.bottom;
      d += 0.15 * da * da + 0.6 * (dt * dt + db * db);
      if (d < best) {
        best = d;
        bestChar = r.ch;
      }
    }
    return best <= REJECT ? bestChar : 0;
  }

  /** A plain upright bar reads as l after a small letter, else as I. */
  private static char disambiguate(char c, CharSequence before) {
    if (c == 'l' || c == 'I') {
      char p = before.length() == 0 ? ' ' : before.charAt(before.length() - 1);
      return Character.isLowerCase(p) ? 'l' : 'I';
    }
    return c;
  }

  /** The letters of the default sans-serif font, drawn once. */
  private static synchronized List<Glyph> templates() {
    if (templates != null) return templates;
    List<Glyph> list = new ArrayList<>();
    int size = 96;
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setTypeface(Typeface.DEFAULT);
    paint.setTextSize(size);
    paint.setColor(Color.BLACK);
    int bw = size * 2;
    int bh = size * 2;
    int baseline = (int) (size * 1.4);
    int capTop = -1;
    Bitmap bmp = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bmp);
    int[] px = new int[bw * bh];
    // The height of H is the line's tall-letter height the page letters are measured against.
    String order = "H" + CHARSET;
    int tall = 0;
    for (int k = 0; k < order.length(); k++) {
      char ch = order.charAt(k);
      bmp.eraseColor(Color.WHITE);
      canvas.drawText(String.valueOf(ch), size * 0.4f, baseline, paint);
      bmp.getPixels(px, 0, bw, 0, 0, bw, bh);
      boolean[] ink = new boolean[bw * bh];
      boolean any = false;
      for (int i = 0; i < px.length; i++) {
        ink[i] = Color.red(px[i]) < 128;
        any |= ink[i];
      }
      if (!any) continue;
      List<Blob> parts = blobs(ink, bw, 0, bh - 1);
      if (parts.isEmpty()) continue;
      Blob all = parts.get(0);
      for (int i = 1; i < parts.size(); i++) all.absorb(parts.get(i));
      if (k == 0) {
        tall = baseline - all.y0;
        continue;
      }
      if (tall <= 0) break;
      Glyph g = features(ink, bw, all, baseline - 1, tall);
      g.ch = ch;
      list.add(g);
    }
    templates = list;
    return list;
  }
}
