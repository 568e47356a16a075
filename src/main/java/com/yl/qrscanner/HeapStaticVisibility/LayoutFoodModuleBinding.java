/*
 * Gives typed access to the layout_food_module layout, whose only required child is a
 * RecyclerView. The inflate overloads create the layout and pass it to bind, which checks for that
 * view before building the binding.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;

public final class LayoutFoodModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFoodModule;

  /**
   * Private; bind calls it only once the RecyclerView was found.
   */
  private LayoutFoodModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFoodModule) {
    this.rootView = rootView;
    this.rvFoodModule = rvFoodModule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout parameters; attachment happens on
    // the following lines.
    View root = inflater.inflate(R.layout.layout_food_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoodModuleBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, report it by its ID.
    int id;
    missingId: {
      id = R.id.rv_food_module;
      RecyclerView rvFoodModule = rootView.findViewById(id);
      if (rvFoodModule == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws otherwise.
      return new LayoutFoodModuleBinding((ConstraintLayout) rootView, rvFoodModule);
    }
    // Only one lookup can fail, so id here is always rv_food_module's ID, named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
