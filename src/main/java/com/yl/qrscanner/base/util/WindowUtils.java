/*
 * Window and system-bar helpers for the app's screens: dp conversion, top-inset handling on the
 * decor view, status bar colour with an optional fade, and the light-status-bar flag. Each method
 * works directly on the Window or Context it is given and keeps no state.
 */
package com.yl.qrscanner.base.util;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import viewinsets.InsetsHelper;

public abstract class WindowUtils {

    /**
     * Converts using the display density and truncates toward zero, so 1.5 dp at density 1.0 gives
     * 1 px.
     */
    public static int dpToPx(Context context, float dp) {
        return (int)
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * With true, a listener is installed that clears only the top system inset. With false, any
     * such listener is removed. In both cases insets are requested again so the change takes
     * effect at once.
     */
    public static void applyNavigationBarInsets(Window window, boolean applyBottom) {
        final View decorView = window.getDecorView();
        if (applyBottom) {
            decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
                    // The view applies the insets itself first, and then the top inset is replaced
                    // with 0 while left, right and bottom are kept.
                    insets = view.onApplyWindowInsets(insets);
                    return insets.replaceSystemWindowInsets(
                            insets.getSystemWindowInsetLeft(),
                            0,
                            insets.getSystemWindowInsetRight(),
                            insets.getSystemWindowInsetBottom());
                }
            });
        } else {
            decorView.setOnApplyWindowInsetsListener(null);
        }
        InsetsHelper.requestApplyInsets(decorView);
    }

    public static void setStatusBarColor(final Window window, int color, final boolean animation) {
        // FLAG_FULLSCREEN is 1024, so the test is true only when the window is fullscreen; the
        // colour is then forced to 0, which is transparent.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN)
                == 1024) {
            color = 0;
        }
        // Without this flag, the window does not draw the status bar background, so the colour set
        // below would not show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (animation) {
            // The animation fades from the current status bar colour to the new one over 200 ms,
            // setting the colour on each frame.
            ValueAnimator colorAnimation =
                    ValueAnimator.ofObject(new ArgbEvaluator(), window.getStatusBarColor(), color);
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    window.setStatusBarColor((Integer) animator.getAnimatedValue());
                }
            });
            colorAnimation.setDuration(200).setStartDelay(0);
            colorAnimation.start();
        } else {
            window.setStatusBarColor(color);
        }
    }

    public static void setLightStatusBar(Window window, boolean lightStatusBar) {
        View decorView = window.getDecorView();
        // This replaces all system UI visibility flags with either the light flag or none, so
        // other flags set earlier are cleared.
        decorView.setSystemUiVisibility(lightStatusBar ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
    }
}
