package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;

/**
 * Binding for layout_history_home_app_bar: the root plus four ImageViews, all required by bind().
 */
public final class LayoutHistoryHomeAppBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHistoryCollection;

    @NonNull
    public final ImageView ivHistoryDelete;

    @NonNull
    public final ImageView ivHistoryFilter;

    @NonNull
    public final ImageView ivHistorySearch;

    /**
     * Private. bind() is its only caller and passes four views that have already been checked.
     */
    private LayoutHistoryHomeAppBarBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ImageView ivHistoryCollection,
                                     @NonNull ImageView ivHistoryDelete,
                                     @NonNull ImageView ivHistoryFilter,
                                     @NonNull ImageView ivHistorySearch) {
        this.rootView = rootView;
        this.ivHistoryCollection = ivHistoryCollection;
        this.ivHistoryDelete = ivHistoryDelete;
        this.ivHistoryFilter = ivHistoryFilter;
        this.ivHistorySearch = ivHistorySearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHistoryHomeAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHistoryHomeAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root that bind() expects.
        View root = inflater.inflate(R.layout.layout_history_home_app_bar, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHistoryHomeAppBarBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so on failure it identifies exactly which view was absent.
        int id;
        // Unlike the other bindings, this block nests the checks instead of breaking out. Leaving
        // the block at any level means the lookup whose id is still held in id returned null.
        missingId:
        {
            // Lookups run in the order collection, delete, filter, search. When several views are
            // missing, only the first in that order is named.
            id = R.id.iv_history_collection;
            ImageView ivHistoryCollection = ViewBindings.findChildViewById(rootView, id);
            if (ivHistoryCollection != null) {
                id = R.id.iv_history_delete;
                ImageView ivHistoryDelete = ViewBindings.findChildViewById(rootView, id);
                if (ivHistoryDelete != null) {
                    id = R.id.iv_history_filter;
                    ImageView ivHistoryFilter = ViewBindings.findChildViewById(rootView, id);
                    if (ivHistoryFilter != null) {
                        id = R.id.iv_history_search;
                        ImageView ivHistorySearch = ViewBindings.findChildViewById(rootView, id);
                        if (ivHistorySearch != null) {
                            // Reached only when all four ImageViews are non-null. The cast throws
                            // ClassCastException if the root is not a ConstraintLayout.
                            return new LayoutHistoryHomeAppBarBinding((ConstraintLayout) rootView, ivHistoryCollection, ivHistoryDelete, ivHistoryFilter, ivHistorySearch);
                        }
                    }
                }
            }
        }
        // Maps the id to a readable resource name for the error; the four lookups above all have
        // to succeed to get past this point.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the full name, for example one ending in
        // id/iv_history_filter.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
