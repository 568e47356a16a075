/*
 * Gives direct references to the views of the activity_watch_ad layout, so callers can reach them
 * without repeated id lookups. Either inflate overload inflates that layout and passes the root to
 * bind. bind looks up the fifteen child views by id in a fixed order. It then builds an instance
 * holding those views plus the root, or it throws on the first view that is missing. Because the
 * constructor is private, bind is the only way to get an instance, and the view references it
 * holds never change.
 */
package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityWatchAdBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Kept private and exposed through getRoot, which meets the ViewBinding contract; it is the
     * same view that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Its id comes from the AppLovin SDK's R class, not the app's, so the layout must declare that
     * library id for bind to find this container.
     */
    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final View lineFeature;

    @NonNull
    public final NestedScrollView nsContent;

    @NonNull
    public final RecyclerView rvAdvanceFeatures;

    @NonNull
    public final RecyclerView rvBarCode;

    @NonNull
    public final RecyclerView rvQrCode;

    @NonNull
    public final View spaceAdTop;

    @NonNull
    public final View spaceAdvanceTop;

    @NonNull
    public final View spaceBarCodeTop;

    @NonNull
    public final View spaceQrCodeTop;

    @NonNull
    public final YoloTextView tvAdvanceFeatures;

    @NonNull
    public final YoloTextView tvBarCode;

    @NonNull
    public final YoloTextView tvQrCode;

    @NonNull
    public final YoloTextView tvWatchAdTopTip;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
     * null.
     */
    private ActivityWatchAdBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout clContent,
            @NonNull View lineFeature, @NonNull NestedScrollView nsContent,
            @NonNull RecyclerView rvAdvanceFeatures, @NonNull RecyclerView rvBarCode,
            @NonNull RecyclerView rvQrCode, @NonNull View spaceAdTop,
            @NonNull View spaceAdvanceTop, @NonNull View spaceBarCodeTop,
            @NonNull View spaceQrCodeTop, @NonNull YoloTextView tvAdvanceFeatures,
            @NonNull YoloTextView tvBarCode, @NonNull YoloTextView tvQrCode,
            @NonNull YoloTextView tvWatchAdTopTip) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.clContent = clContent;
        this.lineFeature = lineFeature;
        this.nsContent = nsContent;
        this.rvAdvanceFeatures = rvAdvanceFeatures;
        this.rvBarCode = rvBarCode;
        this.rvQrCode = rvQrCode;
        this.spaceAdTop = spaceAdTop;
        this.spaceAdvanceTop = spaceAdvanceTop;
        this.spaceBarCodeTop = spaceBarCodeTop;
        this.spaceQrCodeTop = spaceQrCodeTop;
        this.tvAdvanceFeatures = tvAdvanceFeatures;
        this.tvBarCode = tvBarCode;
        this.tvQrCode = tvQrCode;
        this.tvWatchAdTopTip = tvWatchAdTopTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout parameters are not resolved against any container and
     * the view is left unattached.
     */
    @NonNull
    public static ActivityWatchAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWatchAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent while attach is false lets the inflater build layout params for the
        // root from that parent. Attaching is done separately below, so the root is added at most
        // once.
        View root = inflater.inflate(R.layout.activity_watch_ad, parent, false);
        // When attachToParent is true, parent must be non-null, because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWatchAdBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labelled block while id still holds the failed id.
        // The code after the block therefore runs only when a view is missing; a complete set
        // returns from inside the block.
        missingId: {
            // Looked up in the AppLovin SDK's id space; findViewById searches the root and all its
            // descendants.
            id = com.applovin.sdk.R.id.ad_view_container;
            FrameLayout adViewContainer = rootView.findViewById(id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.cl_content;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.line_feature;
            View lineFeature = rootView.findViewById(id);
            if (lineFeature == null) {
                break missingId;
            }

            id = R.id.ns_content;
            NestedScrollView nsContent = rootView.findViewById(id);
            if (nsContent == null) {
                break missingId;
            }

            id = R.id.rv_advance_features;
            RecyclerView rvAdvanceFeatures = rootView.findViewById(id);
            if (rvAdvanceFeatures == null) {
                break missingId;
            }

            id = R.id.rv_bar_code;
            RecyclerView rvBarCode = rootView.findViewById(id);
            if (rvBarCode == null) {
                break missingId;
            }

            id = R.id.rv_qr_code;
            RecyclerView rvQrCode = rootView.findViewById(id);
            if (rvQrCode == null) {
                break missingId;
            }

            id = R.id.space_ad_top;
            View spaceAdTop = rootView.findViewById(id);
            if (spaceAdTop == null) {
                break missingId;
            }

            id = R.id.space_advance_top;
            View spaceAdvanceTop = rootView.findViewById(id);
            if (spaceAdvanceTop == null) {
                break missingId;
            }

            id = R.id.space_bar_code_top;
            View spaceBarCodeTop = rootView.findViewById(id);
            if (spaceBarCodeTop == null) {
                break missingId;
            }

            id = R.id.space_qr_code_top;
            View spaceQrCodeTop = rootView.findViewById(id);
            if (spaceQrCodeTop == null) {
                break missingId;
            }

            id = R.id.tv_advance_features;
            YoloTextView tvAdvanceFeatures = rootView.findViewById(id);
            if (tvAdvanceFeatures == null) {
                break missingId;
            }

            id = R.id.tv_bar_code;
            YoloTextView tvBarCode = rootView.findViewById(id);
            if (tvBarCode == null) {
                break missingId;
            }

            id = R.id.tv_qr_code;
            YoloTextView tvQrCode = rootView.findViewById(id);
            if (tvQrCode == null) {
                break missingId;
            }

            id = R.id.tv_watch_ad_top_tip;
            YoloTextView tvWatchAdTopTip = rootView.findViewById(id);
            if (tvWatchAdTopTip == null) {
                break missingId;
            }

            // The cast requires the root given to bind to be a ConstraintLayout. Any other root
            // type throws ClassCastException here, even when every child view is present.
            return new ActivityWatchAdBinding((ConstraintLayout) rootView, adViewContainer, clContent,
                    lineFeature, nsContent, rvAdvanceFeatures, rvBarCode, rvQrCode, spaceAdTop,
                    spaceAdvanceTop, spaceBarCodeTop, spaceQrCodeTop, tvAdvanceFeatures,
                    tvBarCode, tvQrCode, tvWatchAdTopTip);
        }
        // Example: if rv_bar_code is absent, id still equals R.id.rv_bar_code, and the message
        // names it in the form package:id/rv_bar_code. Only the first missing view in lookup order
        // is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
