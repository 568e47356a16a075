/*
 * Binds the select_item layout, a ConstraintLayout root with an ImageView and a YoloTextView, and
 * exposes both children as final fields. inflate creates the tree, and bind resolves the two
 * children by ID or throws, naming the absent one.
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
import com.yl.qrscanner.widget.YoloTextView;

public final class SelectItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectType;

  @NonNull
  public final YoloTextView tvSelectItem;

  private SelectItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelectType,
      @NonNull YoloTextView tvSelectItem) {
    this.rootView = rootView;
    this.ivSelectType = ivSelectType;
    this.tvSelectItem = tvSelectItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. A true attachToParent
    // then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // There are only two lookups. If iv_select_type is absent, the block exits before
    // tv_select_item is searched, so the message names iv_select_type even when both are missing.
    missingId: {
      id = R.id.iv_select_type;
      ImageView ivSelectType = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectType == null) {
        break missingId;
      }

      id = R.id.tv_select_item;
      YoloTextView tvSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectItem == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException when it is any other view
      // type.
      return new SelectItemBinding((ConstraintLayout) rootView, ivSelectType, tvSelectItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
