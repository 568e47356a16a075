/*
 * Holds typed references to the views of the activity_generate_container layout. Either inflate
 * overload builds the view tree and passes it to bind, which looks up each required child by ID
 * and throws on the first one it cannot find; a tree inflated elsewhere can go straight to bind.
 * All fields are final and set once in the private constructor, so an instance always carries the
 * root plus four child views.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.sdk.R;

public final class ActivityGenerateContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adViewContainer;

    @NonNull
    public final FrameLayout flGenerateContainer;

    @NonNull
    public final View viewBgBottom;

    @NonNull
    public final View viewBgTop;

    private ActivityGenerateContainerBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adViewContainer, @NonNull FrameLayout flGenerateContainer, @NonNull View viewBgBottom, @NonNull View viewBgTop) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.flGenerateContainer = flGenerateContainer;
        this.viewBgBottom = viewBgBottom;
        this.viewBgTop = viewBgTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGenerateContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root gets no layout params from any parent and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGenerateContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent shape the layout params while
        // attachment is left to addView below; parent must be non-null whenever attachToParent is
        // true, or addView throws NullPointerException.
        View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_generate_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGenerateContainerBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Each step writes its ID into id before searching, so a break leaves id naming the exact
        // view that was not found; if every lookup succeeds the block returns and the throw below
        // is never reached.
        missingId:
        {
            // This ID is taken from the ad SDK's R class, while the other three come from the
            // app's R class.
            id = R.id.ad_view_container;
            RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.fl_generate_container;
            FrameLayout flGenerateContainer = ViewBindings.findChildViewById(rootView, id);
            if (flGenerateContainer == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.view_bg_bottom;
            View viewBgBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBgBottom == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.view_bg_top;
            View viewBgTop = ViewBindings.findChildViewById(rootView, id);
            if (viewBgTop == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityGenerateContainerBinding((ConstraintLayout) rootView, adViewContainer,
                    flGenerateContainer, viewBgBottom, viewBgTop);
        }
        // Turns the numeric ID into a readable package:type/name string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
