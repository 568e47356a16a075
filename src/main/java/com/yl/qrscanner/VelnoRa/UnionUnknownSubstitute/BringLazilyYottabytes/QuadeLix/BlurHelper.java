/*
 * Blurs a bitmap in place with RenderScript's intrinsic blur. The bitmap is copied into an input
 * allocation and blurred into an output allocation of the same type. The result is then copied
 * back over the same bitmap, which is also returned. The finally block frees the context, both
 * allocations and the script whether or not a step throws.
 */
package com.yl.qrscanner.VelnoRa.UnionUnknownSubstitute.BringLazilyYottabytes.QuadeLix;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurHelper {
    @TargetApi(18)
    public static Bitmap blur(Context context, Bitmap image, int radius) throws RSRuntimeException {
        Allocation tmpIn = null;
        Allocation tmpOut = null;
        ScriptIntrinsicBlur theIntrinsic = null;
        RenderScript rs = null;
        try {
            rs = RenderScript.create(context);
            rs.setMessageHandler(new RenderScript.RSMessageHandler());
            tmpIn = Allocation.createFromBitmap(rs, image, Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT);
            tmpOut = Allocation.createTyped(rs, tmpIn.getType());
            // The blur runs on four unsigned bytes per pixel, matching an 8-bit-per-channel
            // bitmap. setRadius accepts only radii above 0 and up to 25, and throws otherwise.
            theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            theIntrinsic.setInput(tmpIn);
            theIntrinsic.setRadius(radius);
            theIntrinsic.forEach(tmpOut);
            // The caller's bitmap is overwritten with the result, so it must be writable and must
            // not be shared with code expecting the original pixels.
            tmpOut.copyTo(image);
        } finally {
            if (rs != null) {
                // From API 23 on, all RenderScript contexts are released instead of destroying this one
                if(Build.VERSION.SDK_INT>=23){
                    RenderScript.releaseAllContexts();
                }else{
                    rs.destroy();
                }

            }
            if (tmpIn != null) {
                tmpIn.destroy();
            }
            if (tmpOut != null) {
                tmpOut.destroy();
            }
            if (theIntrinsic != null) {
                theIntrinsic.destroy();
            }
        }
        return image;
    }
}
