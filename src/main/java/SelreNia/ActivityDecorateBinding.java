/*
 * Binds the activity_decorate layout's eight child views to typed fields. Both inflate overloads
 * build the layout and pass its root to bind, which finds each child by id and hands them, with
 * the root, to the private constructor. bind can also be called on an already inflated view. No
 * binding is created unless all eight children are found.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.tabs.TabLayout;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityDecorateBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root returned by getRoot. bind casts the passed view to ConstraintLayout only after every
     * lookup has succeeded, so a root of another type throws ClassCastException at that point.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is set once from bind and is never null, because bind throws before
     * construction when any lookup fails.
     */
    @NonNull
    public final TemplateView adViewContainer;

    @NonNull
    public final ConstraintLayout clTab;

    @NonNull
    public final YoloTextView ivBarcodeStylizeOk;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final ImageView ivQrcodeNoTemplates;

    @NonNull
    public final ImageView ivStylizeTemplate;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 vpStylizeType;

    /**
     * Private so that instances come only from bind.
     */
    private ActivityDecorateBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull TemplateView adViewContainer, @NonNull ConstraintLayout clTab,
                                    @NonNull YoloTextView ivBarcodeStylizeOk, @NonNull ImageView ivQrcode,
                                    @NonNull ImageView ivQrcodeNoTemplates,
                                    @NonNull ImageView ivStylizeTemplate, @NonNull TabLayout tabLayout,
                                    @NonNull ViewPager2 vpStylizeType) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.clTab = clTab;
        this.ivBarcodeStylizeOk = ivBarcodeStylizeOk;
        this.ivQrcode = ivQrcode;
        this.ivQrcodeNoTemplates = ivQrcodeNoTemplates;
        this.ivStylizeTemplate = ivStylizeTemplate;
        this.tabLayout = tabLayout;
        this.vpStylizeType = vpStylizeType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDecorateBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labelled block to the single error path below,
        // with id still holding the id that failed. Reaching the return means all eight views were
        // found.
        missingId: {
            // This id comes from another package's R class, so the layout's view must carry that
            // same id value.
            id = com.applovin.sdk.R.id.ad_view_container;
            TemplateView adViewContainer = (TemplateView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.cl_tab;
            ConstraintLayout clTab = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clTab == null) {
                break missingId;
            }

            id = R.id.iv_barcode_stylize_ok;
            YoloTextView ivBarcodeStylizeOk = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivBarcodeStylizeOk == null) {
                break missingId;
            }

            id = R.id.iv_qrcode;
            ImageView ivQrcode = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivQrcode == null) {
                break missingId;
            }

            id = R.id.iv_qrcode_no_templates;
            ImageView ivQrcodeNoTemplates = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivQrcodeNoTemplates == null) {
                break missingId;
            }

            id = R.id.iv_stylize_template;
            ImageView ivStylizeTemplate = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivStylizeTemplate == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vp_stylize_type;
            ViewPager2 vpStylizeType = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vpStylizeType == null) {
                break missingId;
            }

            // Argument order must follow the constructor's parameters. The three ImageView
            // arguments share a type, so swapping them would still compile.
            return new ActivityDecorateBinding((ConstraintLayout) rootView, adViewContainer, clTab,
                    ivBarcodeStylizeOk, ivQrcode, ivQrcodeNoTemplates, ivStylizeTemplate, tabLayout,
                    vpStylizeType);
        }
        // Reached only through a break, so id is the first failed lookup. For example, if cl_tab
        // is absent, the message names cl_tab and the later views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and no attach, so the returned root stands alone until the caller
     * adds it.
     */
    @NonNull
    public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout parameters and does not attach here; the attach is done by
        // hand below. When attachToParent is true, parent must be non-null because addView is
        // called on it.
        View root = inflater.inflate(R.layout.activity_decorate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
