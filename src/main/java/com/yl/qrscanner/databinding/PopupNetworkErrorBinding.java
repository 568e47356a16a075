/*
 * Ties the views of the popup_network_error layout to typed fields: an error icon and a
 * YoloTextView for the message. inflate builds the view tree from the layout and passes its root
 * to bind. bind finds both children by id and wraps them with the root, or throws naming the first
 * id it cannot find. Callers reach the two views through the public fields and show getRoot as the
 * popup's content.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class PopupNetworkErrorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNetworkError;

    @NonNull
    public final YoloTextView tvNetworkError;

    /**
     * Private, so only bind creates instances, after both children have been found non-null.
     */
    private PopupNetworkErrorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivNetworkError, @NonNull YoloTextView tvNetworkError) {
        this.rootView = rootView;
        this.ivNetworkError = ivNetworkError;
        this.tvNetworkError = tvNetworkError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself; the optional attach
        // follows as a separate step.
        View root = inflater.inflate(R.layout.popup_network_error, parent, false);
        // A null parent with attachToParent true makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupNetworkErrorBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing; id then names it.
        int id;
        missingId: {
            // The icon is checked before the text, so if both are missing the message names
            // iv_network_error.
            id = R.id.iv_network_error;
            ImageView ivNetworkError = ViewBindings.findChildViewById(rootView, id);
            if (ivNetworkError == null) {
                break missingId;
            }

            id = R.id.tv_network_error;
            YoloTextView tvNetworkError = ViewBindings.findChildViewById(rootView, id);
            if (tvNetworkError == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new PopupNetworkErrorBinding((ConstraintLayout) rootView, ivNetworkError,
                    tvNetworkError);
        }
        // Turns the numeric id back into its package:type/entry name so the message says which
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
