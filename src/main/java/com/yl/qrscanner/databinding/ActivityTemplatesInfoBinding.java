/*
 * Binds the activity_templates_info layout to final fields for its root, the ad container and the
 * templates RecyclerView. Both inflate overloads end in bind, which checks both children in turn
 * and throws naming the first one that is absent, so a returned instance never has a null view.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.sdk.R;

public final class ActivityTemplatesInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adViewContainer;

    @NonNull
    public final RecyclerView rvTemplates;

    private ActivityTemplatesInfoBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adViewContainer, @NonNull RecyclerView rvTemplates) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.rvTemplates = rvTemplates;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTemplatesInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTemplatesInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that adding happens only through addView below; a null parent
        // with attachToParent true fails there with NullPointerException.
        View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_templates_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTemplatesInfoBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // id is reassigned before each lookup, so after a break it holds the ID of the missing
        // view.
        missingId:
        {
            id = R.id.ad_view_container;
            RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.rv_templates;
            RecyclerView rvTemplates = ViewBindings.findChildViewById(rootView, id);
            if (rvTemplates == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException if the layout root
            // has another type.
            return new ActivityTemplatesInfoBinding((ConstraintLayout) rootView, adViewContainer,
                    rvTemplates);
        }
        // The resource name replaces the raw integer ID in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
