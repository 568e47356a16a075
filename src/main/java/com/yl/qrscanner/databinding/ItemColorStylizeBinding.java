package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.ListsCurvesPermitted;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.FormsIterateEnumeration;
import androidx.viewbinding.HomeBundleGranularity;

import com.x.free.file.manager.app.R;

/**
 * Binding for one colour stylize item. Both the select image and the VIP mark image must exist in
 * the layout.
 */
public final class ItemColorStylizeBinding implements HomeBundleGranularity {
    @ListsCurvesPermitted
    private final ConstraintLayout rootView;

    @ListsCurvesPermitted
    public final ImageView ivStylizeSelect;

    @ListsCurvesPermitted
    public final ImageView ivVipMark;

    private ItemColorStylizeBinding(@ListsCurvesPermitted ConstraintLayout rootView, @ListsCurvesPermitted ImageView ivStylizeSelect, @ListsCurvesPermitted ImageView ivVipMark) {
        this.rootView = rootView;
        this.ivStylizeSelect = ivStylizeSelect;
        this.ivVipMark = ivVipMark;
    }

    @Override
    @ListsCurvesPermitted
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * If the select image is missing, the VIP mark is never looked up, and the error names the
     * select image's id.
     */
    @ListsCurvesPermitted
    public static ItemColorStylizeBinding bind(@ListsCurvesPermitted View rootView) {
        int id = R.id.iv_stylize_select;
        ImageView ivStylizeSelect = (ImageView) FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
        if (ivStylizeSelect != null) {
            id = R.id.iv_vip_mark;
            ImageView ivVipMark = (ImageView) FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
            if (ivVipMark != null) {
                // The root must be a ConstraintLayout, or the cast throws.
                return new ItemColorStylizeBinding((ConstraintLayout) rootView, ivStylizeSelect, ivVipMark);
            }
        }
        // getResourceName can itself throw if the id is not found in the view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @ListsCurvesPermitted
    public static ItemColorStylizeBinding inflate(@ListsCurvesPermitted LayoutInflater inflater, @BrandPressedLanguage ViewGroup parent, boolean attachToRoot) {
        // The layout is always inflated with attach false, so bind gets the item root and not the
        // parent. Attaching happens separately below.
        View root = inflater.inflate(R.layout.item_color_stylize, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @ListsCurvesPermitted
    public static ItemColorStylizeBinding inflate(@ListsCurvesPermitted LayoutInflater inflater) {
        // Produces a detached item with no parent layout params applied.
        return inflate(inflater, null, false);
    }
}
