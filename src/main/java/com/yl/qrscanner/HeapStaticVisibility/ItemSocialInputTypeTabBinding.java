/*
 * Binds a tab item whose layout is a single YoloTextView, so the root is the only view and bind
 * has no children to look up.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemSocialInputTypeTabBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final YoloTextView rootView;

    private ItemSocialInputTypeTabBinding(@androidx.annotation.NonNull YoloTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public YoloTextView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemSocialInputTypeTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemSocialInputTypeTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; it must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_social_input_type_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemSocialInputTypeTabBinding bind(@androidx.annotation.NonNull View rootView) {
        // With no child lookups, the only checks are this explicit null test, which fails with the
        // message rootView, and the cast below, which requires the root to be a YoloTextView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemSocialInputTypeTabBinding((YoloTextView) rootView);
    }
}
