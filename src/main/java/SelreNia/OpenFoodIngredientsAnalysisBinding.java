/*
 * Binds the ingredients analysis layout, a ScrollView holding three parallel groups named oil,
 * vegeta and vegetarian. Each group has a container, a title, a description and an icon. inflate
 * creates the layout and passes its root to bind, which resolves all twelve children in a fixed
 * order and stops at the first missing one. A binding is created only when every lookup succeeds,
 * so all its public fields are non-null.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class OpenFoodIngredientsAnalysisBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each of the three groups holds one ConstraintLayout, two YoloTextViews and one
   * AppCompatImageView, in the same container, desc, icon, title order that the constructor takes
   * them.
   */
  @NonNull
  public final ConstraintLayout oilContainer;

  @NonNull
  public final YoloTextView oilDesc;

  @NonNull
  public final AppCompatImageView oilIcon;

  @NonNull
  public final YoloTextView oilTitle;

  @NonNull
  public final ConstraintLayout vegetaContainer;

  @NonNull
  public final YoloTextView vegetaDesc;

  @NonNull
  public final AppCompatImageView vegetaIcon;

  @NonNull
  public final YoloTextView vegetaTitle;

  @NonNull
  public final ConstraintLayout vegetarianContainer;

  @NonNull
  public final YoloTextView vegetarianDesc;

  @NonNull
  public final AppCompatImageView vegetarianIcon;

  @NonNull
  public final YoloTextView vegetarianTitle;

  private OpenFoodIngredientsAnalysisBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout oilContainer, @NonNull YoloTextView oilDesc,
      @NonNull AppCompatImageView oilIcon, @NonNull YoloTextView oilTitle,
      @NonNull ConstraintLayout vegetaContainer, @NonNull YoloTextView vegetaDesc,
      @NonNull AppCompatImageView vegetaIcon, @NonNull YoloTextView vegetaTitle,
      @NonNull ConstraintLayout vegetarianContainer, @NonNull YoloTextView vegetarianDesc,
      @NonNull AppCompatImageView vegetarianIcon, @NonNull YoloTextView vegetarianTitle) {
    this.rootView = rootView;
    this.oilContainer = oilContainer;
    this.oilDesc = oilDesc;
    this.oilIcon = oilIcon;
    this.oilTitle = oilTitle;
    this.vegetaContainer = vegetaContainer;
    this.vegetaDesc = vegetaDesc;
    this.vegetaIcon = vegetaIcon;
    this.vegetaTitle = vegetaTitle;
    this.vegetarianContainer = vegetarianContainer;
    this.vegetarianDesc = vegetarianDesc;
    this.vegetarianIcon = vegetarianIcon;
    this.vegetarianTitle = vegetarianTitle;
  }

  /**
   * Narrows ViewBinding's root type to ScrollView, matching the cast in bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenFoodIngredientsAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root, not the parent; here
    // parent only lends its layout params.
    View root = inflater.inflate(R.layout.fragment_open_food_ingredients_analysis, parent, false);
    // Adding the view requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenFoodIngredientsAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The lookups run in the constructor's argument order; a break leaves this block with id set
    // to the view that was not found, skipping the return.
    missingId: {
      id = R.id.oil_container;
      ConstraintLayout oilContainer = ViewBindings.findChildViewById(rootView, id);
      if (oilContainer == null) {
        break missingId;
      }

      id = R.id.oil_desc;
      YoloTextView oilDesc = ViewBindings.findChildViewById(rootView, id);
      if (oilDesc == null) {
        break missingId;
      }

      id = R.id.oil_icon;
      AppCompatImageView oilIcon = ViewBindings.findChildViewById(rootView, id);
      if (oilIcon == null) {
        break missingId;
      }

      id = R.id.oil_title;
      YoloTextView oilTitle = ViewBindings.findChildViewById(rootView, id);
      if (oilTitle == null) {
        break missingId;
      }

      // If all four oil views were found but vegeta_container is absent, the block exits here and
      // the exception names vegeta_container; the later views are never searched.
      id = R.id.vegeta_container;
      ConstraintLayout vegetaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vegetaContainer == null) {
        break missingId;
      }

      id = R.id.vegeta_desc;
      YoloTextView vegetaDesc = ViewBindings.findChildViewById(rootView, id);
      if (vegetaDesc == null) {
        break missingId;
      }

      id = R.id.vegeta_icon;
      AppCompatImageView vegetaIcon = ViewBindings.findChildViewById(rootView, id);
      if (vegetaIcon == null) {
        break missingId;
      }

      id = R.id.vegeta_title;
      YoloTextView vegetaTitle = ViewBindings.findChildViewById(rootView, id);
      if (vegetaTitle == null) {
        break missingId;
      }

      id = R.id.vegetarian_container;
      ConstraintLayout vegetarianContainer = ViewBindings.findChildViewById(rootView, id);
      if (vegetarianContainer == null) {
        break missingId;
      }

      id = R.id.vegetarian_desc;
      YoloTextView vegetarianDesc = ViewBindings.findChildViewById(rootView, id);
      if (vegetarianDesc == null) {
        break missingId;
      }

      id = R.id.vegetarian_icon;
      AppCompatImageView vegetarianIcon = ViewBindings.findChildViewById(rootView, id);
      if (vegetarianIcon == null) {
        break missingId;
      }

      id = R.id.vegetarian_title;
      YoloTextView vegetarianTitle = ViewBindings.findChildViewById(rootView, id);
      if (vegetarianTitle == null) {
        break missingId;
      }

      // Only reached when all twelve lookups succeed; rootView must be a ScrollView, or the cast
      // throws ClassCastException.
      return new OpenFoodIngredientsAnalysisBinding((ScrollView) rootView, oilContainer, oilDesc,
          oilIcon, oilTitle, vegetaContainer, vegetaDesc, vegetaIcon, vegetaTitle,
          vegetarianContainer, vegetarianDesc, vegetarianIcon, vegetarianTitle);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message,
    // which is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
