/*
 * Binds a popup layout that exposes a back image, a background view, a title, a tab strip and a
 * pager, all required. Inflation never attaches during inflate; when attaching is requested, it is
 * a separate addView, after which the lookup method resolves all five children. The lookup is a
 * chain of nested null checks, so construction succeeds only when every child is present;
 * otherwise the exception reports the first missing id in lookup order.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class GolfRespondMeasured_2 implements androidx.viewbinding.ViewBinding {
    // back
    public final ImageView AlroNo;
    // bg
    public final View QuadeLix;
    private final ConstraintLayout rootView;
    // title
    public final YoloTextView ObsaRen;
    // tl_generate_input_type
    public final TabLayout IdiomIssuingKilocalorie;
    // vp_generate_input_type
    public final ViewPager2 VelnoRa;

    private GolfRespondMeasured_2(ConstraintLayout constraintLayout, ImageView imageView, View view,
            YoloTextView yoloTextView, TabLayout tabLayout, ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.AlroNo = imageView;
        this.QuadeLix = view;
        this.ObsaRen = yoloTextView;
        this.IdiomIssuingKilocalorie = tabLayout;
        this.VelnoRa = viewPager2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience overload that inflates detached with no parent.
     */
    public static GolfRespondMeasured_2 QuadeLix(LayoutInflater layoutInflater) {
        return ObsaRen(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true, because addView is called on it.
     */
    public static GolfRespondMeasured_2 ObsaRen(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.popup_social_platforms_create, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return BringLazilyYottabytes(inflate);
    }

    /**
     * Lookup order is back, bg, title, tab layout, then pager. For example, if both title and
     * pager are absent, the exception names title, because the chain stops at the first failure.
     * The title id comes from a library R class rather than the app's own.
     */
    public static GolfRespondMeasured_2 BringLazilyYottabytes(View view) {
        int missingId;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.back);
        if (imageView != null) {
            // No cast here, matching the untyped field.
            View bgView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bg);
            if (bgView != null) {
                YoloTextView yoloTextView = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.appsflyer.R.id.title);
                if (yoloTextView != null) {
                    TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tl_generate_input_type);
                    if (tabLayout != null) {
                        ViewPager2 viewPager2 = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.vp_generate_input_type);
                        if (viewPager2 != null) {
                            return new GolfRespondMeasured_2((ConstraintLayout) view, imageView, bgView, yoloTextView, tabLayout, viewPager2);
                        }
                        missingId = R.id.vp_generate_input_type;
                    } else {
                        missingId = R.id.tl_generate_input_type;
                    }
                } else {
                    missingId = com.appsflyer.R.id.title;
                }
            } else {
                missingId = R.id.bg;
            }
        } else {
            missingId = R.id.back;
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown to the view's
        // resources, which would replace the NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
