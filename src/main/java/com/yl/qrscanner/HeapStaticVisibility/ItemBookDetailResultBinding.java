/*
 * Binds the item_book_detail_result layout: a plain TextView and a YoloTextView held beside the
 * root ConstraintLayout. The three-argument inflate creates the tree and calls bind; bind may also
 * be called directly on an existing view, and either way a missing child stops construction with
 * an exception.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemBookDetailResultBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain TextView while tvValue is a YoloTextView; the casts in bind must match the
   * view classes in the layout or they throw ClassCastException.
   */
  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final YoloTextView tvValue;

  private ItemBookDetailResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPropertyName,
      @NonNull YoloTextView tvValue) {
    this.rootView = rootView;
    this.tvPropertyName = tvPropertyName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually means the returned view is always the layout root,
    // which bind needs; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.item_book_detail_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookDetailResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_property_name;
      TextView tvPropertyName = (TextView) rootView.findViewById(id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      YoloTextView tvValue = (YoloTextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemBookDetailResultBinding((ConstraintLayout) rootView, tvPropertyName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
