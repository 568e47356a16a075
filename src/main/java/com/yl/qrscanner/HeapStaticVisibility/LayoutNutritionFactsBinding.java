/*
 * Binds the layout_nutrition_facts layout, whose ConstraintLayout root holds one RecyclerView.
 * inflate creates the layout detached, adds it to the parent on request and then calls bind. bind
 * finds the RecyclerView by id and returns the binding, or throws a NullPointerException with the
 * id's resource name if the view is absent.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;

public final class LayoutNutritionFactsBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView rvNutritionFacts;

  private LayoutNutritionFactsBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull RecyclerView rvNutritionFacts) {
    this.rootView = rootView;
    this.rvNutritionFacts = rvNutritionFacts;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutNutritionFactsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Shortcut for a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutNutritionFactsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_nutrition_facts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutNutritionFactsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view is reported by name.
    int id;
    // With a single lookup, the only id the exception can name is rv_nutrition_facts.
    missingId: {
      id = R.id.rv_nutrition_facts;
      RecyclerView rvNutritionFacts = rootView.findViewById(id);
      if (rvNutritionFacts == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new LayoutNutritionFactsBinding((ConstraintLayout) rootView, rvNutritionFacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
