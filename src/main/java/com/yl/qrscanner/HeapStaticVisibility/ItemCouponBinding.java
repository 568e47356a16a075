/*
 * Gives typed access to the four views of the item_coupon layout: an image, the discount and get
 * labels, and a name text. inflate creates the layout and hands its root to bind. bind finds each
 * view by id in a fixed order and builds the binding only when all four exist; otherwise it throws
 * an exception naming the first absent id.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemCouponBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivCouponItem;

  @androidx.annotation.NonNull
  public final YoloTextView tvCouponDiscount;

  @androidx.annotation.NonNull
  public final YoloTextView tvCouponGet;

  @androidx.annotation.NonNull
  public final TextView tvCouponName;

  /**
   * Private, so only bind creates instances, and only after all four views are found.
   */
  private ItemCouponBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView ivCouponItem,
      @androidx.annotation.NonNull YoloTextView tvCouponDiscount,
      @androidx.annotation.NonNull YoloTextView tvCouponGet,
      @androidx.annotation.NonNull TextView tvCouponName) {
    this.rootView = rootView;
    this.ivCouponItem = ivCouponItem;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponGet = tvCouponGet;
    this.tvCouponName = tvCouponName;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of parent, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemCouponBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break skips the return and leaves id holding the first id that was not found.
    missingId: {
      id = R.id.iv_coupon_item;
      ImageView ivCouponItem = rootView.findViewById(id);
      if (ivCouponItem == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount;
      YoloTextView tvCouponDiscount = rootView.findViewById(id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_get;
      YoloTextView tvCouponGet = rootView.findViewById(id);
      if (tvCouponGet == null) {
        break missingId;
      }

      // The name view is assigned as a plain TextView, while the discount and get views are
      // YoloTextView; the view in the layout must be of the assigned class or a subclass, or the
      // assignment throws ClassCastException.
      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      // The root cast succeeds only if the given view is a ConstraintLayout.
      return new ItemCouponBinding((ConstraintLayout) rootView, ivCouponItem, tvCouponDiscount,
          tvCouponGet, tvCouponName);
    }
    // Converts the failing numeric id to its resource name, so the exception names, for example,
    // tv_coupon_get rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
