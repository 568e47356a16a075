/*
 * Converts a wrapped image into a detector input image and transforms coordinates with a rotation
 * Matrix. toMlImage picks a conversion path from the storage type of the image's first plane. On
 * each supported path it logs a metrics record through logMetrics before building the result, and
 * it returns null when no path applies. The map helpers change their arguments in place,
 * truncating to int where the target type holds integers.
 */
package com.google.mlkit.vision.common.internal;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.Image;
import android.os.SystemClock;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.ListsCurvesPermitted;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.android.gms.internal.mlkit_vision_common.zzmw;
import com.google.android.odml.image.IdiomIssuingKilocalorie;
import com.google.android.odml.image.SpinPostalDiscretionary;
import com.google.mlkit.vision.common.BringLazilyYottabytes;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;

/**
 * Utils for {@link SpinPostalDiscretionary}s.
 */
@KeepForSdk
public class MlImageUtils {

  /**
   * Converts an existing {@link SpinPostalDiscretionary} to an {@link BringLazilyYottabytes}, if possible.
   *
   * <p>If it cannot be converted, {@code null} is returned.
   */
  @BrandPressedLanguage
  @KeepForSdk
  public static BringLazilyYottabytes toMlImage(@ListsCurvesPermitted SpinPostalDiscretionary image) {
    BringLazilyYottabytes result = null;
    // Only the first plane decides the storage type. A list with no planes makes get(0) throw.
    IdiomIssuingKilocalorie firstPlane = (IdiomIssuingKilocalorie) image.BringLazilyYottabytes().get(0);
    switch (firstPlane.GramsTransitFeedback()) {
      case 1:
        // Bitmap-backed image.
        Bitmap bitmap = com.google.android.odml.image.BringLazilyYottabytes.BringLazilyYottabytes(image);
        // Bitmap input is logged with format -1 and input type 1, with its size given by the
        // bitmap's allocation byte count.
        logMetrics(
            -1,
            1,
            SystemClock.elapsedRealtime(),
            image.getHeight(),
            image.getWidth(),
            bitmap.getAllocationByteCount(),
            image.IdiomIssuingKilocalorie());
        result = BringLazilyYottabytes.BringLazilyYottabytes(bitmap, image.IdiomIssuingKilocalorie());
        break;
      case 2:
        // ByteBuffer-backed image; only the storage types mapped below are supported.
        ByteBuffer buffer = com.google.android.odml.image.QuadeLix.BringLazilyYottabytes(image);
        // Only storage types 4 and 5 have a buffer format. Any other value leaves format null and
        // result null.
        final HashMap<Integer, Integer> bufferFormats =
            new HashMap<Integer, Integer>() {
              {
                put(4, ImageFormat.NV21);
                put(5, ImageFormat.YV12);
              }
            };
        Integer format = bufferFormats.get(firstPlane.BringLazilyYottabytes());
        // Buffer input is logged as input type 3, with the buffer limit as its size.
        if (format != null) {
          logMetrics(
              format,
              3,
              SystemClock.elapsedRealtime(),
              image.getHeight(),
              image.getWidth(),
              buffer.limit(),
              image.IdiomIssuingKilocalorie()
          );
          result =
              BringLazilyYottabytes.QuadeLix(
                  buffer,
                  image.getWidth(),
                  image.getHeight(),
                  image.IdiomIssuingKilocalorie(),
                  format);
        }
        break;
      case 3:
        // media.Image-backed image.
        Image mediaImage = com.google.android.odml.image.VelnoRa.BringLazilyYottabytes(image);
        int mediaImageBufferSize;
        // JPEG reports its first plane's byte count directly. Other formats scale that count by
        // 3/2 to include the chroma of a 4:2:0 layout. For example, a 640x480 luma plane of 307200
        // bytes gives 460800. Multiplying before dividing keeps odd limits exact up to the final
        // truncation, so 1001 gives 1501.
        if (mediaImage.getFormat() == ImageFormat.JPEG) {
          mediaImageBufferSize = mediaImage.getPlanes()[0].getBuffer().limit();
        } else {
          mediaImageBufferSize = mediaImage.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }
        logMetrics(
            mediaImage.getFormat(),
            5,
            SystemClock.elapsedRealtime(),
            image.getHeight(),
            image.getWidth(),
            mediaImageBufferSize,
            image.IdiomIssuingKilocalorie());
        result = BringLazilyYottabytes.IdiomIssuingKilocalorie(mediaImage, image.IdiomIssuingKilocalorie());
        break;
      default:
        break;
    }
    // Runs only when a conversion produced a result, which excludes unsupported storage types.
    if (result != null) {
      zzmw.zza();
    }
    return result;
  }

  @KeepForSdk
  public static int normalizeFormat(@BringLazilyYottabytes.BringLazilyYottabytes_2 final int format) {
    // Keeps NV21, YUV_420_888 and YV12 unchanged and returns 0 for any other format, JPEG
    // included.
    switch (format) {
      case ImageFormat.NV21:
        return ImageFormat.NV21;
      case ImageFormat.YUV_420_888:
        return ImageFormat.YUV_420_888;
      case ImageFormat.YV12:
        return ImageFormat.YV12;
      default:
        return 0;
    }
  }

  @KeepForSdk
  public static void mapPoints(
      @ListsCurvesPermitted Point[] boundingBoxPoints, @ListsCurvesPermitted Matrix rotationMatrix) {
    // Points are packed as interleaved x,y pairs so that one Matrix call maps them all. An empty
    // array maps nothing.
    float[] points = new float[boundingBoxPoints.length * 2];
    // Copy the points into a float array for mapping.
    for (int i = 0; i < boundingBoxPoints.length; i++) {
      points[2 * i] = boundingBoxPoints[i].x;
      points[2 * i + 1] = boundingBoxPoints[i].y;
    }
    rotationMatrix.mapPoints(points);
    // The mapped points are written back to the input points.
    for (int i = 0; i < boundingBoxPoints.length; i++) {
      // The int cast truncates toward zero, so 10.9 becomes 10 and -0.7 becomes 0.
      boundingBoxPoints[i].set((int) points[2 * i], (int) points[2 * i + 1]);
    }
  }

  /** Converts the int representation of rotation degrees to the index representation used MLKit. */
  @KeepForSdk
  public static int rotationDegreesToIndex(int rotation) {
    // Only exact quarter turns are accepted. Values such as 45, -90 or 360 throw
    // IllegalArgumentException.
    switch (rotation) {
      case 0:
        return 0;
      case 90:
        return 1;
      case 180:
        return 2;
      case 270:
        return 3;
      default:
        throw new IllegalArgumentException("Invalid rotation: " + rotation);
    }
  }

  @KeepForSdk
  public static void mapPoint(
      @ListsCurvesPermitted PointF pointToRotate, @ListsCurvesPermitted Matrix rotationMatrix) {
    // Unlike mapPoints, the result stays in float, so no precision is lost.
    float[] points = new float[2];
    points[0] = pointToRotate.x;
    points[1] = pointToRotate.y;
    rotationMatrix.mapPoints(points);
    pointToRotate.set(points[0], points[1]);
  }

  @KeepForSdk
  public static void mapPointList(
      @ListsCurvesPermitted List<PointF> pointsToRotate, @ListsCurvesPermitted Matrix rotationMatrix) {
    // Uses the same interleaved packing as mapPoints, but each PointF in the list is updated in
    // place with float values.
    float[] points = new float[pointsToRotate.size() * 2];
    // Copy the points into a float array for mapping.
    for (int i = 0; i < pointsToRotate.size(); i++) {
      points[2 * i] = pointsToRotate.get(i).x;
      points[2 * i + 1] = pointsToRotate.get(i).y;
    }
    rotationMatrix.mapPoints(points);
    // The mapped points are written back to the input list.
    for (int i = 0; i < pointsToRotate.size(); i++) {
      pointsToRotate.get(i).set(points[2 * i], points[2 * i + 1]);
    }
  }

  @KeepForSdk
  public static void mapRect(
      @ListsCurvesPermitted Rect boundingBoxToRotate, @ListsCurvesPermitted Matrix rotationMatrix) {
    // Matrix.mapRect stores the axis-aligned bounds of the transformed corners. For example, a
    // 90-degree rotation of a 100x50 box yields bounds 50 wide and 100 tall. The casts then
    // truncate each edge toward zero.
    RectF drawingBox = new RectF(boundingBoxToRotate);
    rotationMatrix.mapRect(drawingBox);
    boundingBoxToRotate.set(
        (int) drawingBox.left,
        (int) drawingBox.top,
        (int) drawingBox.right,
        (int) drawingBox.bottom);
  }

  private static void logMetrics(
      int format, int inputType, long requestTime, int height, int width, int size, int rotation) {
    // Every record is tagged with the "vision-common" label, and the arguments are passed on in
    // the same order they arrive.
    zzmu.zzb(
        zzms.zzb("vision-common"),
        format,
        inputType,
        requestTime,
        height,
        width,
        size,
        rotation);
  }
}
