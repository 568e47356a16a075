/*
 * Binds a small item layout made of one icon and one text label. inflate loads the layout without
 * attaching it, optionally appends it to a parent, then calls bind. bind finds both children by id
 * and wraps them together with the root. A missing child stops binding with a NullPointerException
 * that names its resource, so a returned binding always has non-null fields.
 */
package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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
    // Inflating with attachToRoot false lets parent provide layout params while the attach is done
    // explicitly below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The icon is looked up before the label, so if both are absent the error names
      // iv_select_type.
      id = R.id.iv_select_type;
      ImageView ivSelectType = rootView.findViewById(id);
      if (ivSelectType == null) {
        break missingId;
      }

      id = R.id.tv_select_item;
      YoloTextView tvSelectItem = rootView.findViewById(id);
      if (tvSelectItem == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other type throws ClassCastException here
      // rather than the missing-view error.
      return new SelectItemBinding((ConstraintLayout) rootView, ivSelectType, tvSelectItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
