/*
 * A generic detector contract whose four entry points take an image in different forms and each
 * return a Task that completes with a DetectionResultT. The forms are a raw ByteBuffer with width,
 * height, rotation and format, a Bitmap, a media Image, or an Image plus a Matrix. It extends
 * Closeable so holders can release it, and it also extends SerifServiceSurrogate. Eight int
 * constants, valued 1 through 8, sit alongside AsFollowDeletion, whose int result carries the
 * nested BringLazilyYottabytes_2 annotation.
 */
package com.google.mlkit.vision.interfaces;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import androidx.annotation.ListsCurvesPermitted;
import androidx.lifecycle.SerifServiceSurrogate;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;

import java.io.Closeable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

public interface BringLazilyYottabytes<DetectionResultT> extends Closeable, SerifServiceSurrogate {
    @KeepForSdk
    public static final int IdiomIssuingKilocalorie = 1;

    @KeepForSdk
    public static final int VelnoRa = 2;

    @KeepForSdk
    public static final int UnionUnknownSubstitute = 3;

    @KeepForSdk
    public static final int SpinPostalDiscretionary = 4;

    @KeepForSdk
    public static final int NwPlayingPlaceholder = 5;

    @KeepForSdk
    public static final int HeapStaticVisibility = 6;

    @KeepForSdk
    public static final int InsPascalSpectral = 7;

    @KeepForSdk
    public static final int NodesGuidedHorizontally = 8;

    /**
     * Frame size, rotation and format all arrive as plain ints next to the buffer.
     */
    @ListsCurvesPermitted
    @KeepForSdk
    Task<DetectionResultT> PullArteryControllers(@ListsCurvesPermitted ByteBuffer byteBuffer, int width, int height, int rotation, int format);

    @ListsCurvesPermitted
    @KeepForSdk
    Task<DetectionResultT> LabShadingMultidimensional(@ListsCurvesPermitted Bitmap bitmap, int rotation);

    @ListsCurvesPermitted
    @KeepForSdk
    Task<DetectionResultT> ListsCurvesPermitted(@ListsCurvesPermitted Image image, int rotation);

    /**
     * Takes the same Image and rotation as the overload above, plus a Matrix.
     */
    @ListsCurvesPermitted
    @KeepForSdk
    Task<DetectionResultT> IxraNex(@ListsCurvesPermitted Image image, int rotation, @ListsCurvesPermitted Matrix matrix);

    @KeepForSdk
    @BringLazilyYottabytes_2
    int AsFollowDeletion();

    /**
     * CLASS retention keeps this annotation in class files but does not expose it to reflection at
     * run time.
     */
    @Retention(RetentionPolicy.CLASS)
    @KeepForSdk
    @interface BringLazilyYottabytes_2 {
    }
}
