/*
 * Binds the views of the food result details screen to typed fields, so callers reach each view by
 * name without repeated lookups. The inflate methods build the view tree from the layout and pass
 * its root to bind. bind looks up each of the 34 required child views by id in a fixed order and
 * stops at the first one that is missing, throwing NullPointerException with that id's resource
 * name. Only when every lookup succeeds does it call the private constructor, which stores the
 * views. getRoot then hands back the same root view.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Every field is final and is set once by the constructor, so one binding always refers to the one
 * view tree it was built from; inflating again gives a new binding with new views.
 */
public final class FoodResultDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what callers attach to a window or
   * parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This id comes from the ad library's resource class rather than the app's R, so the layout must
   * use that library's id on this container or the lookup in bind fails.
   */
  @NonNull
  public final RelativeLayout adViewContainer;

  /**
   * Despite its cl prefix, this field is typed LinearLayout. The view with this id must really be
   * a LinearLayout, otherwise the assignment in bind throws ClassCastException instead of reaching
   * the missing-id path.
   */
  @NonNull
  public final LinearLayout clFoodResultDetails;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ConstraintLayout clNova;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final ImageView ivFoodResultDetailsIcon;

  @NonNull
  public final ImageView ivFoodResultDetailsNovaScore;

  @NonNull
  public final ImageView ivFoodResultDetailsNutriScore;

  @NonNull
  public final ImageView ivFoodResultDetailsPlaceholder;

  @NonNull
  public final LinearLayout llBarCode;

  @NonNull
  public final LinearLayout llCountryOfOrigin;

  @NonNull
  public final LinearLayout llFat;

  @NonNull
  public final LinearLayout llFoodNote;

  @NonNull
  public final LinearLayout llManufacturer;

  @NonNull
  public final LinearLayout llSalt;

  @NonNull
  public final LinearLayout llSaturated;

  @NonNull
  public final LinearLayout llSugars;

  @NonNull
  public final NestedScrollView svScanResult;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvFoodResultCountryValue;

  @NonNull
  public final TextView tvFoodResultDetailsCode;

  @NonNull
  public final TextView tvFoodResultDetailsIngredients;

  @NonNull
  public final TextView tvFoodResultDetailsIngredientsText;

  /**
   * The four title fields typed YoloTextView require those layout entries to be YoloTextView
   * instances. A plain TextView with the same id would fail with ClassCastException in bind.
   */
  @NonNull
  public final YoloTextView tvFoodResultDetailsLevelTitle;

  @NonNull
  public final TextView tvFoodResultDetailsNovaDesc;

  @NonNull
  public final YoloTextView tvFoodResultDetailsNovaTitle;

  @NonNull
  public final TextView tvFoodResultDetailsNutriDesc;

  @NonNull
  public final YoloTextView tvFoodResultDetailsNutriScoreTitle;

  @NonNull
  public final YoloTextView tvFoodResultDetailsTitle;

  @NonNull
  public final TextView tvFoodResultManufacturer;

  @NonNull
  public final TextView tvFoodResultNote;

  @NonNull
  public final TextView tvSalt;

  @NonNull
  public final TextView tvSaturated;

  @NonNull
  public final TextView tvSugars;

  /**
   * Performs no checks of its own; bind is the only caller shown, and it passes only views it has
   * already checked for null.
   */
  private FoodResultDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull LinearLayout clFoodResultDetails,
      @NonNull ConstraintLayout clLevel, @NonNull ConstraintLayout clNova,
      @NonNull ConstraintLayout clScore, @NonNull ImageView ivFoodResultDetailsIcon,
      @NonNull ImageView ivFoodResultDetailsNovaScore,
      @NonNull ImageView ivFoodResultDetailsNutriScore,
      @NonNull ImageView ivFoodResultDetailsPlaceholder, @NonNull LinearLayout llBarCode,
      @NonNull LinearLayout llCountryOfOrigin, @NonNull LinearLayout llFat,
      @NonNull LinearLayout llFoodNote, @NonNull LinearLayout llManufacturer,
      @NonNull LinearLayout llSalt, @NonNull LinearLayout llSaturated,
      @NonNull LinearLayout llSugars, @NonNull NestedScrollView svScanResult, @NonNull TextView tvFat,
      @NonNull TextView tvFoodResultCountryValue, @NonNull TextView tvFoodResultDetailsCode,
      @NonNull TextView tvFoodResultDetailsIngredients,
      @NonNull TextView tvFoodResultDetailsIngredientsText,
      @NonNull YoloTextView tvFoodResultDetailsLevelTitle,
      @NonNull TextView tvFoodResultDetailsNovaDesc,
      @NonNull YoloTextView tvFoodResultDetailsNovaTitle,
      @NonNull TextView tvFoodResultDetailsNutriDesc,
      @NonNull YoloTextView tvFoodResultDetailsNutriScoreTitle,
      @NonNull YoloTextView tvFoodResultDetailsTitle, @NonNull TextView tvFoodResultManufacturer,
      @NonNull TextView tvFoodResultNote, @NonNull TextView tvSalt, @NonNull TextView tvSaturated,
      @NonNull TextView tvSugars) {
    // The root is stored as given; bind has already cast it to ConstraintLayout before this point.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.clFoodResultDetails = clFoodResultDetails;
    this.clLevel = clLevel;
    this.clNova = clNova;
    this.clScore = clScore;
    this.ivFoodResultDetailsIcon = ivFoodResultDetailsIcon;
    this.ivFoodResultDetailsNovaScore = ivFoodResultDetailsNovaScore;
    this.ivFoodResultDetailsNutriScore = ivFoodResultDetailsNutriScore;
    this.ivFoodResultDetailsPlaceholder = ivFoodResultDetailsPlaceholder;
    this.llBarCode = llBarCode;
    this.llCountryOfOrigin = llCountryOfOrigin;
    this.llFat = llFat;
    this.llFoodNote = llFoodNote;
    this.llManufacturer = llManufacturer;
    this.llSalt = llSalt;
    this.llSaturated = llSaturated;
    this.llSugars = llSugars;
    this.svScanResult = svScanResult;
    this.tvFat = tvFat;
    this.tvFoodResultCountryValue = tvFoodResultCountryValue;
    this.tvFoodResultDetailsCode = tvFoodResultDetailsCode;
    this.tvFoodResultDetailsIngredients = tvFoodResultDetailsIngredients;
    this.tvFoodResultDetailsIngredientsText = tvFoodResultDetailsIngredientsText;
    this.tvFoodResultDetailsLevelTitle = tvFoodResultDetailsLevelTitle;
    this.tvFoodResultDetailsNovaDesc = tvFoodResultDetailsNovaDesc;
    this.tvFoodResultDetailsNovaTitle = tvFoodResultDetailsNovaTitle;
    this.tvFoodResultDetailsNutriDesc = tvFoodResultDetailsNutriDesc;
    this.tvFoodResultDetailsNutriScoreTitle = tvFoodResultDetailsNutriScoreTitle;
    this.tvFoodResultDetailsTitle = tvFoodResultDetailsTitle;
    this.tvFoodResultManufacturer = tvFoodResultManufacturer;
    this.tvFoodResultNote = tvFoodResultNote;
    this.tvSalt = tvSalt;
    this.tvSaturated = tvSaturated;
    this.tvSugars = tvSugars;
  }

  /**
   * Returns the exact view passed to bind, whether or not inflate attached it to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build LayoutParams for the root, so the root's
   * layout_width and layout_height attributes are dropped until some container assigns params.
   */
  @NonNull
  public static FoodResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent as true must also pass a non-null parent, because the attach
   * step calls addView on it directly.
   */
  @NonNull
  public static FoodResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is asked for. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search the wrong view. Passing parent here still lets the root get LayoutParams matching
    // that parent type.
    View root = inflater.inflate(R.layout.activity_food_result_details, parent, false);
    // Attaching happens only after the tree is fully built, and before bind runs. A missing view
    // therefore throws after the root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top-level ConstraintLayout. Any other type passes every lookup
   * and then fails the cast in the return with ClassCastException.
   */
  @NonNull
  public static FoodResultDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error path knows exactly
    // which view was not found.
    int id;
    // A labeled block lets every failed lookup jump past the return statement straight to the
    // error path, with no flag or nested ifs. Example: if ll_fat is absent, id equals R.id.ll_fat
    // at the break, and the exception message names that resource.
    missingId: {
      id = com.applovin.sdk.R.id.ad_view_container;
      // findViewById searches rootView and all of its descendants. The first match in traversal
      // order wins, so duplicate ids in the layout bind whichever appears first.
      RelativeLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      // Every id from here on comes from the app's own R. Each step repeats one pattern: set id,
      // look the view up, and break on null.
      id = R.id.cl_food_result_details;
      LinearLayout clFoodResultDetails = rootView.findViewById(id);
      if (clFoodResultDetails == null) {
        break missingId;
      }

      id = R.id.cl_level;
      ConstraintLayout clLevel = rootView.findViewById(id);
      if (clLevel == null) {
        break missingId;
      }

      id = R.id.cl_nova;
      ConstraintLayout clNova = rootView.findViewById(id);
      if (clNova == null) {
        break missingId;
      }

      id = R.id.cl_score;
      ConstraintLayout clScore = rootView.findViewById(id);
      if (clScore == null) {
        break missingId;
      }

      id = R.id.iv_food_result_details_icon;
      ImageView ivFoodResultDetailsIcon = rootView.findViewById(id);
      if (ivFoodResultDetailsIcon == null) {
        break missingId;
      }

      id = R.id.iv_food_result_details_nova_score;
      ImageView ivFoodResultDetailsNovaScore = rootView.findViewById(id);
      if (ivFoodResultDetailsNovaScore == null) {
        break missingId;
      }

      id = R.id.iv_food_result_details_nutri_score;
      ImageView ivFoodResultDetailsNutriScore = rootView.findViewById(id);
      if (ivFoodResultDetailsNutriScore == null) {
        break missingId;
      }

      id = R.id.iv_food_result_details_placeholder;
      ImageView ivFoodResultDetailsPlaceholder = rootView.findViewById(id);
      if (ivFoodResultDetailsPlaceholder == null) {
        break missingId;
      }

      id = R.id.ll_bar_code;
      LinearLayout llBarCode = rootView.findViewById(id);
      if (llBarCode == null) {
        break missingId;
      }

      id = R.id.ll_country_of_origin;
      LinearLayout llCountryOfOrigin = rootView.findViewById(id);
      if (llCountryOfOrigin == null) {
        break missingId;
      }

      id = R.id.ll_fat;
      LinearLayout llFat = rootView.findViewById(id);
      if (llFat == null) {
        break missingId;
      }

      id = R.id.ll_food_note;
      LinearLayout llFoodNote = rootView.findViewById(id);
      if (llFoodNote == null) {
        break missingId;
      }

      id = R.id.ll_manufacturer;
      LinearLayout llManufacturer = rootView.findViewById(id);
      if (llManufacturer == null) {
        break missingId;
      }

      id = R.id.ll_salt;
      LinearLayout llSalt = rootView.findViewById(id);
      if (llSalt == null) {
        break missingId;
      }

      id = R.id.ll_saturated;
      LinearLayout llSaturated = rootView.findViewById(id);
      if (llSaturated == null) {
        break missingId;
      }

      id = R.id.ll_sugars;
      LinearLayout llSugars = rootView.findViewById(id);
      if (llSugars == null) {
        break missingId;
      }

      // The scroll view is looked up like any other view; the views inside it are found through
      // rootView too, because the search covers the whole subtree.
      id = R.id.sv_scan_result;
      NestedScrollView svScanResult = rootView.findViewById(id);
      if (svScanResult == null) {
        break missingId;
      }

      id = R.id.tv_fat;
      TextView tvFat = rootView.findViewById(id);
      if (tvFat == null) {
        break missingId;
      }

      id = R.id.tv_food_result_country_value;
      TextView tvFoodResultCountryValue = rootView.findViewById(id);
      if (tvFoodResultCountryValue == null) {
        break missingId;
      }

      id = R.id.tv_food_result_details_code;
      TextView tvFoodResultDetailsCode = rootView.findViewById(id);
      if (tvFoodResultDetailsCode == null) {
        break missingId;
      }

      id = R.id.tv_food_result_details_ingredients;
      TextView tvFoodResultDetailsIngredients = rootView.findViewById(id);
      if (tvFoodResultDetailsIngredients == null) {
        break missingId;
      }

      id = R.id.tv_food_result_details_ingredients_text;
      TextView tvFoodResultDetailsIngredientsText = rootView.findViewById(id);
      if (tvFoodResultDetailsIngredientsText == null) {
        break missingId;
      }

      // The declared type here is YoloTextView, so this lookup and the three other title lookups
      // also cast. They throw if the view exists but has a different class.
      id = R.id.tv_food_result_details_level_title;
      YoloTextView tvFoodResultDetailsLevelTitle = rootView.findViewById(id);
      if (tvFoodResultDetailsLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_food_result_details_nova_desc;
      TextView tvFoodResultDetailsNovaDesc = rootView.findViewById(id);
      if (tvFoodResultDetailsNovaDesc == null) {
        break missingId;
      }

      id = R.id.tv_food_result_details_nova_title;
      YoloTextView tvFoodResultDetailsNovaTitle = rootView.findViewById(id);
      if (tvFoodResultDetailsNovaTitle == null) {
        break missingId;
      }

      id = R.id.tv_food_result_details_nutri_desc;
      TextView tvFoodResultDetailsNutriDesc = rootView.findViewById(id);
      if (tvFoodResultDetailsNutriDesc == null) {
        break missingId;
      }

      id = R.id.tv_food_result_details_nutri_score_title;
      YoloTextView tvFoodResultDetailsNutriScoreTitle = rootView.findViewById(id);
      if (tvFoodResultDetailsNutriScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_food_result_details_title;
      YoloTextView tvFoodResultDetailsTitle = rootView.findViewById(id);
      if (tvFoodResultDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_food_result_manufacturer;
      TextView tvFoodResultManufacturer = rootView.findViewById(id);
      if (tvFoodResultManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_food_result_note;
      TextView tvFoodResultNote = rootView.findViewById(id);
      if (tvFoodResultNote == null) {
        break missingId;
      }

      id = R.id.tv_salt;
      TextView tvSalt = rootView.findViewById(id);
      if (tvSalt == null) {
        break missingId;
      }

      id = R.id.tv_saturated;
      TextView tvSaturated = rootView.findViewById(id);
      if (tvSaturated == null) {
        break missingId;
      }

      id = R.id.tv_sugars;
      TextView tvSugars = rootView.findViewById(id);
      if (tvSugars == null) {
        break missingId;
      }

      // Reached only if none of the 34 lookups broke out of the block. The cast of rootView
      // happens here, after all children are found, so a wrong root type shows up as
      // ClassCastException rather than a missing-id error.
      return new FoodResultDetailsBinding((ConstraintLayout) rootView, adViewContainer,
          clFoodResultDetails, clLevel, clNova, clScore, ivFoodResultDetailsIcon,
          ivFoodResultDetailsNovaScore, ivFoodResultDetailsNutriScore,
          ivFoodResultDetailsPlaceholder, llBarCode, llCountryOfOrigin, llFat, llFoodNote,
          llManufacturer, llSalt, llSaturated, llSugars, svScanResult, tvFat,
          tvFoodResultCountryValue, tvFoodResultDetailsCode, tvFoodResultDetailsIngredients,
          tvFoodResultDetailsIngredientsText, tvFoodResultDetailsLevelTitle,
          tvFoodResultDetailsNovaDesc, tvFoodResultDetailsNovaTitle, tvFoodResultDetailsNutriDesc,
          tvFoodResultDetailsNutriScoreTitle, tvFoodResultDetailsTitle, tvFoodResultManufacturer,
          tvFoodResultNote, tvSalt, tvSaturated, tvSugars);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for example a
    // name ending in id/tv_salt. This gives a readable message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not a checked exception, so callers of inflate and bind are not
    // forced to handle it. A layout lacking any required id fails fast on the first binding
    // attempt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
