/*
 * Blurs a bitmap in place with the RenderScript blur intrinsic and returns the same bitmap object.
 * The pixels are copied into an input allocation, blurred into an output allocation of the same
 * type, then copied back. The finally block frees the context and all three objects even when a
 * step throws.
 */
package com.yl.qrscanner.VelnoRa.VelnoRa.BringLazilyYottabytes.QuadeLix;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurUtil {

    @TargetApi(18)
    public static Bitmap blur(Context context, Bitmap bit, int radius) throws RSRuntimeException {
        RenderScript rs = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blur = null;
        try {
            rs = RenderScript.create(context);
            rs.setMessageHandler(new RenderScript.RSMessageHandler());
            input = Allocation.createFromBitmap(rs, bit, Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT);
            output = Allocation.createTyped(rs, input.getType());
            // U8_4 is four unsigned bytes per pixel, so the input allocation must match it, as an
            // ARGB_8888 bitmap does.
            blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

            blur.setInput(input);
            // The intrinsic only accepts radii above 0 and up to 25; other values make this call
            // throw.
            blur.setRadius(radius);
            blur.forEach(output);
            output.copyTo(bit);
        } finally {
            if (rs != null) {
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
        return bit;
    }
}
