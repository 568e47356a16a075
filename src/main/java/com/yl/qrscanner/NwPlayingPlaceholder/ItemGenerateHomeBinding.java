/*
 * Gives typed access to the four child views of the item_generate_home layout. The inflate
 * overloads inflate the layout and delegate to bind. bind resolves the children in order and
 * returns a complete instance, or throws naming the first id it could not find. The root must be a
 * ConstraintLayout, because bind casts it to one.
 */
package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.base.widget.RtlImageView;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemGenerateHomeBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RtlImageView ivGenerateHomeType;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final TextView tvGenerateHomeNewTag;

    @NonNull
    public final YoloTextView tvGenerateHomeType;

    /**
     * Reached only from bind, once all four views are found, so every field is non-null.
     */
    private ItemGenerateHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RtlImageView ivGenerateHomeType, @NonNull ImageView ivLock,
            @NonNull TextView tvGenerateHomeNewTag, @NonNull YoloTextView tvGenerateHomeType) {
        this.rootView = rootView;
        this.ivGenerateHomeType = ivGenerateHomeType;
        this.ivLock = ivLock;
        this.tvGenerateHomeNewTag = tvGenerateHomeNewTag;
        this.tvGenerateHomeType = tvGenerateHomeType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached item with no parent-derived layout params; the caller must add it to a
     * container itself.
     */
    @NonNull
    public static ItemGenerateHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGenerateHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but never auto-attached, so the root gets the parent's layout
        // params, and adding it is left to the attachToParent branch.
        View root = inflater.inflate(R.layout.item_generate_home, parent, false);
        // A null parent combined with attachToParent set to true would fail here, so callers that
        // attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGenerateHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Any null lookup leaves the block with id set to that view's id; the statements after the
        // block are reached only on that path.
        missingId: {
            id = R.id.iv_generate_home_type;
            RtlImageView ivGenerateHomeType = rootView.findViewById(id);
            if (ivGenerateHomeType == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            ImageView ivLock = rootView.findViewById(id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.tv_generate_home_new_tag;
            TextView tvGenerateHomeNewTag = rootView.findViewById(id);
            if (tvGenerateHomeNewTag == null) {
                break missingId;
            }

            id = R.id.tv_generate_home_type;
            YoloTextView tvGenerateHomeType = rootView.findViewById(id);
            if (tvGenerateHomeType == null) {
                break missingId;
            }

            // Throws ClassCastException if the item's root is not a ConstraintLayout, even when
            // all four children were found.
            return new ItemGenerateHomeBinding((ConstraintLayout) rootView, ivGenerateHomeType,
                    ivLock, tvGenerateHomeNewTag, tvGenerateHomeType);
        }
        // Example: if iv_lock is missing, the lookups stop there, and the message names iv_lock;
        // tv_generate_home_new_tag and tv_generate_home_type are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
