/*
 * Static window and view helpers centred on the status bar: coloring it, making it translucent or
 * fullscreen, and sizing views around it, plus screen, clipboard, keyboard, color and
 * theme-attribute lookups. Behaviour branches by SDK level. On API 19, which has no status bar
 * color call, setStatusBarColor adds a tagged view to the decor view, and setFullScreen later
 * finds and slides that same view. The status bar height is looked up once and cached in a static
 * field that the sizing and API 19 paths share.
 */
package com.yl.qrscanner.base.util;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

public class StatusBarUtils {
    /**
     * Cached height in pixels; -1 means not yet found, and it stays -1 if the resource is absent,
     * so the lookup repeats on each call.
     */
    private static int statusBarHeight = -1;

    private StatusBarUtils() {
    }

    /**
     * Clears the top padding and sets a fixed height; the view must already have layout params,
     * and below SDK 19 nothing changes.
     */
    public static void setViewHeight(View view, int height) {
        if (Build.VERSION.SDK_INT >= 19 && view != null) {
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
            view.getLayoutParams().height = height;
        }
    }

    /**
     * Pushes content below the status bar with top padding. A positive height grows by the bar
     * height, for example 56 + 24 = 80, while zero or negative layout constants such as
     * MATCH_PARENT (-1) are set unchanged.
     */
    public static void setViewHeightWithStatusBarOffset(View view, int height) {
        if (Build.VERSION.SDK_INT >= 19 && view != null) {
            int statusBarHeight = getStatusBarHeight(view.getContext());
            view.setPadding(view.getPaddingLeft(), statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
            if (height > 0) {
                view.getLayoutParams().height = statusBarHeight + height;
            } else {
                view.getLayoutParams().height = height;
            }
        }
    }

    public static void setStatusBarColor(final Window window, int color, boolean animate) {
        // Fullscreen windows always get a transparent status bar
        if ((window.getAttributes().flags & 1024) == 1024) {
            color = 0;
        }
        int i = Build.VERSION.SDK_INT;
        if (i >= 21) {
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the window needs
            // before setStatusBarColor has any effect.
            window.addFlags(Integer.MIN_VALUE);
            if (animate) {
                // Blends from the current bar color to the target over 200 ms in ARGB space; the
                // return skips the immediate set below.
                ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(window.getStatusBarColor()), Integer.valueOf(color));
                ofObject.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    @TargetApi(21)
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        window.setStatusBarColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
                    }
                });
                ofObject.setDuration(200L).setStartDelay(0L);
                ofObject.start();
                return;
            }
            window.setStatusBarColor(color);
        } else if (i >= 19) {
            // API 19 has no status bar color, so a stand-alone view is added to the decor view
            // once and found again by its tag on later calls.
            ViewGroup viewGroup = (ViewGroup) window.getDecorView();
            View findViewWithTag = viewGroup.findViewWithTag("custom_status_bar_tag");
            if (findViewWithTag == null) {
                findViewWithTag = new View(window.getContext());
                findViewWithTag.setTag("custom_status_bar_tag");
                // Full width (-1 is MATCH_PARENT), status bar height, and gravity 48, which is
                // Gravity.TOP.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, getStatusBarHeight(window.getContext()));
                layoutParams.gravity = 48;
                findViewWithTag.setLayoutParams(layoutParams);
                viewGroup.addView(findViewWithTag);
            }
            final View view = findViewWithTag;
            if (animate) {
                Drawable background = view.getBackground();
                // Integer.MAX_VALUE marks an unknown previous color, meaning no ColorDrawable
                // background yet; the color is then set without animation.
                int i2 = Integer.MAX_VALUE;
                if (background != null && (background instanceof ColorDrawable)) {
                    i2 = ((ColorDrawable) background).getColor();
                }
                if (i2 != Integer.MAX_VALUE) {
                    ValueAnimator ofObject2 = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(i2), Integer.valueOf(color));
                    ofObject2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            view.setBackground(new ColorDrawable(((Integer) valueAnimator.getAnimatedValue()).intValue()));
                        }
                    });
                    ofObject2.setDuration(200L).setStartDelay(0L);
                    ofObject2.start();
                    return;
                }
                view.setBackground(new ColorDrawable(color));
                return;
            }
            view.setBackground(new ColorDrawable(color));
        }
    }


    /**
     * Compares the weighted gray level to the threshold, so with 128, white (255) is light and
     * pure red (75) is dark.
     */
    public static boolean isDarkColor(int color, int darkThreshold) {
        return getGrayValue(color) < darkThreshold;
    }

    @Nullable
    public static String getClipboardText(Context context) {
        try {
            // A missing clipboard, an empty clip or an item with no text each throws, and the
            // catch turns all of these into null.
            return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    /**
     * Starts from the framework's config_showNavigationBar flag, then reads qemu.hw.mainkeys
     * through reflection on the hidden SystemProperties class. "1" forces false, "0" forces true,
     * and any other value or a reflection failure keeps the resource value.
     */
    private static boolean hasNavigationBar(Context context) {
        boolean z;
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (identifier > 0) {
            z = resources.getBoolean(identifier);
        } else {
            z = false;
        }
        // The qemu.hw.mainkeys system property overrides the resource setting
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            String str = (String) cls.getMethod("get", String.class).invoke(cls, "qemu.hw.mainkeys");
            if ("1".equals(str)) {
                z = false;
            } else if ("0".equals(str)) {
                return true;
            }
            return z;
        } catch (Exception unused) {
            return z;
        }
    }

    public static void hideSoftInput(View view) {
        Context context;
        InputMethodManager inputMethodManager;
        // Does nothing when the view, its context or the input method manager is null; the view's
        // window token identifies which window's keyboard to hide.
        if (view != null && (context = view.getContext()) != null && (inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)) != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static int dp2px(Context context, float dpVal) {
        // Unit 1 is COMPLEX_UNIT_DIP, and the cast truncates, so 16 dp at density 2.75 gives 44
        // px.
        return (int) TypedValue.applyDimension(1, dpVal, context.getResources().getDisplayMetrics());
    }

    // Weighted gray level (0-255) of an RGB color
    public static int getGrayValue(int color) {
        // Weights 15 (blue), 75 (green) and 38 (red) sum to 128, so the shift by 7 divides by 128
        // and alpha is ignored; white gives 255 and pure red gives 38*255 >> 7 = 75.
        return (((((color & 255) * 15) + (((color & 65280) >> 8) * 75)) + (38 * ((color & 16711680) >> 16))) >> 7) & 255;
    }

    public static void setLightStatusBar(Window window, boolean lightStatusBar) {
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        // 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, for dark icons; the whole visibility value is
        // replaced, so any other system UI flags set earlier are cleared.
        window.getDecorView().setSystemUiVisibility(lightStatusBar ? 8192 : 0);
    }

    public static void setFullScreen(Window window, boolean fullScreen) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 19) {
            if (fullScreen) {
                // 1024 is FLAG_FULLSCREEN and 2048 is FLAG_FORCE_NOT_FULLSCREEN; one is set and
                // the other cleared so the two never coexist.
                window.addFlags(1024);
                window.clearFlags(2048);
            } else {
                window.addFlags(2048);
                window.clearFlags(1024);
            }
        }
        // The sliding below applies only on API 19 exactly, where setStatusBarColor may have added
        // the tagged bar view.
        if (i != 19) {
            return;
        }
        View findViewWithTag = ((ViewGroup) window.getDecorView()).findViewWithTag("custom_status_bar_tag");
        // The view's clickable state records whether it is slid away, so a repeat call with the
        // same value, or a view that was never created, does nothing.
        if (findViewWithTag == null || findViewWithTag.isClickable() == fullScreen) {
            return;
        }
        if (fullScreen) {
            findViewWithTag.setClickable(true);
            // Slides the bar up by its own height after a 200 ms delay, while showing it again
            // below starts at once.
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(findViewWithTag, "y", -getStatusBarHeight(window.getContext()));
            ofFloat.setDuration(200L);
            ofFloat.setStartDelay(200L);
            ofFloat.start();
            return;
        }
        findViewWithTag.setClickable(false);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(findViewWithTag, "y", 0.0f);
        ofFloat2.setDuration(200L);
        ofFloat2.start();
    }

    public static void setTranslucentStatusBar(Window window, boolean translucent) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 21) {
            View decorView = window.getDecorView();
            if (translucent) {
                // Strips only the top system inset so content draws under the status bar but keeps
                // its left, right and bottom insets; passing null restores the default handling.
                decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                    @Override
                    @TargetApi(21)
                    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
                        WindowInsets onApplyWindowInsets = view.onApplyWindowInsets(windowInsets);
                        return onApplyWindowInsets.replaceSystemWindowInsets(onApplyWindowInsets.getSystemWindowInsetLeft(), 0, onApplyWindowInsets.getSystemWindowInsetRight(), onApplyWindowInsets.getSystemWindowInsetBottom());
                    }
                });
            } else {
                decorView.setOnApplyWindowInsetsListener(null);
            }
            // Insets are dispatched again so the listener change takes effect immediately rather
            // than on the next layout.
            ViewCompat.requestApplyInsets(decorView);
        } else if (i >= 19) {
            if (translucent) {
                // 67108864 is FLAG_TRANSLUCENT_STATUS.
                window.addFlags(67108864);
            } else {
                window.clearFlags(67108864);
            }
            ViewCompat.requestApplyInsets(window.getDecorView());
        }
    }

    public static void setImmersiveFlags(Context context, View view) {
        if (Build.VERSION.SDK_INT < 19 || !hasNavigationBar(context)) {
            return;
        }
        // 5894 combines LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION, LAYOUT_FULLSCREEN, HIDE_NAVIGATION,
        // FULLSCREEN and IMMERSIVE_STICKY (256+512+1024+2+4+4096); it is applied only when a
        // navigation bar exists.
        view.setSystemUiVisibility(5894);
    }


    public static int getStatusBarHeight(Context context) {
        int i = statusBarHeight;
        if (i != -1) {
            return i;
        }
        // The first successful lookup is stored in the static cache, so later calls return it
        // without touching resources.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(identifier);
        }
        return statusBarHeight;
    }

    public static int getScreenWidth(Context context) {
        Display defaultDisplay = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        // Fills the point with the default display's size in pixels, of which only the width is
        // returned.
        defaultDisplay.getSize(point);
        return point.x;
    }

    public static int getDimensionFromAttr(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        // A fresh TypedValue's data is 0, so the attribute resolves against the context's theme.
        // It returns 0 if unset, and the array is recycled before returning; the two methods below
        // follow the same pattern.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(typedValue.data, new int[]{attr});
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        obtainStyledAttributes.recycle();
        return dimensionPixelOffset;
    }

    public static int getResourceIdFromAttr(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(typedValue.data, new int[]{attr});
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    public static int getColorFromAttr(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(typedValue.data, new int[]{attr});
        int color = obtainStyledAttributes.getColor(0, 0);
        obtainStyledAttributes.recycle();
        return color;
    }
}
