/*
 * Binds the views of the activity_decorate layout to typed fields, so callers reach them without
 * repeated lookups. inflate builds the view tree from the layout resource without attaching it,
 * optionally adds it to the parent, and then hands the tree to bind. bind looks up each required
 * child by id in a fixed order and either builds the holder or throws for the first view it cannot
 * find. Every field is final and is set once in the private constructor, so the holder keeps
 * pointing at the views it was bound to.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.applovin.sdk.R;
import com.google.android.material.tabs.TabLayout;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Holds the root plus one reference per required child view; instances come only from bind,
 * because the constructor is private.
 */
public final class ActivityDecorateBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot as the ViewBinding
     * interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adViewContainer;

    @NonNull
    public final ConstraintLayout clTab;

    @NonNull
    public final ImageView ivAdLogo;

    /**
     * The view under this id must be a YoloTextView, despite the iv prefix, or the cast in bind
     * fails with ClassCastException.
     */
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
     * Private so that every instance has passed bind's null checks first; it stores the references
     * without checking them again.
     */
    private ActivityDecorateBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adViewContainer, @NonNull ConstraintLayout clTab, @NonNull ImageView ivAdLogo, @NonNull YoloTextView ivBarcodeStylizeOk, @NonNull ImageView ivQrcode, @NonNull ImageView ivQrcodeNoTemplates, @NonNull ImageView ivStylizeTemplate, @NonNull TabLayout tabLayout, @NonNull ViewPager2 vpStylizeType) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.clTab = clTab;
        this.ivAdLogo = ivAdLogo;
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
        return this.rootView;
    }

    /**
     * Looks up each child with ViewBindings.findChildViewById, with each lookup nested inside the
     * previous null check, so the first missing view ends the chain. id is reassigned before each
     * lookup, so when a check fails it still holds the id that was not found. For example, if
     * ad_view_container and cl_tab exist but iv_ad_logo does not, control leaves at the third
     * check with id set to iv_ad_logo.
     */
    @NonNull
    public static ActivityDecorateBinding bind(@NonNull View rootView) {
        int id = R.id.ad_view_container;
        RelativeLayout adViewContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (adViewContainer != null) {
            id = com.x.free.file.manager.app.R.id.cl_tab;
            ConstraintLayout clTab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clTab != null) {
                id = com.x.free.file.manager.app.R.id.iv_ad_logo;
                ImageView ivAdLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivAdLogo != null) {
                    id = com.x.free.file.manager.app.R.id.iv_barcode_stylize_ok;
                    YoloTextView ivBarcodeStylizeOk = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
                    if (ivBarcodeStylizeOk != null) {
                        id = com.x.free.file.manager.app.R.id.iv_qrcode;
                        ImageView ivQrcode = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivQrcode != null) {
                            id = com.x.free.file.manager.app.R.id.iv_qrcode_no_templates;
                            ImageView ivQrcodeNoTemplates = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivQrcodeNoTemplates != null) {
                                id = com.x.free.file.manager.app.R.id.iv_stylize_template;
                                ImageView ivStylizeTemplate = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivStylizeTemplate != null) {
                                    id = com.x.free.file.manager.app.R.id.tabLayout;
                                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (tabLayout != null) {
                                        id = com.x.free.file.manager.app.R.id.vp_stylize_type;
                                        ViewPager2 vpStylizeType = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                        if (vpStylizeType != null) {
                                            // All nine children were found; the root itself is
                                            // cast to ConstraintLayout, so a layout with another
                                            // root type throws ClassCastException here.
                                            return new ActivityDecorateBinding((ConstraintLayout) rootView, adViewContainer, clTab, ivAdLogo, ivBarcodeStylizeOk, ivQrcode, ivQrcodeNoTemplates, ivStylizeTemplate, tabLayout, vpStylizeType);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last assigned id
        // into its readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root rather
        // than the parent, which is the view bind needs; the parent is still used for layout
        // params.
        View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_decorate, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * For a view not yet placed in any parent; with a null parent the inflated root gets no layout
     * params generated from a parent.
     */
    @NonNull
    public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
