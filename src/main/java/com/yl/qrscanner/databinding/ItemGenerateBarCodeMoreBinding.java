/*
 * Binds the item_generate_bar_code_more layout, which has three image views and two text views
 * under a ConstraintLayout root. The inflate overloads build the view tree and pass it to bind,
 * which resolves the five children in declaration order and throws naming the first one absent. A
 * returned instance therefore always holds all five views plus the root, set once in the private
 * constructor.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;

public final class ItemGenerateBarCodeMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivGenerateBarCodeArrow;

    @NonNull
    public final ImageView ivGenerateHomeType;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final TextView tvBarCodeType;

    @NonNull
    public final TextView tvGenerateBarCodeTag;

    private ItemGenerateBarCodeMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGenerateBarCodeArrow, @NonNull ImageView ivGenerateHomeType, @NonNull ImageView ivLock, @NonNull TextView tvBarCodeType, @NonNull TextView tvGenerateBarCodeTag) {
        this.rootView = rootView;
        this.ivGenerateBarCodeArrow = ivGenerateBarCodeArrow;
        this.ivGenerateHomeType = ivGenerateHomeType;
        this.ivLock = ivLock;
        this.tvBarCodeType = tvBarCodeType;
        this.tvGenerateBarCodeTag = tvGenerateBarCodeTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGenerateBarCodeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGenerateBarCodeMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params apply; attaching happens below and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_generate_bar_code_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGenerateBarCodeMoreBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // id is overwritten before every lookup, so after a break it names the missing view; for
        // example, if iv_lock is absent, the arrow and type images are found first and the message
        // then reports iv_lock.
        missingId:
        {
            id = R.id.iv_generate_bar_code_arrow;
            ImageView ivGenerateBarCodeArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivGenerateBarCodeArrow == null) {
                break missingId;
            }

            id = R.id.iv_generate_home_type;
            ImageView ivGenerateHomeType = ViewBindings.findChildViewById(rootView, id);
            if (ivGenerateHomeType == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.tv_bar_code_type;
            TextView tvBarCodeType = ViewBindings.findChildViewById(rootView, id);
            if (tvBarCodeType == null) {
                break missingId;
            }

            id = R.id.tv_generate_bar_code_tag;
            TextView tvGenerateBarCodeTag = ViewBindings.findChildViewById(rootView, id);
            if (tvGenerateBarCodeTag == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemGenerateBarCodeMoreBinding((ConstraintLayout) rootView,
                    ivGenerateBarCodeArrow, ivGenerateHomeType, ivLock, tvBarCodeType,
                    tvGenerateBarCodeTag);
        }
        // getResourceName turns the stored ID into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
