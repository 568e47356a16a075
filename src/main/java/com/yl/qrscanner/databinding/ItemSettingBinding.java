/*
 * Binds a settings row layout: a ConstraintLayout root holding an inner ConstraintLayout, two
 * images and a text view. bind checks the four children in order and builds the binding only when
 * all of them exist; otherwise it throws with the first missing id. Both inflate overloads create
 * the row and route it through bind.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.facebook.R;

public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView iconDrawerItemImageView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView textDrawerItemTextView;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private ItemSettingBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout content,
      @NonNull final ImageView iconDrawerItemImageView,
      @NonNull final ImageView ivNext,
      @NonNull final TextView textDrawerItemTextView) {
    this.rootView = rootView;
    this.content = content;
    this.iconDrawerItemImageView = iconDrawerItemImageView;
    this.ivNext = ivNext;
    this.textDrawerItemTextView = textDrawerItemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break leaves id pointing at the lookup that failed, and the code after the block turns
    // it into a resource name; reaching the return means none failed.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.icon_drawer_item_imageView;
      ImageView iconDrawerItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconDrawerItemImageView == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.text_drawer_item_textView;
      TextView textDrawerItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (textDrawerItemTextView == null) {
        break missingId;
      }

      // Casting rootView assumes the row's outermost view is a ConstraintLayout, matching the type
      // getRoot returns.
      return new ItemSettingBinding((ConstraintLayout) rootView, content, iconDrawerItemImageView,
          ivNext, textDrawerItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the row itself. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws after the row has already been added
    // to the parent.
    return bind(root);
  }
}
