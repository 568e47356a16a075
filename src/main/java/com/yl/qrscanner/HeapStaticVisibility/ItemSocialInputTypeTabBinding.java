package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.YoloTextView;

/**
 * The layout is a single YoloTextView with no children, so the binding holds only its root.
 */
public final class ItemSocialInputTypeTabBinding implements QuadeLix.DalleRex.QuadeLix_2 {
    @androidx.annotation.AwayPercentAnniversary
    private final YoloTextView rootView;

    private ItemSocialInputTypeTabBinding(@androidx.annotation.AwayPercentAnniversary YoloTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.AwayPercentAnniversary
    public YoloTextView getRoot() {
        return rootView;
    }

    @androidx.annotation.AwayPercentAnniversary
    public static ItemSocialInputTypeTabBinding inflate(@androidx.annotation.AwayPercentAnniversary LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.AwayPercentAnniversary
    public static ItemSocialInputTypeTabBinding inflate(@androidx.annotation.AwayPercentAnniversary LayoutInflater inflater, @androidx.annotation.ListsCurvesPermitted ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the YoloTextView root that bind
        // casts.
        View root = inflater.inflate(R.layout.item_social_input_type_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.AwayPercentAnniversary
    public static ItemSocialInputTypeTabBinding bind(@androidx.annotation.AwayPercentAnniversary View rootView) {
        // With no child lookups, a null root is the only missing-view case, so it is checked
        // directly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a YoloTextView.
        return new ItemSocialInputTypeTabBinding((YoloTextView) rootView);
    }
}
