/*
 * Binds the purchase screen layout, whose only required child is a FrameLayout container, to a
 * typed field. inflate creates the view unattached and optionally adds it to the parent. bind then
 * looks up the container and either builds the binding or throws, naming the missing id.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;

public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPurchaseContainer;

  private ActivityPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPurchaseContainer) {
    this.rootView = rootView;
    this.flPurchaseContainer = flPurchaseContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside the block; breaking out leads only to the throw.
    missingId: {
      id = R.id.fl_purchase_container;
      FrameLayout flPurchaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPurchaseContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ActivityPurchaseBinding((ConstraintLayout) rootView, flPurchaseContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
