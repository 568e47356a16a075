package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.YoloTextView;

/**
 * The layout's root is itself the tab text view, so root and tvTab are the same object.
 */
public final class EaseTaggerPreviewing implements QuadeLix.DalleRex.QuadeLix_2 {

    @androidx.annotation.AwayPercentAnniversary
    private final YoloTextView root;

    @androidx.annotation.AwayPercentAnniversary
    public final YoloTextView tvTab;

    private EaseTaggerPreviewing(@androidx.annotation.AwayPercentAnniversary YoloTextView rootView, @androidx.annotation.AwayPercentAnniversary YoloTextView tvTab) {
        this.root = rootView;
        this.tvTab = tvTab;
    }

    @Override
    @androidx.annotation.AwayPercentAnniversary
    public YoloTextView getRoot() {
        return root;
    }

    @androidx.annotation.AwayPercentAnniversary
    public static EaseTaggerPreviewing inflate(@androidx.annotation.AwayPercentAnniversary LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.AwayPercentAnniversary
    public static EaseTaggerPreviewing inflate(@androidx.annotation.AwayPercentAnniversary LayoutInflater inflater, @androidx.annotation.ListsCurvesPermitted ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.tab_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.AwayPercentAnniversary
    public static EaseTaggerPreviewing bind(@androidx.annotation.AwayPercentAnniversary View rootView) {
        // There are no child lookups, so a null root is the only failure checked here, and it is
        // reported with the name rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casting rather than looking up by id, so a root of another type throws
        // ClassCastException.
        YoloTextView tvTab = (YoloTextView) rootView;

        return new EaseTaggerPreviewing((YoloTextView) rootView, tvTab);
    }
}
