/*
 * An image view that marks its drawable as auto-mirrored when the app locale is right-to-left, so
 * the system flips it in RTL layouts. Each constructor calls the mirroring step once, after the
 * superclass has loaded any drawable from its attributes.
 */
package com.yl.qrscanner.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.yl.qrscanner.base.util.RtlUtils;

public class RtlImageView extends AppCompatImageView {

    public RtlImageView(Context context) {
        super(context);
        rotateImage();
    }

    /**
     * The step runs only from the constructors. If there is no drawable yet, it returns, and a
     * drawable set later is not handled here.
     */
    private void rotateImage() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        boolean isRtl = RtlUtils.isRtl();
        getDrawable().setAutoMirrored(isRtl);
    }

    public RtlImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        rotateImage();
    }

    public RtlImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rotateImage();
    }
}
