/*
 * Binds the collection popup layout, whose only required child is the guide ImageView. Callers get
 * an instance either through inflate, which builds the layout and passes its root to bind, or by
 * calling bind directly. bind returns a binding only when that child is found and throws
 * otherwise.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;

public final class PopupCollectionBinding implements androidx.viewbinding.ViewBinding {
   @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivCollectionGuide;

  private PopupCollectionBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView ivCollectionGuide) {
    this.rootView = rootView;
    this.ivCollectionGuide = ivCollectionGuide;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PopupCollectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PopupCollectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here and calling addView below means a non-null parent only shapes the root's
    // layout params, unless attachToParent is also true.
    View root = inflater.inflate(R.layout.popup_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PopupCollectionBinding bind(@androidx.annotation.NonNull View rootView) {
    // With a single lookup, the failure is handled inline instead of through a labelled block, and
    // the message names iv_collection_guide by its resource name.
    int id = R.id.iv_collection_guide;
    ImageView ivCollectionGuide = (ImageView) rootView.findViewById(id);
    if (ivCollectionGuide == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a ConstraintLayout, or this cast throws a ClassCastException.
    return new PopupCollectionBinding((ConstraintLayout) rootView, ivCollectionGuide);
  }
}
