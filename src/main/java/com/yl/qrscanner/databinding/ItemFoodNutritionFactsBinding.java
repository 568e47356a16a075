/*
 * Binds the item_food_nutrition_facts layout, whose root ConstraintLayout is itself exposed as
 * clRoot next to three text views that bind finds by id; inflate builds the tree and delegates to
 * bind.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemFoodNutritionFactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Same object as root, since bind takes it from the root view instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final YoloTextView tv100;

  @NonNull
  public final YoloTextView tvServe;

  @NonNull
  public final YoloTextView tvTitle;

  private ItemFoodNutritionFactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull YoloTextView tv100, @NonNull YoloTextView tvServe,
      @NonNull YoloTextView tvTitle) {
    this.root = rootView;
    this.clRoot = clRoot;
    this.tv100 = tv100;
    this.tvServe = tvServe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFoodNutritionFactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodNutritionFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; with attachToParent true the root is added afterwards, and
    // a null parent then makes addView throw.
    View root = inflater.inflate(R.layout.item_food_nutrition_facts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodNutritionFactsBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException at
    // once, and clRoot can never be reported as missing.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    // Checks tv_100, tv_serve and tv_title in that order; the first one absent leaves its id in id
    // and skips the return, so the lines below throw an exception naming it.
    missingId: {
      id = R.id.tv_100;
      YoloTextView tv100 = ViewBindings.findChildViewById(rootView, id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv_serve;
      YoloTextView tvServe = ViewBindings.findChildViewById(rootView, id);
      if (tvServe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YoloTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFoodNutritionFactsBinding((ConstraintLayout) rootView, clRoot, tv100, tvServe,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
