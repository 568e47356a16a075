/*
 * Binds the result option row layout: inflate reads it and hands the root to bind, which finds a
 * divider, a trailing image, an option icon and a name text, then wraps them with the root. bind
 * can also take a row view inflated elsewhere, as long as it holds these ids under a
 * ConstraintLayout root.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;

public final class ItemResultOptionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivResultOptionViewOption;

  @NonNull
  public final AppCompatTextView tvResultOptionViewName;

  private ItemResultOptionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLine, @NonNull AppCompatImageView ivNext,
      @NonNull AppCompatImageView ivResultOptionViewOption,
      @NonNull AppCompatTextView tvResultOptionViewName) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.ivNext = ivNext;
    this.ivResultOptionViewOption = ivResultOptionViewOption;
    this.tvResultOptionViewName = tvResultOptionViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row itself. With attachToParent false and a non-null
    // parent, the row gets the parent's layout params but stays detached.
    View root = inflater.inflate(R.layout.item_result_option_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultOptionViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one not found breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, the error names
      // divider_line if it is among them.
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_result_option_view_option;
      AppCompatImageView ivResultOptionViewOption = ViewBindings.findChildViewById(rootView, id);
      if (ivResultOptionViewOption == null) {
        break missingId;
      }

      id = R.id.tv_result_option_view_name;
      AppCompatTextView tvResultOptionViewName = ViewBindings.findChildViewById(rootView, id);
      if (tvResultOptionViewName == null) {
        break missingId;
      }

      // The cast of the root is unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemResultOptionViewBinding((ConstraintLayout) rootView, dividerLine, ivNext,
          ivResultOptionViewOption, tvResultOptionViewName);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the view's
    // resources, which would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
