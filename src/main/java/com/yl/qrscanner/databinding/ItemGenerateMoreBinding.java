/*
 * Binds the item_generate_more layout, a ConstraintLayout with one ImageView and one TextView, to
 * typed fields. Either inflate overload creates the views and passes the root to bind. bind
 * requires both children and otherwise throws a NullPointerException naming the missing id.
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

public final class ItemGenerateMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGenerateHomeType;

  @NonNull
  public final TextView tvGenerateHomeType;

  private ItemGenerateMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGenerateHomeType, @NonNull TextView tvGenerateHomeType) {
    this.rootView = rootView;
    this.ivGenerateHomeType = ivGenerateHomeType;
    this.tvGenerateHomeType = tvGenerateHomeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenerateMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenerateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_generate_more, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly. The
    // no-parent overload passes false, so this branch never runs there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenerateMoreBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the text, so if both are absent the message names
    // iv_generate_home_type.
    missingId: {
      id = R.id.iv_generate_home_type;
      ImageView ivGenerateHomeType = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerateHomeType == null) {
        break missingId;
      }

      id = R.id.tv_generate_home_type;
      TextView tvGenerateHomeType = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateHomeType == null) {
        break missingId;
      }

      return new ItemGenerateMoreBinding((ConstraintLayout) rootView, ivGenerateHomeType,
          tvGenerateHomeType);
    }
    // Resolves the integer id to its full resource name, so the exception message shows the layout
    // id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
