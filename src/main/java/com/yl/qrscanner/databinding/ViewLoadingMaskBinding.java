/*
 * Binds a loading overlay layout: a mask view, a Lottie animation and a text label, all beneath a
 * ConstraintLayout root. inflate builds the tree and forwards its root to bind. bind checks the
 * three children in a fixed order and throws on the first one that is missing. One extra field
 * refers to the root itself, so rootView and clOptionBtnViewContent are the same object.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ViewLoadingMaskBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, set in bind without any lookup, so it is never missing.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout clOptionBtnViewContent;

  @androidx.annotation.NonNull
  public final LottieAnimationView lottieLoading;

  @androidx.annotation.NonNull
  public final YoloTextView tvLoading;

  @androidx.annotation.NonNull
  public final View viewLoadingMask;

  private ViewLoadingMaskBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout clOptionBtnViewContent,
      @androidx.annotation.NonNull LottieAnimationView lottieLoading,
      @androidx.annotation.NonNull YoloTextView tvLoading,
      @androidx.annotation.NonNull View viewLoadingMask) {
    this.rootView = rootView;
    this.clOptionBtnViewContent = clOptionBtnViewContent;
    this.lottieLoading = lottieLoading;
    this.tvLoading = tvLoading;
    this.viewLoadingMask = viewLoadingMask;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewLoadingMaskBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewLoadingMaskBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loading_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewLoadingMaskBinding bind(@androidx.annotation.NonNull View rootView) {
    // Because clOptionBtnViewContent needs no lookup, id is first set just before the animation
    // lookup and is always set before any break.
    int id;
    missingId: {
      // The root layout itself is the option button content container.
      ConstraintLayout clOptionBtnViewContent = (ConstraintLayout) rootView;

      // Lookups run in the order animation, label, mask; if several views are missing, only the
      // first in this order is reported.
      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      YoloTextView tvLoading = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.view_loading_mask;
      // No cast is made because the mask is held as a plain View, so any view type with this id is
      // accepted.
      View viewLoadingMask = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingMask == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clOptionBtnViewContent.
      return new ViewLoadingMaskBinding((ConstraintLayout) rootView, clOptionBtnViewContent,
          lottieLoading, tvLoading, viewLoadingMask);
    }
    // The exception is a NullPointerException, the same type thrown by the other bind methods when
    // a view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
