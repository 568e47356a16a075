/*
 * Crops a loaded bitmap around its centre to the target's aspect ratio, paints it with rounded
 * corners into a bitmap taken from Glide's pool, and returns it as a pooled resource. The
 * constructor fetches the pool and keeps the radius. setCorners should run before transform, since
 * the corner flags start out false. transform picks the crop size, scales the radius, draws the
 * rounded shape through a shader shifted to the crop's centre, and then, for each flag that is
 * true, paints a plain square over that corner, so that corner comes out square rather than round.
 */
package com.yl.qrscanner.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import bitmaprecycle.RecycledBitmapPool;
import imagetransform.ImageTransformation;

public class RoundedCornersTransformation implements ImageTransformation {
    private RecycledBitmapPool pool;
    /**
     * Radius in output pixels, before any per-call scaling.
     */
    private float radius;
    private boolean topLeft;
    private boolean topRight;
    private boolean bottomLeft;
    private boolean bottomRight;

    public RoundedCornersTransformation(Context context, float radius) {
        pool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The radius and corner flags are part of the key, so differing transformations cache apart.
        messageDigest.update((getClass().getName() + radius + topLeft + topRight + bottomLeft + bottomRight)
                .getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        Bitmap source = (Bitmap) resource.get();
        int width, height;
        // The crop keeps the output's aspect ratio and uses as much of the source as fits. For
        // example, a 1000x800 source with a 200x100 output gives width 1000 and height 500. A
        // 1000x400 source with the same output gives height 500, which is too tall, so height
        // drops to 400 and width becomes 800.
        if (outWidth > outHeight) {
            float widthRatio = outHeight / (float) outWidth;
            width = source.getWidth();
            height = (int) (width * widthRatio);
            if (height > source.getHeight()) {
                height = source.getHeight();
                width = (int) (height * (outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            float heightRatio = outWidth / (float) outHeight;
            height = source.getHeight();
            width = (int) (height * heightRatio);
            if (width > source.getWidth()) {
                width = source.getWidth();
                height = (int) (width * (outHeight / (float) outWidth));
            }
        } else {
            // Square target uses the source's smaller side for both sides, so the crop stays inside.
            width = Math.min(source.getWidth(), source.getHeight());
            height = width;
        }
        // Radius is given in output pixels; scaling it by the crop-to-output ratio keeps the
        // corner the same size once the bitmap is resized. The field keeps the given radius, so
        // each call scales it afresh.
        float scale = height / (float) outHeight;
        float radius = this.radius * scale;
        // The pool supplies a reusable ARGB_8888 bitmap of the crop size; a new one is created if
        // it returns null.
        Bitmap target = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (target == null) {
            target = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(target);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source,
                Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP);
        // These offsets centre the crop. In the 1000x800 example, dx is 0 and dy is 150, so the
        // shader is moved up 150 pixels.
        int dx = (source.getWidth() - width) / 2;
        int dy = (source.getHeight() - height) / 2;
        // The translation is set only when the crop is off-centre; the shader's default matrix
        // already covers the zero case.
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        // The rectangle spans the whole target, so the rounded shape covers the full crop.
        RectF rect = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);

        // 角设置
        if (topLeft) {
            // Each flagged corner gets a radius-by-radius square filled from the same shader,
            // which covers the rounding in that corner.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (topRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (bottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (bottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }
        // The bitmap is wrapped together with the pool, so when it is released it can go back to
        // the pool.
        return BitmapResource.obtain(target, pool);
    }

    /**
     * These flags are also part of the disk cache key, so they should be set before the
     * transformation is used.
     */
    public void setCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
