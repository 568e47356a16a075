// Stand-in for ML Kit's InputImage (com.google.mlkit:vision-common): ML Kit's native models don't
// load here, so the image is kept as plain pixels or luminance for the ZXing-backed BarcodeScanner
// stand-in. Only the members the app calls.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class InputImage {
  public static final int IMAGE_FORMAT_BITMAP = -1;
  public static final int IMAGE_FORMAT_NV21 = 17;
  public static final int IMAGE_FORMAT_YV12 = 842094169;
  public static final int IMAGE_FORMAT_YUV_420_888 = 35;

  private final Bitmap bitmap;
  private final byte[] luminance;
  private final byte[] encoded;
  private final int width;
  private final int height;
  private final int rotationDegrees;
  private final int format;

  private InputImage(Bitmap bitmap, byte[] luminance, byte[] encoded, int width, int height,
      int rotationDegrees, int format) {
    if (rotationDegrees % 90 != 0) {
      throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported.");
    }
    this.bitmap = bitmap;
    this.luminance = luminance;
    this.encoded = encoded;
    this.width = width;
    this.height = height;
    this.rotationDegrees = ((rotationDegrees % 360) + 360) % 360;
    this.format = format;
  }

  public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
    if (bitmap == null) throw new NullPointerException("bitmap");
    return new InputImage(bitmap, null, null, bitmap.getWidth(), bitmap.getHeight(),
        rotationDegrees, IMAGE_FORMAT_BITMAP);
  }

  /** Y plane of a YUV_420_888 camera frame, read as luminance. */
  public static InputImage fromMediaImage(Image image, int rotationDegrees) {
    Image.Plane y = image.getPlanes()[0];
    int w = image.getWidth();
    int h = image.getHeight();
    byte[] lum = new byte[w * h];
    ByteBuffer buf = y.getBuffer().duplicate();
    int rowStride = y.getRowStride();
    int pixelStride = y.getPixelStride();
    for (int row = 0; row < h; row++) {
      for (int col = 0; col < w; col++) {
        int idx = row * rowStride + col * pixelStride;
        lum[row * w + col] = idx < buf.limit() ? buf.get(idx) : 0;
      }
    }
    return new InputImage(null, lum, null, w, h, rotationDegrees, IMAGE_FORMAT_YUV_420_888);
  }

  /** NV21 / YV12 buffers: the first width*height bytes are the luminance plane. */
  public static InputImage fromByteArray(byte[] data, int width, int height, int rotationDegrees,
      int format) {
    // The format is never checked here, so any value is accepted. ML Kit accepts only NV21 and
    // YV12 and throws IllegalArgumentException for any other format.
    byte[] lum = new byte[width * height];
    System.arraycopy(data, 0, lum, 0, lum.length);
    return new InputImage(null, lum, null, width, height, rotationDegrees, format);
  }

  public static InputImage fromByteBuffer(ByteBuffer buffer, int width, int height,
      int rotationDegrees, int format) {
    // As in fromByteArray, the format goes unchecked here, unlike ML Kit.
    byte[] lum = new byte[width * height];
    buffer.duplicate().get(lum);
    return new InputImage(null, lum, null, width, height, rotationDegrees, format);
  }

  /** Reads a picture through the content resolver (content:// or file://). */
  public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
    byte[] bytes;
    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
      if (in == null) throw new IOException("Cannot open " + uri);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] b = new byte[8192];
      int n;
      while ((n = in.read(b)) > 0) out.write(b, 0, n);
      bytes = out.toByteArray();
    }
    Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    if (bmp == null) throw new IOException("Not a picture: " + uri);
    return new InputImage(bmp, null, bytes, bmp.getWidth(), bmp.getHeight(), 0,
        IMAGE_FORMAT_BITMAP);
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public int getRotationDegrees() {
    return rotationDegrees;
  }

  public int getFormat() {
    return format;
  }

  public Bitmap getBitmapInternal() {
    return bitmap;
  }

  /** Luminance plane for camera-buffer images, null for pictures. */
  public byte[] getLuminanceInternal() {
    return luminance;
  }

  /** The encoded file bytes for images read from a file, else null. */
  public byte[] getEncodedInternal() {
    return encoded;
  }
}
