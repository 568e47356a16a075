/*
 * Builds an animator that steps a view's layout height between two pixel values. Each frame's
 * value is written into the layout params, so the view is re-laid out every frame.
 */
package com.yl.qrscanner.scanResult.faq.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class HeightAnimations {

    public static Animator createHeightAnimator(View view, final int startHeight, final int endHeight) {
        final ValueAnimator anim = ValueAnimator.ofInt(startHeight, endHeight);
        anim.addUpdateListener(new HeightAnimations.HeightUpdateListener(view));
        return anim;
    }

    public static class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        private final View view;

        public HeightUpdateListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            final ViewGroup.LayoutParams lp = view.getLayoutParams();
            // The Integer cast matches ValueAnimator.ofInt; only the height is changed.
            lp.height = (Integer) animation.getAnimatedValue();
            view.setLayoutParams(lp);
        }
    }
}
