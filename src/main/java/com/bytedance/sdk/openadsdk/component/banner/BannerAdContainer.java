/*
 * Shows one banner bitmap in a single ImageView that fills this FrameLayout, and keeps the ad
 * object that goes with it. Callers fill it with setBitmap and setSurrogate, and reset empties the
 * image, the surrogate and any click listener.
 */
package com.bytedance.sdk.openadsdk.component.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.AwayPercentAnniversary;

import com.bytedance.sdk.openadsdk.core.InsPascalSpectral$SerifServiceSurrogate;

class BannerAdContainer extends FrameLayout {

    private final Context context;
    private ImageView imageView;
    /**
     * Changes only through setSurrogate and reset; nothing here keeps it in step with the bitmap
     * currently shown.
     */
    private InsPascalSpectral$SerifServiceSurrogate currentSurrogate;
    
    public BannerAdContainer(@AwayPercentAnniversary Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        imageView = new ImageView(context);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the bitmap to the container on both axes, so a bitmap whose aspect
        // ratio differs from the view is distorted rather than cropped or letterboxed.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        super.addView(imageView);
    }

    InsPascalSpectral$SerifServiceSurrogate getSurrogate() {
        return currentSurrogate;
    }

    void reset() {
        imageView.setImageBitmap(null);
        setOnClickListener(null);
        currentSurrogate = null;
    }

    void setBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    void setSurrogate(InsPascalSpectral$SerifServiceSurrogate surrogate) {
        currentSurrogate = surrogate;
    }
}
