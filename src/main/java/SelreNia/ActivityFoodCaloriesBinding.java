/*
 * Binds the food-calories screen layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up nineteen child views by id and passes
 * them, with the root, to the private constructor. The resulting object only holds those
 * references, so callers read views through its public fields and getRoot instead of repeating
 * lookups. Every instance comes from bind, so a binding exists only when all nineteen views were
 * found.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.CirclePercentView;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor private, so bind is the only way to create one.
 */
public final class ActivityFoodCaloriesBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the interface's View to
   * ConstraintLayout. bind casts the inflated root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final CirclePercentView calories;

  @NonNull
  public final CardView caloriesContainer;

  @NonNull
  public final YoloTextView caloriesInfo;

  @NonNull
  public final YoloTextView caloriesLabel;

  @NonNull
  public final YoloTextView caloriesValue;

  @NonNull
  public final AppCompatImageView carbsIcon;

  @NonNull
  public final YoloTextView carbsPercent;

  @NonNull
  public final YoloTextView carbsValue;

  @NonNull
  public final AppCompatImageView fatIcon;

  @NonNull
  public final YoloTextView fatPercent;

  @NonNull
  public final YoloTextView fatValue;

  @NonNull
  public final YoloTextView foodName;

  @NonNull
  public final YoloTextView nutritionFacts;

  @NonNull
  public final RecyclerView nutritionFactsRecyclerView;

  @NonNull
  public final AppCompatImageView proteinIcon;

  @NonNull
  public final YoloTextView proteinPercent;

  @NonNull
  public final YoloTextView proteinValue;

  @NonNull
  public final YoloTextView recommendFoodTitle;

  /**
   * Stores references only. No view is checked here because bind has already rejected any null
   * before calling it. Arguments are positional, so the order bind passes them in must match this
   * parameter list.
   */
  private ActivityFoodCaloriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull CirclePercentView calories,
      @NonNull CardView caloriesContainer, @NonNull YoloTextView caloriesInfo,
      @NonNull YoloTextView caloriesLabel, @NonNull YoloTextView caloriesValue,
      @NonNull AppCompatImageView carbsIcon, @NonNull YoloTextView carbsPercent,
      @NonNull YoloTextView carbsValue, @NonNull AppCompatImageView fatIcon,
      @NonNull YoloTextView fatPercent, @NonNull YoloTextView fatValue,
      @NonNull YoloTextView foodName, @NonNull YoloTextView nutritionFacts,
      @NonNull RecyclerView nutritionFactsRecyclerView, @NonNull AppCompatImageView proteinIcon,
      @NonNull YoloTextView proteinPercent, @NonNull YoloTextView proteinValue,
      @NonNull YoloTextView recommendFoodTitle) {
    this.rootView = rootView;
    this.back = back;
    this.calories = calories;
    this.caloriesContainer = caloriesContainer;
    this.caloriesInfo = caloriesInfo;
    this.caloriesLabel = caloriesLabel;
    this.caloriesValue = caloriesValue;
    this.carbsIcon = carbsIcon;
    this.carbsPercent = carbsPercent;
    this.carbsValue = carbsValue;
    this.fatIcon = fatIcon;
    this.fatPercent = fatPercent;
    this.fatValue = fatValue;
    this.foodName = foodName;
    this.nutritionFacts = nutritionFacts;
    this.nutritionFactsRecyclerView = nutritionFactsRecyclerView;
    this.proteinIcon = proteinIcon;
    this.proteinPercent = proteinPercent;
    this.proteinValue = proteinValue;
    this.recommendFoodTitle = recommendFoodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then ignores the root's own layout_ attributes and
   * leaves it unattached. Use the three-argument overload when layout params from a container
   * matter.
   */
  @NonNull
  public static ActivityFoodCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout attributes are resolved against it,
   * and keeps attachToRoot false. Attaching is then done by addView below, so bind always receives
   * the layout's own root rather than the parent. A true attachToParent needs a non-null parent,
   * because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityFoodCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_food_calories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child under rootView in a fixed order and returns only if all of them
   * are found. Otherwise the first id that yields null is reported by name.
   */
  @NonNull
  public static ActivityFoodCaloriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named after the block.
    int id;
    // The labeled block is a single exit for any failed lookup. Each break skips the constructor
    // call and falls through to the error path, with id still holding the failing constant.
    missingId: {
      // Example: suppose the layout has back through caloriesValue but no carbsIcon. Six lookups
      // succeed, id is set to R.id.carbsIcon, the seventh returns null, and the break reports that
      // id. The twelve later views are never searched.
      id = R.id.back;
      AppCompatImageView back = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.calories;
      CirclePercentView calories = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (calories == null) {
        break missingId;
      }

      id = R.id.caloriesContainer;
      CardView caloriesContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (caloriesContainer == null) {
        break missingId;
      }

      id = R.id.caloriesInfo;
      YoloTextView caloriesInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (caloriesInfo == null) {
        break missingId;
      }

      id = R.id.caloriesLabel;
      YoloTextView caloriesLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (caloriesLabel == null) {
        break missingId;
      }

      id = R.id.caloriesValue;
      YoloTextView caloriesValue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (caloriesValue == null) {
        break missingId;
      }

      id = R.id.carbsIcon;
      AppCompatImageView carbsIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (carbsIcon == null) {
        break missingId;
      }

      id = R.id.carbsPercent;
      YoloTextView carbsPercent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (carbsPercent == null) {
        break missingId;
      }

      id = R.id.carbsValue;
      YoloTextView carbsValue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (carbsValue == null) {
        break missingId;
      }

      id = R.id.fatIcon;
      AppCompatImageView fatIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fatIcon == null) {
        break missingId;
      }

      id = R.id.fatPercent;
      YoloTextView fatPercent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fatPercent == null) {
        break missingId;
      }

      id = R.id.fatValue;
      YoloTextView fatValue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fatValue == null) {
        break missingId;
      }

      id = R.id.foodName;
      YoloTextView foodName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.nutritionFacts;
      YoloTextView nutritionFacts = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nutritionFacts == null) {
        break missingId;
      }

      id = R.id.nutritionFactsRecyclerView;
      RecyclerView nutritionFactsRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nutritionFactsRecyclerView == null) {
        break missingId;
      }

      id = R.id.proteinIcon;
      AppCompatImageView proteinIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (proteinIcon == null) {
        break missingId;
      }

      id = R.id.proteinPercent;
      YoloTextView proteinPercent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (proteinPercent == null) {
        break missingId;
      }

      id = R.id.proteinValue;
      YoloTextView proteinValue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (proteinValue == null) {
        break missingId;
      }

      id = R.id.recommendFoodTitle;
      YoloTextView recommendFoodTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recommendFoodTitle == null) {
        break missingId;
      }

      // The root cast comes after all lookups. A layout whose root is not a ConstraintLayout
      // therefore fails with ClassCastException only once every child was found.
      return new ActivityFoodCaloriesBinding((ConstraintLayout) rootView, back, calories,
          caloriesContainer, caloriesInfo, caloriesLabel, caloriesValue, carbsIcon, carbsPercent,
          carbsValue, fatIcon, fatPercent, fatValue, foodName, nutritionFacts,
          nutritionFactsRecyclerView, proteinIcon, proteinPercent, proteinValue, recommendFoodTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view as it appears in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned half-built. The caller gets a NullPointerException carrying the
    // missing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
