package com.yl.qrscanner.base.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public abstract class CornerImageLoader {
    /**
     * Loads url through Glide and clips the chosen corners to radius; the transformation is built
     * per call with the given radius and corners.
     */
    public static void loadRoundedImage(Context context, ImageView imageView, String url, int radius,
                                        boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        // Create a custom transformation for rounded corners
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(context, radius);
        transformation.setCorners(topLeft, topRight, bottomLeft, bottomRight);

        RequestManager requestManager = Glide.with(context);
        // The request is tied to the given context's lifecycle, so the load is dropped if that
        // screen goes away.
        RequestBuilder<?> requestBuilder = requestManager.load(url)
                .transform(transformation);

        requestBuilder.into(imageView);
    }
}
