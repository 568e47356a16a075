/*
 * Decodes image bytes into a Bitmap and can shrink it to fit maxWidth and maxHeight according to
 * the ScaleType. When a limit is set, it reads the bounds first and computes a target size for
 * each axis. It then decodes with a power-of-two sample size and scales exactly if the result is
 * still too large. With both limits zero it decodes at full size using the configured
 * Bitmap.Config.
 */
package com.bytedance.sdk.component.d.IdiomIssuingKilocalorie.QuadeLix;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

public class BringLazilyYottabytes {

    /**
     * Default scale type
     */
    public static final ImageView.ScaleType BringLazilyYottabytes = ImageView.ScaleType.CENTER_INSIDE;

    /**
     * Default bitmap config
     */
    public static final Bitmap.Config AlroNo = Bitmap.Config.ARGB_4444;

    private final int maxWidth;
    private final int maxHeight;
    private final Bitmap.Config config;
    private final ScaleType scaleType;

    public BringLazilyYottabytes(int maxWidth, int maxHeight, ScaleType scaleType, Bitmap.Config config) {
        this.config = config;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.scaleType = scaleType;
    }

    static int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {

        // Takes the smaller ratio so neither axis drops below its target; e.g. 1000x800 to 300x300
        // gives min(3.33, 2.67)=2.67.
        final double downScaleFactor = Math.min((double) width / reqWidth,
                (double) height / reqHeight);

        int additionalSample = 1;

        float scaledCandidate = 1;
        // Doubles the sample while the next power of two still fits in the factor, giving 2 for
        // 2.67. BitmapFactory rounds other values down to a power of two anyway.
        while (2 * scaledCandidate <= downScaleFactor) {
            additionalSample <<= 1;
            scaledCandidate *= 2;
        }

        return additionalSample;
    }

    public static String ObsaRen(String str) {
        char[] charArray = str.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            // XOR with the index is its own inverse, so applying ObsaRen twice returns the input.
            charArray[i] = ((char) (charArray[i] ^ i));
        }
        return new String(charArray);
    }

    private static int calculateTargetDimension(int max, int maxAxisValue, int src, int maxAxisSrcValue, ScaleType scaleType) {
        if (max == 0 && maxAxisValue == 0) {
            return src;
        }

        if (scaleType == ScaleType.FIT_XY) {
            if (max == 0) {
                return src;
            }
            return max;
        }

        // Only the other axis is limited here, so this axis scales by that axis's ratio to keep
        // the aspect.
        if (max == 0) {
            double ratio = (double) maxAxisValue / (double) maxAxisSrcValue;
            return (int) (src * ratio);
        }

        if (maxAxisValue == 0) {
            return max;
        }

        // Example with a 1000x500 source and a 400x400 limit under CENTER_INSIDE: the width call
        // keeps 400, and the height call sees 400*2 > 400 and returns 400/2 = 200. CENTER_CROP
        // instead enlarges the short side so the image covers the box.
        double ratioSrc = (double) maxAxisSrcValue / (double) src;
        if (scaleType == ScaleType.CENTER_CROP) {
            return (max * ratioSrc < maxAxisValue) ? (int) (maxAxisValue / ratioSrc) : max;
        } else {
            return (max * ratioSrc > maxAxisValue) ? (int) (maxAxisValue / ratioSrc) : max;
        }
    }

    public Bitmap QuadeLix(byte[] data) {
        Bitmap bitmap = null;

        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();

        // 如果未设置具体大小，则不处理
        if (maxWidth != 0 || maxHeight != 0) {
            // A bounds-only decode fills outWidth and outHeight without allocating pixels.
            decodeOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
            int actualWidth = decodeOptions.outWidth;
            int actualHeight = decodeOptions.outHeight;

            // Then compute the dimensions we would ideally like to decode to.
            int desiredWidth = calculateTargetDimension(maxWidth, maxHeight, actualWidth, actualHeight, scaleType);
            int desiredHeight = calculateTargetDimension(maxHeight, maxWidth, actualHeight, actualWidth, scaleType);

            // Decode to the nearest power of two scaling factor.
            decodeOptions.inJustDecodeBounds = false;
            decodeOptions.inSampleSize = calculateInSampleSize(actualWidth, actualHeight, desiredWidth, desiredHeight);

            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);

            // If necessary, scale down to the maximal acceptable size.
            if (decodedBitmap != null && (decodedBitmap.getWidth() > desiredWidth || decodedBitmap.getHeight() > desiredHeight)) {
                bitmap = Bitmap.createScaledBitmap(decodedBitmap, desiredWidth, desiredHeight, true);
                // createScaledBitmap may return the same instance. That instance is the one
                // returned, so it must not be recycled.
                if (bitmap != decodedBitmap) {
                    decodedBitmap.recycle();
                }
            } else {
                bitmap = decodedBitmap;
            }
        } else {

            decodeOptions.inPreferredConfig = config;

            // Decode without scaling.
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
        }
        return bitmap;
    }
}
