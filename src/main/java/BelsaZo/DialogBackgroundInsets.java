/*
 * Works out how far an alert-style dialog's background sits inset from the window on each side,
 * then wraps a background drawable with those insets. getDialogInsets reads start, top, end and
 * bottom values from a styled attribute set, and uses dimension resources for any value the style
 * leaves unset. It turns start and end into physical left and right for the current layout
 * direction. createInsetDrawable takes the resulting Rect, so callers run getDialogInsets first
 * and pass its result on.
 */
package BelsaZo;

import GreatHikingAffected.ArrowProcessObstruction_2;
import GreatHikingAffected.IdiomIssuingKilocalorie_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import com.google.android.material.internal.ZeroMinuteImmutable_2;

public abstract class DialogBackgroundInsets {

    public static Rect getDialogInsets(Context context, int insetsResource, int insetsOverlayThemeResource) {
        TypedArray insetsAttrs = ZeroMinuteImmutable_2.NwPlayingPlaceholder(
                context,
                null,
                ArrowProcessObstruction_2.MaterialAlertDialog,
                insetsResource,
                insetsOverlayThemeResource);
        // Each side's default comes from the dimension resource and only applies when the styled
        // attributes do not set that side, so a theme can override any single inset.
        int inset =
                insetsAttrs.getDimensionPixelSize(
                        ArrowProcessObstruction_2.MaterialAlertDialog_backgroundInsetStart,
                        context.getResources()
                                .getDimensionPixelSize(
                                        IdiomIssuingKilocalorie_2.mtrl_alert_dialog_background_inset_start));
        int insetTop =
                insetsAttrs.getDimensionPixelSize(
                        ArrowProcessObstruction_2.MaterialAlertDialog_backgroundInsetTop,
                        context.getResources()
                                .getDimensionPixelSize(
                                        IdiomIssuingKilocalorie_2.mtrl_alert_dialog_background_inset_top));
        int insetEnd =
                insetsAttrs.getDimensionPixelSize(
                        ArrowProcessObstruction_2.MaterialAlertDialog_backgroundInsetEnd,
                        context.getResources()
                                .getDimensionPixelSize(
                                        IdiomIssuingKilocalorie_2.mtrl_alert_dialog_background_inset_end));
        int insetBottom =
                insetsAttrs.getDimensionPixelSize(
                        ArrowProcessObstruction_2.MaterialAlertDialog_backgroundInsetBottom,
                        context.getResources()
                                .getDimensionPixelSize(
                                        IdiomIssuingKilocalorie_2.mtrl_alert_dialog_background_inset_bottom));
        // Recycling must come after all four reads, because a TypedArray must not be read once it
        // has been recycled.
        insetsAttrs.recycle();
        // Start and end are logical sides, so in left-to-right layouts start maps to left and end
        // maps to right.
        int insetLeft = inset;
        int insetRight = insetEnd;
        int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
        // In right-to-left layouts the sides swap: with start = 24 and end = 16 the rect gets left
        // = 16 and right = 24, while top and bottom stay the same.
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            insetLeft = insetEnd;
            insetRight = inset;
        }
        return new Rect(insetLeft, insetTop, insetRight, insetBottom);
    }

    /**
     * The rect's left and right are used as they are, so they must already be resolved for layout
     * direction, as getDialogInsets does.
     */
    public static InsetDrawable createInsetDrawable(
            Drawable background, Rect insets) {
        return new InsetDrawable(
                background, insets.left, insets.top, insets.right, insets.bottom);
    }
}
