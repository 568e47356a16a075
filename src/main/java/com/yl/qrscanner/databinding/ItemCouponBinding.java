/*
 * Gives typed access to the image, name, discount and get-action views of the item_coupon layout.
 * The inflate overloads produce the view tree and always end in bind. bind looks up the four child
 * ids in order and returns an instance only when each is found; otherwise it throws with the first
 * missing id's resource name.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCouponItem;

  @NonNull
  public final YoloTextView tvCouponDiscount;

  @NonNull
  public final YoloTextView tvCouponGet;

  @NonNull
  public final TextView tvCouponName;

  /**
   * Private, so every instance has passed bind's checks and none of its fields is null.
   */
  private ItemCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCouponItem,
      @NonNull YoloTextView tvCouponDiscount,
      @NonNull YoloTextView tvCouponGet, @NonNull TextView tvCouponName) {
    this.rootView = rootView;
    this.ivCouponItem = ivCouponItem;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponGet = tvCouponGet;
    this.tvCouponName = tvCouponName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the item's layout attributes apply
    // while leaving the add to the caller, which suits a container that adds views itself.
    @NonNull
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_coupon_item;
      ImageView ivCouponItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponItem == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount;
      YoloTextView tvCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_get;
      YoloTextView tvCouponGet = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponGet == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      // rootView becomes both getRoot's value and the cast ConstraintLayout, so a root of another
      // type throws ClassCastException here, after all four lookups succeed.
      return new ItemCouponBinding((ConstraintLayout) rootView, ivCouponItem, tvCouponDiscount,
          tvCouponGet, tvCouponName);
    }
    @NonNull
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
