/*
 * Binds the vip_function_view layout's Banner, DashPointView and description text view to typed
 * fields. Both inflate overloads inflate that layout and hand the root to bind. bind checks the
 * three ids in order and builds the instance only if all are present, and its cast requires the
 * root to be a ConstraintLayout.
 */
package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.base.ui.banner.Banner;
import com.yl.qrscanner.base.ui.banner.DashPointView;
import com.yl.qrscanner.widget.YoloTextView;

public final class VipFunctionViewBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner bannerLottieTop;

    @NonNull
    public final DashPointView dashPointView;

    @NonNull
    public final YoloTextView tvVipDesc;

    /**
     * Private, and called only from bind with three non-null views, so an instance always has all
     * of its fields set.
     */
    private VipFunctionViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull Banner bannerLottieTop, @NonNull DashPointView dashPointView,
            @NonNull YoloTextView tvVipDesc) {
        this.rootView = rootView;
        this.bannerLottieTop = bannerLottieTop;
        this.dashPointView = dashPointView;
        this.tvVipDesc = tvVipDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipFunctionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment; the caller decides where
        // the returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so the root is added only through the explicit addView
        // below, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.vip_function_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipFunctionViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The first null lookup exits this block with id naming that view. Later ids are not
        // checked, so only the first gap is reported.
        missingId: {
            id = R.id.banner_lottie_top;
            Banner bannerLottieTop = rootView.findViewById(id);
            if (bannerLottieTop == null) {
                break missingId;
            }

            id = R.id.dash_point_view;
            DashPointView dashPointView = rootView.findViewById(id);
            if (dashPointView == null) {
                break missingId;
            }

            id = R.id.tv_vip_desc;
            YoloTextView tvVipDesc = rootView.findViewById(id);
            if (tvVipDesc == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even when all three
            // children exist.
            return new VipFunctionViewBinding((ConstraintLayout) rootView, bannerLottieTop,
                    dashPointView, tvVipDesc);
        }
        // Example: if dash_point_view is missing, id still equals R.id.dash_point_view, and the
        // exception text ends with its resource name in the form package:id/dash_point_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
