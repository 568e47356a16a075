package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Holds the root and the two child views of the nutrition facts fragment layout.
 */
public final class FragmentOpenFoodNutritionFactsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * rv_nutrition_facts. It is stored only after its lookup returned non-null.
   */
  @NonNull
  public final RecyclerView AlroNo;

  /**
   * serving. It is looked up after rv_nutrition_facts.
   */
  @NonNull
  public final YoloTextView QuadeLix;

  private FragmentOpenFoodNutritionFactsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvNutritionFacts, @NonNull YoloTextView serving) {
    this.rootView = rootView;
    this.AlroNo = rvNutritionFacts;
    this.QuadeLix = serving;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenFoodNutritionFactsBinding QuadeLix(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root view is returned, not the parent, and binding
    // starts from the layout's own root.
    View root = inflater.inflate(R.layout.fragment_open_food_nutrition_facts, parent, false);
    // When attachToParent is true, parent must not be null or addView throws.
    if (attachToParent) {
      // This runs before binding, so a missing child throws after the root is already in the
      // parent.
      parent.addView(root);
    }
    return BringLazilyYottabytes(root);
  }

  @NonNull
  public static FragmentOpenFoodNutritionFactsBinding BringLazilyYottabytes(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the block with its id set for the error below.
    missingId: {
      id = R.id.rv_nutrition_facts;
      // The cast throws ClassCastException, not the NullPointerException below, if the id belongs
      // to a view of another type.
      RecyclerView rvNutritionFacts = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvNutritionFacts == null) {
        break missingId;
      }

      id = R.id.serving;
      YoloTextView serving = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (serving == null) {
        break missingId;
      }

      // The cast fails if the layout root is not a FrameLayout.
      return new FragmentOpenFoodNutritionFactsBinding((FrameLayout) rootView, rvNutritionFacts, serving);
    }
    // Only reached after a break, so id is the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
