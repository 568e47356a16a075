/*
 * Binds R.layout.layout_coupon_info to an object that exposes its root ConstraintLayout and six
 * required children as final fields: two YoloTextViews, one ImageView and three TextViews.
 * Instances are built through inflate, which always ends in bind, or through bind directly on an
 * existing view. bind resolves the six ids in order and returns a binding only when all are found;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class LayoutCouponInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a YoloTextView, and bind assigns its lookup to that type, so the layout must hold
   * a YoloTextView under this id.
   */
  @NonNull
  public final YoloTextView ivCouponTitle;

  @NonNull
  public final ImageView ivDiscountBg;

  @NonNull
  public final TextView tvCouponGet;

  @NonNull
  public final YoloTextView tvCouponGetMore;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountCode;

  /**
   * Private, so the only way to get an instance is bind, which passes in views it has already
   * found non-null.
   */
  private LayoutCouponInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView ivCouponTitle, @NonNull ImageView ivDiscountBg,
      @NonNull TextView tvCouponGet, @NonNull YoloTextView tvCouponGetMore,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountCode) {
    this.rootView = rootView;
    this.ivCouponTitle = ivCouponTitle;
    this.ivDiscountBg = ivDiscountBg;
    this.tvCouponGet = tvCouponGet;
    this.tvCouponGetMore = tvCouponGetMore;
    this.tvDiscount = tvDiscount;
    this.tvDiscountCode = tvDiscountCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind casts;
    // attaching is left to the optional addView below.
    View root = inflater.inflate(R.layout.layout_coupon_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponInfoBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // A missing view breaks out here and skips the return, leaving id set to the failed lookup;
    // with iv_discount_bg and tv_discount_code both absent, iv_discount_bg is reported.
    missingId: {
      id = R.id.iv_coupon_title;
      YoloTextView ivCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponTitle == null) {
        break missingId;
      }

      id = R.id.iv_discount_bg;
      ImageView ivDiscountBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountBg == null) {
        break missingId;
      }

      id = R.id.tv_coupon_get;
      TextView tvCouponGet = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponGet == null) {
        break missingId;
      }

      id = R.id.tv_coupon_get_more;
      YoloTextView tvCouponGetMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponGetMore == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_code;
      TextView tvDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCode == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new LayoutCouponInfoBinding((ConstraintLayout) rootView, ivCouponTitle, ivDiscountBg,
          tvCouponGet, tvCouponGetMore, tvDiscount, tvDiscountCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
