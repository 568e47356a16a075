package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;

/**
 * Binding for bottom_navigation_bar_container, whose root FrameLayout is also exposed as
 * bottomNavigationBarContainer.
 */
public final class BottomNavigationBarContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Always the same object as rootView, not a separate child view.
     */
    @NonNull
    public final FrameLayout bottomNavigationBarContainer;

    @NonNull
    public final LinearLayout bottomNavigationBarItemContainer;

    @NonNull
    public final FrameLayout bottomNavigationBarOverLay;

    private BottomNavigationBarContainerBinding(@NonNull FrameLayout rootView,
                                @NonNull FrameLayout bottomNavigationBarContainer,
                                @NonNull LinearLayout bottomNavigationBarItemContainer,
                                @NonNull FrameLayout bottomNavigationBarOverLay) {
        this.rootView = rootView;
        this.bottomNavigationBarContainer = bottomNavigationBarContainer;
        this.bottomNavigationBarItemContainer = bottomNavigationBarItemContainer;
        this.bottomNavigationBarOverLay = bottomNavigationBarOverLay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the caller must attach getRoot(), and the layout_ attributes on the root tag
     * are not applied.
     */
    @NonNull
    public static BottomNavigationBarContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomNavigationBarContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind() receives the layout root; rootView must be a FrameLayout.
        View root = inflater.inflate(R.layout.bottom_navigation_bar_container, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            // The root is added before bind() runs, so a failing bind() leaves it attached to
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomNavigationBarContainerBinding bind(@NonNull View rootView) {
        // When a lookup fails, id still holds the failed id and names the missing view in the
        // exception.
        int id;
        // The cast below runs before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException before any missing child is reported.
        missingId:
        {
            // The root view itself is the container
            FrameLayout bottomNavigationBarContainer = (FrameLayout) rootView;
            // findChildViewById never matches rootView itself, which is why the container is taken
            // by a cast instead of a lookup.
            id = R.id.bottom_navigation_bar_item_container;
            LinearLayout bottomNavigationBarItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationBarItemContainer != null) {
                id = R.id.bottom_navigation_bar_overLay;
                FrameLayout bottomNavigationBarOverLay = ViewBindings.findChildViewById(rootView, id);
                if (bottomNavigationBarOverLay != null) {
                    // Both FrameLayout arguments are the same rootView.
                    return new BottomNavigationBarContainerBinding((FrameLayout) rootView, bottomNavigationBarContainer, bottomNavigationBarItemContainer, bottomNavigationBarOverLay);
                }
            }
        }
        // Only two children are required here, so this point is reached only when the item
        // container or the overlay is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
