package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Binding for R.layout.purchase_new_user_hot_view. The root and the container are both
 * ConstraintLayouts, and each needs its own id.
 */
public final class PurchaseNewUserHotViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPurchaseItemContainer;

  @NonNull
  public final View vPurchaseLine;

  @NonNull
  public final View vPurchaseLine2;

  @NonNull
  public final YoloTextView yoloTvDesc;

  @NonNull
  public final YoloTextView yoloTvDiscount;

  @NonNull
  public final YoloTextView yoloTvOriginalPrice;

  @NonNull
  public final YoloTextView yoloTvPrice;

  /**
   * Private. Only bind() builds an instance, so none of the public fields can be null.
   */
  private PurchaseNewUserHotViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPurchaseItemContainer, @NonNull View vPurchaseLine,
      @NonNull View vPurchaseLine2, @NonNull YoloTextView yoloTvDesc,
      @NonNull YoloTextView yoloTvDiscount, @NonNull YoloTextView yoloTvOriginalPrice,
      @NonNull YoloTextView yoloTvPrice) {
    this.rootView = rootView;
    this.clPurchaseItemContainer = clPurchaseItemContainer;
    this.vPurchaseLine = vPurchaseLine;
    this.vPurchaseLine2 = vPurchaseLine2;
    this.yoloTvDesc = yoloTvDesc;
    this.yoloTvDiscount = yoloTvDiscount;
    this.yoloTvOriginalPrice = yoloTvOriginalPrice;
    this.yoloTvPrice = yoloTvPrice;
  }

  /**
   * This is the outer root, which is a different object from clPurchaseItemContainer.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against and are dropped.
   */
  @NonNull
  public static PurchaseNewUserHotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and only then added to the parent. This keeps the parent's
   * LayoutParams while bind() receives the layout root. When attachToParent is true, parent must
   * be non-null.
   */
  @NonNull
  public static PurchaseNewUserHotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.purchase_new_user_hot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind() runs. A missing view therefore throws while the root
    // stays in the parent.
    return bind(root);
  }

  /**
   * rootView must be a ViewGroup whose descendants hold all seven ids. For any other view the
   * first lookup fails.
   */
  @NonNull
  public static PurchaseNewUserHotViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // On the first null lookup the block is exited with id still set to that view's resource id,
    // and later lookups are skipped.
    missingId: {
      // The container is found by id as a descendant, so it cannot be the root view itself.
      id = R.id.cl_purchase_item_container;
      ConstraintLayout clPurchaseItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPurchaseItemContainer == null) {
        break missingId;
      }

      id = R.id.v_purchase_line;
      View vPurchaseLine = ViewBindings.findChildViewById(rootView, id);
      if (vPurchaseLine == null) {
        break missingId;
      }

      // v_purchase_line and v_purchase_line2 are separate required ids. Removing either from the
      // layout makes bind() throw.
      id = R.id.v_purchase_line2;
      View vPurchaseLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vPurchaseLine2 == null) {
        break missingId;
      }

      id = R.id.yolo_tv_desc;
      // The four yolo_ views must each be a YoloTextView. Any other type fails with
      // ClassCastException rather than the missing-view message.
      YoloTextView yoloTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (yoloTvDesc == null) {
        break missingId;
      }

      id = R.id.yolo_tv_discount;
      YoloTextView yoloTvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (yoloTvDiscount == null) {
        break missingId;
      }

      id = R.id.yolo_tv_original_price;
      YoloTextView yoloTvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (yoloTvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.yolo_tv_price;
      YoloTextView yoloTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (yoloTvPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // child lookups have succeeded.
      return new PurchaseNewUserHotViewBinding((ConstraintLayout) rootView, clPurchaseItemContainer,
          vPurchaseLine, vPurchaseLine2, yoloTvDesc, yoloTvDiscount, yoloTvOriginalPrice,
          yoloTvPrice);
    }
    // Converts the id recorded before the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The text ends with the resource name in package:id/entry form, for example ending
    // id/yolo_tv_price.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
