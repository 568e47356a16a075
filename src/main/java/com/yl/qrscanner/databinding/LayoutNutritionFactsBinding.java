/*
 * Holds typed references for the nutrition facts layout: inflate builds
 * R.layout.layout_nutrition_facts and bind requires one RecyclerView, rv_nutrition_facts, under
 * the root before creating the binding.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;

public final class LayoutNutritionFactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class sets no adapter on the RecyclerView; that and any other setup happen outside this
   * class.
   */
  @NonNull
  public final RecyclerView rvNutritionFacts;

  private LayoutNutritionFactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNutritionFacts) {
    this.rootView = rootView;
    this.rvNutritionFacts = rvNutritionFacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNutritionFactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNutritionFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root itself, which bind casts;
    // attaching, if asked, follows on the next lines.
    View root = inflater.inflate(R.layout.layout_nutrition_facts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNutritionFactsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // A missing rv_nutrition_facts breaks out with id set, so the exception text carries that
      // resource name.
      id = R.id.rv_nutrition_facts;
      RecyclerView rvNutritionFacts = ViewBindings.findChildViewById(rootView, id);
      if (rvNutritionFacts == null) {
        break missingId;
      }

      // Reached only when the RecyclerView exists; a root of another type fails the cast here.
      return new LayoutNutritionFactsBinding((ConstraintLayout) rootView, rvNutritionFacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
