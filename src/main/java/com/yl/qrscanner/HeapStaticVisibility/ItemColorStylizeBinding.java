/*
 * Binds the item_color_stylize layout, exposing its two image views and its ConstraintLayout root
 * as typed fields. inflate inflates the layout and hands the root to bind. bind checks both views
 * before the private constructor runs, and otherwise throws a NullPointerException naming the
 * first absent view.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;

public final class ItemColorStylizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStylizeSelect;

  @NonNull
  public final ImageView ivVipMark;

  private ItemColorStylizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStylizeSelect, @NonNull ImageView ivVipMark) {
    this.rootView = rootView;
    this.ivStylizeSelect = ivStylizeSelect;
    this.ivVipMark = ivVipMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorStylizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorStylizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_color_stylize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorStylizeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id holds the one reported if it is missing.
    int id;
    missingId: {
      // The select view is checked first, so if both views are absent the error names
      // iv_stylize_select.
      id = R.id.iv_stylize_select;
      ImageView ivStylizeSelect = rootView.findViewById(R.id.iv_stylize_select);
      if (ivStylizeSelect == null) {
        break missingId;
      }

      id = R.id.iv_vip_mark;
      ImageView ivVipMark = rootView.findViewById(R.id.iv_vip_mark);
      if (ivVipMark == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemColorStylizeBinding((ConstraintLayout) rootView, ivStylizeSelect, ivVipMark);
    }
    // Only a break reaches here, so id is always assigned, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
