/*
 * Binds one food result row. inflate creates the view tree from item_result_food_module and passes
 * it to bind. bind finds the two images, the two text views and the divider view under the
 * ConstraintLayout root, then builds an instance holding them. bind throws rather than returning a
 * partly filled object, so every field of a returned instance is non-null.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;

public final class ItemResultFoodBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The root passed to bind; getRoot hands it back for the caller to attach or reuse.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivFoodLeft;

    @androidx.annotation.NonNull
    public final ImageView ivNext;

    @androidx.annotation.NonNull
    public final TextView tvInfo;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    @androidx.annotation.NonNull
    public final View viewLine;

    private ItemResultFoodBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                  @androidx.annotation.NonNull ImageView ivFoodLeft,
                                  @androidx.annotation.NonNull ImageView ivNext,
                                  @androidx.annotation.NonNull TextView tvInfo,
                                  @androidx.annotation.NonNull TextView tvTitle,
                                  @androidx.annotation.NonNull View viewLine) {
        this.rootView = rootView;
        this.ivFoodLeft = ivFoodLeft;
        this.ivNext = ivNext;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemResultFoodBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemResultFoodBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters. Attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_result_food_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ivFoodLeft, ivNext, tvInfo, tvTitle and viewLine in that order. If both tvInfo and
     * viewLine were missing, the break at tvInfo comes first, so the exception names tv_info.
     */
    @androidx.annotation.NonNull
    public static ItemResultFoodBinding bind(@androidx.annotation.NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its id.
        int id;
        missingId: {
            id = R.id.iv_food_left;
            ImageView ivFoodLeft = rootView.findViewById(R.id.iv_food_left);
            if (ivFoodLeft == null) {
                break missingId;
            }

            id = R.id.iv_next;
            ImageView ivNext = rootView.findViewById(R.id.iv_next);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(R.id.tv_info);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // All five lookups succeeded; the cast requires the row's root to be a
            // ConstraintLayout.
            return new ItemResultFoodBinding((ConstraintLayout) rootView, ivFoodLeft, ivNext, tvInfo,
                    tvTitle, viewLine);
        }
        // Converts the last assigned id to its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
