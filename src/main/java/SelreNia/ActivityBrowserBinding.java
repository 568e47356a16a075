package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.sdk.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.yl.qrscanner.base.base.BaseWebView;
import com.yl.qrscanner.widget.AnimateHorizontalProgressBar;

/**
 * Binding for activity_browser. ad_view_container's id comes from the com.applovin.sdk R class,
 * while the other ids come from the app's own R class.
 */
public final class ActivityBrowserBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    // ad_view_container
    public final RelativeLayout AlroNo;
    // middleNative
    public final TemplateView QuadeLix;
    // progress_bar
    public final AnimateHorizontalProgressBar ObsaRen;
    // smallNative
    public final TemplateView IdiomIssuingKilocalorie;
    // webView
    public final BaseWebView VelnoRa;

    /**
     * The two TemplateView arguments are easy to swap: templateView is middleNative and
     * templateView2 is smallNative.
     */
    private ActivityBrowserBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout,
            TemplateView templateView, AnimateHorizontalProgressBar animateHorizontalProgressBar,
            TemplateView templateView2, BaseWebView baseWebView) {
        // The constructor is private, so every instance comes from the lookup below with all five
        // views found.
        this.rootView = constraintLayout;
        this.AlroNo = relativeLayout;
        this.QuadeLix = templateView;
        this.ObsaRen = animateHorizontalProgressBar;
        this.IdiomIssuingKilocalorie = templateView2;
        this.VelnoRa = baseWebView;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the inflated root whether or not it was added to a parent.
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment, so layout params from a parent are
     * not applied.
     */
    public static ActivityBrowserBinding QuadeLix(LayoutInflater layoutInflater) {
        return ObsaRen(layoutInflater, null, false);
    }

    /**
     * The view is never attached during inflation; adding it afterwards keeps the returned root
     * equal to the inflated view.
     */
    public static ActivityBrowserBinding ObsaRen(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(com.x.free.file.manager.app.R.layout.activity_browser, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true, viewGroup must be non-null, or addView throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return BringLazilyYottabytes(inflate);
    }

    /**
     * Five children are looked up in nested order, and the first null decides which id is
     * reported. The root must be a ConstraintLayout or the cast throws ClassCastException.
     */
    public static ActivityBrowserBinding BringLazilyYottabytes(View view) {
        int missingId;
        RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ad_view_container);
        if (relativeLayout != null) {
            // findChildViewById searches the descendants of view, not view itself.
            TemplateView templateView = (TemplateView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.x.free.file.manager.app.R.id.middleNative);
            if (templateView != null) {
                AnimateHorizontalProgressBar animateHorizontalProgressBar = (AnimateHorizontalProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, com.x.free.file.manager.app.R.id.progress_bar);
                if (animateHorizontalProgressBar != null) {
                    TemplateView templateView2 = (TemplateView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.x.free.file.manager.app.R.id.smallNative);
                    if (templateView2 != null) {
                        BaseWebView baseWebView = (BaseWebView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.x.free.file.manager.app.R.id.webView);
                        if (baseWebView != null) {
                            // Reached only when all five lookups succeeded, so no field is ever
                            // null.
                            return new ActivityBrowserBinding((ConstraintLayout) view, relativeLayout, templateView, animateHorizontalProgressBar, templateView2, baseWebView);
                        }
                        // Checks run in this order, so when smallNative and webView are both
                        // missing, smallNative is the id reported.
                        missingId = com.x.free.file.manager.app.R.id.webView;
                    } else {
                        missingId = com.x.free.file.manager.app.R.id.smallNative;
                    }
                } else {
                    missingId = com.x.free.file.manager.app.R.id.progress_bar;
                }
            } else {
                missingId = com.x.free.file.manager.app.R.id.middleNative;
            }
        } else {
            // This id is read from the same applovin R class used for the lookup, so the reported
            // name matches the id that was searched.
            missingId = R.id.ad_view_container;
        }
        // A NullPointerException carrying the resource name is thrown rather than handing back a
        // binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
