/*
 * Binds a layout whose only required child is a RecyclerView and exposes it beside the
 * ConstraintLayout root. inflate builds the view tree and passes it to bind; bind alone does the
 * lookup and casting. If the list is not found among the root's children, bind throws instead of
 * returning a partial binding.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;

public final class LayoutFoodModuleBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView rvFoodModule;

  private LayoutFoodModuleBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull RecyclerView rvFoodModule) {
    this.rootView = rootView;
    this.rvFoodModule = rvFoodModule;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutFoodModuleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutFoodModuleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // adding it yet.
    View root = inflater.inflate(R.layout.layout_food_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutFoodModuleBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's children, not the root itself, so the list must sit
      // below the top ConstraintLayout.
      id = R.id.rv_food_module;
      RecyclerView rvFoodModule = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFoodModule == null) {
        break missingId;
      }

      return new LayoutFoodModuleBinding((ConstraintLayout) rootView, rvFoodModule);
    }
    // Reached only when a lookup failed; id then still holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
