package com.yl.qrscanner.IdiomIssuingKilocalorie.UnionUnknownSubstitute.BringLazilyYottabytes.QuadeLix;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Blurs inBitmap in place and returns that same bitmap. A radius outside 0 < r ≤ 25 makes
 * setRadius throw.
 */
public class RSBlur {
    /**
     * TargetApi only silences lint for this method. Nothing here checks the running API level, so
     * callers must keep below-18 devices away.
     */
    @TargetApi(18)
    public static Bitmap BringLazilyYottabytes(Context context, Bitmap inBitmap, int blurRadius) throws RSRuntimeException {
        RenderScript renderScript = null;
        Allocation tmpIn = null;
        Allocation tmpOut = null;
        ScriptIntrinsicBlur theIntrinsic = null;
        try {
            renderScript = RenderScript.create(context);
            renderScript.setMessageHandler(new RenderScript.RSMessageHandler());
            tmpIn = Allocation.createFromBitmap(renderScript, inBitmap, Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT);

            // Uses the input's type so the result can be copied straight back into inBitmap.
            tmpOut = Allocation.createTyped(renderScript, tmpIn.getType());

            // Create an Intrinsic Blur Script using the RenderScript
            theIntrinsic = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

            // forEach reads from this input, so it has to be set before forEach runs.
            theIntrinsic.setInput(tmpIn);
            // Set the blur radius
            theIntrinsic.setRadius(blurRadius);
            // Writes every cell of tmpOut, which has the same size and format as inBitmap.
            theIntrinsic.forEach(tmpOut);
            // Copy the output to the blurred bitmap
            tmpOut.copyTo(inBitmap);
        } finally {
            // The finally block runs whether or not a step above threw, so the context is released
            // even when setRadius rejects the radius.
            if (renderScript != null) {
                // On M and later every RenderScript context in the process is released; below M
                // only this one is destroyed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    RenderScript.releaseAllContexts();
                } else {
                    renderScript.destroy();
                }
            }
            // Null checks are needed because a failed create leaves the later objects unset.
            if (tmpIn != null) tmpIn.destroy();
            if (tmpOut != null) tmpOut.destroy();
            if (theIntrinsic != null) theIntrinsic.destroy();
        }
        // The same object the caller passed in, now holding blurred pixels. If any step threw,
        // nothing is returned.
        return inBitmap;
    }
}
