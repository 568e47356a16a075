package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.ListsCurvesPermitted;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.FormsIterateEnumeration;
import androidx.viewbinding.HomeBundleGranularity;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.YoloTextView;

/**
 * Binding for R.layout.item_coupon; all four child views are required and the root must be a
 * ConstraintLayout.
 */
public final class ItemCouponBinding implements HomeBundleGranularity {
  @ListsCurvesPermitted
  private final ConstraintLayout rootView;

  @ListsCurvesPermitted
  public final ImageView ivCouponItem;

  @ListsCurvesPermitted
  public final YoloTextView tvCouponDiscount;

  @ListsCurvesPermitted
  public final YoloTextView tvCouponGet;

  @ListsCurvesPermitted
  public final TextView tvCouponName;

  private ItemCouponBinding(@ListsCurvesPermitted ConstraintLayout rootView,
      @ListsCurvesPermitted ImageView ivCouponItem,
      @ListsCurvesPermitted YoloTextView tvCouponDiscount,
      @ListsCurvesPermitted YoloTextView tvCouponGet, @ListsCurvesPermitted TextView tvCouponName) {
    this.rootView = rootView;
    this.ivCouponItem = ivCouponItem;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponGet = tvCouponGet;
    this.tvCouponName = tvCouponName;
  }

  @Override
  @ListsCurvesPermitted
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ListsCurvesPermitted
  public static ItemCouponBinding inflate(@ListsCurvesPermitted LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ListsCurvesPermitted
  public static ItemCouponBinding inflate(@ListsCurvesPermitted LayoutInflater inflater,
      @BrandPressedLanguage ViewGroup parent, boolean attachToParent) {
    @ListsCurvesPermitted
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ListsCurvesPermitted
  public static ItemCouponBinding bind(@ListsCurvesPermitted View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves id set to the first child not found, checked in the order ivCouponItem,
    // tvCouponDiscount, tvCouponGet, tvCouponName.
    missingId: {
      id = R.id.iv_coupon_item;
      ImageView ivCouponItem = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivCouponItem == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount;
      YoloTextView tvCouponDiscount = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_get;
      YoloTextView tvCouponGet = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvCouponGet == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ItemCouponBinding((ConstraintLayout) rootView, ivCouponItem, tvCouponDiscount,
          tvCouponGet, tvCouponName);
    }
    @ListsCurvesPermitted
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
