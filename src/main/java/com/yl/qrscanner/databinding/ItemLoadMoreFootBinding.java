/*
 * Binds the load-more footer layout, giving typed access to its Lottie loading animation and its
 * no-more text view. inflate inflates the layout and hands the root to bind. bind looks up the
 * animation first, then the text, and builds the binding only when both are found; otherwise it
 * throws, naming the first ID it could not find.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemLoadMoreFootBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final YoloTextView tvNoMore;

  private ItemLoadMoreFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieLoading, @NonNull YoloTextView tvNoMore) {
    this.rootView = rootView;
    this.lottieLoading = lottieLoading;
    this.tvNoMore = tvNoMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root rather than parent; with attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_load_more_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreFootBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each break skips the constructor and lands on the throw below with id still set to the
    // failed lookup; if lottie_loading is absent, tv_no_more is never searched.
    missingId: {
      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, R.id.lottie_loading);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.tv_no_more;
      YoloTextView tvNoMore = ViewBindings.findChildViewById(rootView, R.id.tv_no_more);
      if (tvNoMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemLoadMoreFootBinding((ConstraintLayout) rootView, lottieLoading, tvNoMore);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
