/*
 * Wraps the item_website_tag layout, whose single required child is a TextView. inflate delegates
 * to bind, and bind either returns an instance holding the root and that view or throws naming the
 * missing id.
 */
package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;

public final class ItemWebsiteTagBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvSelectItem;

    private ItemWebsiteTagBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvSelectItem) {
        this.rootView = rootView;
        this.tvSelectItem = tvSelectItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWebsiteTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWebsiteTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens just below, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_website_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWebsiteTagBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // With a single lookup, the block exits early only when tv_select_item is absent from the
        // root's view tree.
        missingId: {
            id = R.id.tv_select_item;
            TextView tvSelectItem = rootView.findViewById(id);
            if (tvSelectItem == null) {
                break missingId;
            }

            // The root passed in must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new ItemWebsiteTagBinding((ConstraintLayout) rootView, tvSelectItem);
        }
        // Builds the error message from the resource name of the id that failed, so a missing
        // tv_select_item is reported by name rather than as a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
