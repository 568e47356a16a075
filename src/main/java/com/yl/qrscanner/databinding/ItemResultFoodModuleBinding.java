/*
 * Binds the item_result_food_module layout: two image views, two text views and a plain View named
 * viewLine beneath a ConstraintLayout root. The inflate overloads produce the root and pass it to
 * bind. bind searches the five ids in declaration order and constructs the holder only when all of
 * them are present.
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

import com.x.free.file.manager.app.R;

public final class ItemResultFoodModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFoodLeft;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemResultFoodModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFoodLeft, @NonNull ImageView ivNext,
      @NonNull TextView tvInfo, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivFoodLeft = ivFoodLeft;
    this.ivNext = ivNext;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultFoodModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultFoodModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that inflate returns the root; parent, if given, supplies its
    // layout params, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_result_food_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultFoodModuleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If only view_line is missing, the four earlier lookups succeed and the break leaves id at
    // R.id.view_line, so the thrown message names view_line.
    missingId: {
      id = R.id.iv_food_left;
      ImageView ivFoodLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodLeft == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The generic findChildViewById infers View here, so no narrower type is required of the
      // found view.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all five views were found; the root cast throws ClassCastException for
      // a root that is not a ConstraintLayout.
      return new ItemResultFoodModuleBinding((ConstraintLayout) rootView, ivFoodLeft, ivNext,
          tvInfo, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
