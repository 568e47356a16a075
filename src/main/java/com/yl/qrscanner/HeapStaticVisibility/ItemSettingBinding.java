/*
 * Binds the item_setting layout, holding its root plus a content container, an icon, a trailing
 * image and a label as typed fields. inflate inflates the layout with an optional parent and
 * passes the root to bind. bind looks up the four children in order and calls the private
 * constructor only if each one is found; otherwise it throws a NullPointerException that names the
 * missing resource.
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

import com.facebook.R;

public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id through findViewById, which also matches the root itself, so this is the root only
   * if the root carries that id.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView iconDrawerItemImageView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView textDrawerItemTextView;

  private ItemSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView iconDrawerItemImageView,
      @NonNull ImageView ivNext, @NonNull TextView textDrawerItemTextView) {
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
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the addView below is the single place where the root
    // joins parent; that call needs a non-null parent.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id holds the one reported if it is missing.
    int id;
    missingId: {
      // Unlike the later lookups, this id is taken from the R class imported at the top of the
      // file, not from the app's own R class.
      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.icon_drawer_item_imageView;
      ImageView iconDrawerItemImageView = rootView.findViewById(com.x.free.file.manager.app.R.id.icon_drawer_item_imageView);
      if (iconDrawerItemImageView == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_next;
      ImageView ivNext = rootView.findViewById(com.x.free.file.manager.app.R.id.iv_next);
      if (ivNext == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.text_drawer_item_textView;
      TextView textDrawerItemTextView = rootView.findViewById(com.x.free.file.manager.app.R.id.text_drawer_item_textView);
      if (textDrawerItemTextView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root has
      // another type.
      return new ItemSettingBinding((ConstraintLayout) rootView, content, iconDrawerItemImageView,
          ivNext, textDrawerItemTextView);
    }
    // The message uses the package:type/entry name; for example, it names iv_next when that view
    // is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
