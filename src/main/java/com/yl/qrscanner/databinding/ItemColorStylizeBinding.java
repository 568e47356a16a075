/*
 * Binds the views of one item in the color stylize list, laid out by item_color_stylize, to typed
 * fields. inflate creates the item view, optionally attaches it, and passes it to bind, which
 * requires both the selection image and the vip mark image. If either is absent, bind throws a
 * NullPointerException naming the missing id, so a returned binding has both fields set.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;

/**
 * Holder for one item view; instances exist only through bind.
 */
public final class ItemColorStylizeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivStylizeSelect;

    @NonNull
    public final ImageView ivVipMark;

    /**
     * Private so that every instance has passed bind's null checks.
     */
    private ItemColorStylizeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStylizeSelect, @NonNull ImageView ivVipMark) {
        this.rootView = rootView;
        this.ivStylizeSelect = ivStylizeSelect;
        this.ivVipMark = ivVipMark;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The second lookup runs only if the first succeeded, and id is reassigned before it, so the
     * exception names whichever of the two views was missing first.
     */
    @NonNull
    public static ItemColorStylizeBinding bind(@NonNull View rootView) {
        int id = R.id.iv_stylize_select;
        ImageView ivStylizeSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivStylizeSelect != null) {
            id = R.id.iv_vip_mark;
            ImageView ivVipMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVipMark != null) {
                // The root is cast to ConstraintLayout, so a layout with another root type fails
                // here with ClassCastException.
                return new ItemColorStylizeBinding((ConstraintLayout) rootView, ivStylizeSelect, ivVipMark);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemColorStylizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // attachToRoot is false so the returned view is the item root itself; any attaching is
        // done afterwards with addView.
        View root = inflater.inflate(R.layout.item_color_stylize, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemColorStylizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
