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
 * 虚化的工具类
 */
@Deprecated
public class RenderScriptBlurUtil {
    /**
     * Blurs inBitmap in place and returns the same object, so the caller's original pixels are
     * lost.
     */
    @TargetApi(18)
    public static Bitmap BringLazilyYottabytes(Context context, Bitmap inBitmap, int blurRadius) throws RSRuntimeException {
        // Declared outside the try so the finally block can see whatever was created before a
        // failure.
        RenderScript renderScript = null;
        Allocation tmpIn = null;
        Allocation tmpOut = null;
        ScriptIntrinsicBlur theIntrinsic = null;
        try {
            //初始化Renderscript  (这个类保证了所有RS运行时对象的生命周期。从这个类中创建其他的RS类)
            renderScript = RenderScript.create(context);
            //Message Handler
            //接收RS消息的方法，你必须注册一个远程消息的处理方法。

            renderScript.setMessageHandler(new RenderScript.RSMessageHandler());
            //Allocation用于传递数据到RS内核。
            //创建一个新的Allocation，用于脚本中的分配 (USAGE_SCRIPT)
            tmpIn = Allocation.createFromBitmap(renderScript, inBitmap, Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT);

            // The output takes the input's type, so the copy back into inBitmap matches its size
            // and format.
            tmpOut = Allocation.createTyped(renderScript, tmpIn.getType());

            // Create an Intrinsic Blur Script using the RenderScript
            //创建一个模糊的内置脚本
            theIntrinsic = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

            // The input must be set before forEach, which reads from it.
            theIntrinsic.setInput(tmpIn);
            // Set the blur radius
            theIntrinsic.setRadius(blurRadius);
            // Runs the blur over every cell of tmpOut. setRadius above throws if blurRadius is not
            // above 0 and at most 25.
            theIntrinsic.forEach(tmpOut);
            // Copy the output to the blurred bitmap
            tmpOut.copyTo(inBitmap);
        } finally {
            //清除这个RenderScript产生的所有线程和状态
            if (renderScript != null) {
                // From M on, releaseAllContexts frees every RenderScript context in the process,
                // not only this one. Earlier versions destroy just this context.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Any other RenderScript context the process holds is released as well.
                    RenderScript.releaseAllContexts();
                } else {
                    renderScript.destroy();
                }
            }
            // Any create call may throw, leaving the later objects null, so each one is checked
            // before it is destroyed.
            if (tmpIn != null) tmpIn.destroy();
            if (tmpOut != null) tmpOut.destroy();
            if (theIntrinsic != null) theIntrinsic.destroy();
        }
        // Returns inBitmap itself; RSBlur in this package runs the same steps. An exception from
        // any step still propagates, after the cleanup in the finally block.
        return inBitmap;
    }
}
