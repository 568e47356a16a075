/*
 * Binds the coupon list screen's two child views, an ad container and a list, to fields of a
 * binding whose root is a ConstraintLayout. inflate creates the layout and hands it to bind, which
 * finds each view by ID and either returns the binding or throws, naming the first ID not found.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.applovin.sdk.R;

public final class ActivityCouponlistBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final RecyclerView rvCoupon;

  private ActivityCouponlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer,
      @NonNull RecyclerView rvCoupon) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.rvCoupon = rvCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; it is added to parent only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_couponlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponlistBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // The ad container is checked before the list, so if both are absent the exception names the
      // ad container's ID.
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; a different root type throws
      // ClassCastException here even after both lookups succeed.
      return new ActivityCouponlistBinding((ConstraintLayout) rootView, adViewContainer, rvCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
