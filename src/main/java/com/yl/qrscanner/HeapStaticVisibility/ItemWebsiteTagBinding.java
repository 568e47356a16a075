/*
 * Binds the website-tag item layout and exposes its one text view as tvSelectItem. The
 * one-argument inflate uses no parent and does not attach. The three-argument form inflates
 * against a parent and may add the view to it. Then bind looks up the text view, or throws a
 * NullPointerException naming the missing id.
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

public final class ItemWebsiteTagBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSelectItem;

  private ItemWebsiteTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSelectItem) {
    this.rootView = rootView;
    this.tvSelectItem = tvSelectItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebsiteTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebsiteTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately means bind always receives the inflated root
    // rather than the parent. This holds whether or not the view is attached.
    View root = inflater.inflate(R.layout.item_website_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebsiteTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_select_item;
      TextView tvSelectItem = rootView.findViewById(id);
      if (tvSelectItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemWebsiteTagBinding((ConstraintLayout) rootView, tvSelectItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
