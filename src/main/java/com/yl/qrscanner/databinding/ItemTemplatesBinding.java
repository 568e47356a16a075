/*
 * Binds one template list item: a ConstraintLayout containing a QR code image, a selection image,
 * a VIP mark image and a mask view. bind checks the four IDs in turn and throws with the first
 * missing one's resource name. inflate creates the item layout and routes it through bind.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;

public final class ItemTemplatesBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivStylizeSelect;

  @NonNull
  public final ImageView ivVipMark;

  /**
   * Declared as a plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View viewMask;

  private ItemTemplatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivStylizeSelect,
      @NonNull ImageView ivVipMark, @NonNull View viewMask) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.ivStylizeSelect = ivStylizeSelect;
    this.ivVipMark = ivVipMark;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent here gives the item layout parameters from that parent even when
    // attachToParent is false and the view is not added.
    View root = inflater.inflate(R.layout.item_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplatesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // The order of the four checks decides which ID the exception names: with both the selection
      // image and the mask absent, iv_stylize_select is reported.
      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_stylize_select;
      ImageView ivStylizeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivStylizeSelect == null) {
        break missingId;
      }

      id = R.id.iv_vip_mark;
      ImageView ivVipMark = ViewBindings.findChildViewById(rootView, id);
      if (ivVipMark == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Fails with ClassCastException if the item's root is not a ConstraintLayout, even after all
      // four lookups succeed.
      return new ItemTemplatesBinding((ConstraintLayout) rootView, ivQrCode, ivStylizeSelect,
          ivVipMark, viewMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
