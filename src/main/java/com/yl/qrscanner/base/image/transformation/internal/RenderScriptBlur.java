/*
 * Blurs a bitmap in place with the platform RenderScript Gaussian blur intrinsic. It copies the
 * pixels into a script allocation, blurs them into a second allocation of the same type, and
 * writes the result back over the source. The native resources are released even when a step
 * throws.
 */
package com.yl.qrscanner.base.image.transformation.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class RenderScriptBlur {
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static Bitmap blur(Context context, Bitmap src, int radius) throws RSRuntimeException {
        RenderScript rs = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blur = null;

        try {
            rs = RenderScript.create(context);
            rs.setMessageHandler(new RenderScript.RSMessageHandler());
            // Wraps src for script use with no mipmaps; the blur reads from this allocation.
            input = Allocation.createFromBitmap(rs, src, Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT);
            // The output uses the input's type, so its size and pixel format match src exactly.
            output = Allocation.createTyped(rs, input.getType());

            // U8_4 means four unsigned 8-bit channels per pixel, which matches a 32-bit ARGB
            // bitmap.
            blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            blur.setInput(input);
            // The intrinsic accepts only radii above 0 and up to 25; other values throw before any
            // work is done.
            blur.setRadius(radius);
            blur.forEach(output);

            // Overwrites the caller's bitmap, so the result is the same object and the original
            // pixels are lost.
            output.copyTo(src);
        } finally {
            if (rs != null) {
                // From API 23 this releases every RenderScript context in the process, not just
                // rs; older versions destroy only this one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    RenderScript.releaseAllContexts();
                } else {
                    rs.destroy();
                }
            }
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (blur != null) {
                blur.destroy();
            }
        }
        // Returns src itself, now holding the blurred pixels.
        return src;
    }
}
