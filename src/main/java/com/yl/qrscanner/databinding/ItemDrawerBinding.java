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

import com.facebook.R;

/**
 * View binding for the item_drawer layout. It holds the layout's root and the five child views it
 * requires, all found once when the binding is built.
 */
public final class ItemDrawerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView iconDrawerItemImageView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textDrawerItemTextView;

  /**
   * Private, so bind() is the only way to build an instance, and it passes only views it has
   * already checked.
   */
  private ItemDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView iconDrawerItemImageView,
      @NonNull ImageView ivNext, @NonNull View line, @NonNull TextView textDrawerItemTextView) {
    this.rootView = rootView;
    this.content = content;
    this.iconDrawerItemImageView = iconDrawerItemImageView;
    this.ivNext = ivNext;
    this.line = line;
    this.textDrawerItemTextView = textDrawerItemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the binding over an already inflated view. Views are checked in field order, and only
   * the first missing one is named in the error. The root itself must be a ConstraintLayout, or
   * the cast below throws ClassCastException.
   */
  @NonNull
  public static ItemDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the error path below, so the constructor never
    // receives a null view.
    missingId: {
      // This id comes from com.facebook.R, while every other id here comes from the app's R class.
      // The lookup searches rootView for whatever value that constant holds.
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

      // Looked up as a plain View, so any widget type with the line id is accepted.
      id = com.x.free.file.manager.app.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.text_drawer_item_textView;
      TextView textDrawerItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (textDrawerItemTextView == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, which keeps the @NonNull promise on the
      // public fields.
      return new ItemDrawerBinding((ConstraintLayout) rootView, content,
          iconDrawerItemImageView, ivNext, line, textDrawerItemTextView);
    }
    // Here id still holds the failed lookup's id, so the message names that one view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name rather than the number, so the failing view is easy to
    // spot in a crash log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached binding. With no parent, the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached by the inflater, so the root still
    // gets the parent's layout params. Attaching is done by hand below.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.item_drawer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root even after it has been added to parent, so the binding never
    // wraps the parent.
    return bind(root);
  }
}
