/*
 * Wraps the coupon-list layout by looking up its ad container and recycler view once, so callers
 * can use them as typed fields. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each child by id, then either creates the binding or throws, naming the first id it
 * could not find.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.R;

public final class ActivityCouponlistBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final RecyclerView rvCoupon;

  private ActivityCouponlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull RecyclerView rvCoupon) {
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
    // The layout is inflated unattached and is added to parent only when asked. If attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_couponlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponlistBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so after a break it names the first missing view. The ad
    // container id comes from the com.applovin.sdk R class, while the list id comes from the
    // app's.
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.rv_coupon;
      RecyclerView rvCoupon = rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityCouponlistBinding((ConstraintLayout) rootView, adViewContainer, rvCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
