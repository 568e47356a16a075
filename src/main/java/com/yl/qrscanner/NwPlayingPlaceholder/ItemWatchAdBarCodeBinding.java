/*
 * Wraps one inflated watch-ad item and holds an inner content layout, an icon image, a label image
 * and a text view. The inflate overloads inflate the layout and hand it to bind, which looks up
 * the four children in turn. The first child that is missing aborts with an exception naming it.
 * The content field comes from an id lookup, while getRoot returns the object that was passed to
 * bind.
 */
package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.R;

public final class ItemWatchAdBarCodeBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id, so it may be any ConstraintLayout in the tree that carries that id, including the
   * root if the root has it.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout content;

  @androidx.annotation.NonNull
  public final ImageView iconWatcherAdItemImageView;

  @androidx.annotation.NonNull
  public final ImageView ivLabel;

  @androidx.annotation.NonNull
  public final TextView textWatchAdItemTextView;

  private ItemWatchAdBarCodeBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout content,
      @androidx.annotation.NonNull ImageView iconWatcherAdItemImageView,
      @androidx.annotation.NonNull ImageView ivLabel,
      @androidx.annotation.NonNull TextView textWatchAdItemTextView) {
    this.rootView = rootView;
    this.content = content;
    this.iconWatcherAdItemImageView = iconWatcherAdItemImageView;
    this.ivLabel = ivLabel;
    this.textWatchAdItemTextView = textWatchAdItemTextView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemWatchAdBarCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemWatchAdBarCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below so that bind always receives the inflated root;
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.item_watch_ad_bar_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemWatchAdBarCodeBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.icon_watcher_ad_item_imageView;
      ImageView iconWatcherAdItemImageView = rootView.findViewById(id);
      if (iconWatcherAdItemImageView == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_label;
      ImageView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      // This is the last check; reaching the constructor below means all four lookups returned a
      // view.
      id = com.x.free.file.manager.app.R.id.text_watch_ad_item_textView;
      TextView textWatchAdItemTextView = rootView.findViewById(id);
      if (textWatchAdItemTextView == null) {
        break missingId;
      }

      return new ItemWatchAdBarCodeBinding((ConstraintLayout) rootView, content,
          iconWatcherAdItemImageView, ivLabel, textWatchAdItemTextView);
    }
    // If the id has no resource entry, getResourceName throws its own not-found exception instead
    // of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
