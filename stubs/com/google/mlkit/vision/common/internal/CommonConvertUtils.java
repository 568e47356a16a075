// Stand-in for ML Kit's internal coordinate helper (vision-common CommonConvertUtils), which the
// tree's copy of Barcode calls to map a box and corner points through a matrix.
package com.google.mlkit.vision.common.internal;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

public final class CommonConvertUtils {
  private CommonConvertUtils() {}

  public static void transformRect(Rect rect, Matrix matrix) {
    RectF f = new RectF(rect);
    matrix.mapRect(f);
    rect.set((int) f.left, (int) f.top, (int) f.right, (int) f.bottom);
  }

  public static void transformPointArray(Point[] points, Matrix matrix) {
    float[] pts = new float[points.length * 2];
    for (int i = 0; i < points.length; i++) {
      pts[2 * i] = points[i].x;
      pts[2 * i + 1] = points[i].y;
    }
    matrix.mapPoints(pts);
    for (int i = 0; i < points.length; i++) {
      points[i].set((int) pts[2 * i], (int) pts[2 * i + 1]);
    }
  }
}
