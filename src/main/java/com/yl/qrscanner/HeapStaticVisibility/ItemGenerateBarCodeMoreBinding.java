/*
 * Gives typed access to the five child views of the item_generate_bar_code_more layout. The
 * inflate overloads create the layout and pass it to bind, which looks up each view by ID and
 * builds the binding. bind throws instead of returning a partly filled binding, so every field is
 * set once an instance exists.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;

public final class ItemGenerateBarCodeMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGenerateBarCodeArrow;

  @NonNull
  public final ImageView ivGenerateHomeType;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvBarCodeType;

  @NonNull
  public final TextView tvGenerateBarCodeTag;

  /**
   * Private; only bind calls it, and only after all five views were found.
   */
  private ItemGenerateBarCodeMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGenerateBarCodeArrow, @NonNull ImageView ivGenerateHomeType,
      @NonNull ImageView ivLock, @NonNull TextView tvBarCodeType,
      @NonNull TextView tvGenerateBarCodeTag) {
    this.rootView = rootView;
    this.ivGenerateBarCodeArrow = ivGenerateBarCodeArrow;
    this.ivGenerateHomeType = ivGenerateHomeType;
    this.ivLock = ivLock;
    this.tvBarCodeType = tvBarCodeType;
    this.tvGenerateBarCodeTag = tvGenerateBarCodeTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenerateBarCodeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenerateBarCodeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment is handled separately below.
    View root = inflater.inflate(R.layout.item_generate_bar_code_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenerateBarCodeMoreBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order, and the first missing one stops the search, so only that ID is
      // reported.
      id = R.id.iv_generate_bar_code_arrow;
      ImageView ivGenerateBarCodeArrow = rootView.findViewById(id);
      if (ivGenerateBarCodeArrow == null) {
        break missingId;
      }

      id = R.id.iv_generate_home_type;
      ImageView ivGenerateHomeType = rootView.findViewById(id);
      if (ivGenerateHomeType == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tv_bar_code_type;
      TextView tvBarCodeType = rootView.findViewById(id);
      if (tvBarCodeType == null) {
        break missingId;
      }

      id = R.id.tv_generate_bar_code_tag;
      TextView tvGenerateBarCodeTag = rootView.findViewById(id);
      if (tvGenerateBarCodeTag == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemGenerateBarCodeMoreBinding((ConstraintLayout) rootView,
          ivGenerateBarCodeArrow, ivGenerateHomeType, ivLock, tvBarCodeType, tvGenerateBarCodeTag);
    }
    // id is the last ID assigned before the break, which is the missing view's ID; its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
