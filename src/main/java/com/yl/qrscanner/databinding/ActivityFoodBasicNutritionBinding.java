/*
 * Binds the views of the layout R.layout.activity_food_basic_nutrition to typed fields. inflate
 * builds the view tree and hands its root to bind, which looks up every required child by id and
 * passes them all to the private constructor. The lookups run in a fixed order and each is checked
 * for null; the first one that fails aborts binding with a NullPointerException naming that id's
 * resource, so a finished binding never holds a null field. After construction the object only
 * exposes references: callers read the public final fields and getRoot, and nothing here changes
 * them. bind can also be called directly on a root that was inflated elsewhere.
 */
package com.yl.qrscanner.databinding;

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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.scanResult.widget.FoodTableLayout;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every view reference is final and set once, so a binding stays tied to the one view tree it was
 * built from and must be rebuilt if that tree is inflated again.
 */
public final class ActivityFoodBasicNutritionBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the view it
   * receives to ConstraintLayout, so the layout's root element fixes this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id is read from the ad SDK's R class instead of the app's R. The layout must use that
   * library's id for this container, or bind fails on its very first lookup.
   */
  @NonNull
  public final RelativeLayout adViewContainer;

  /**
   * Named after the resource id cl_basic_1; cl_basic_2 and cl_basic_3 bind the two fields below it
   * the same way, each to its own ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clBasic1;

  @NonNull
  public final ConstraintLayout clBasic2;

  @NonNull
  public final ConstraintLayout clBasic3;

  @NonNull
  public final ConstraintLayout clFoodResultDetails;

  @NonNull
  public final ConstraintLayout clIngredientsAnalysis;

  @NonNull
  public final ConstraintLayout clMaterial;

  @NonNull
  public final ConstraintLayout clNutrients;

  @NonNull
  public final ConstraintLayout clProcessing;

  /**
   * A custom view type from the scan-result widget package. bind casts the looked-up view to this
   * class, so a view of another class under food_table_layout ends in a ClassCastException, not
   * the missing-view error.
   */
  @NonNull
  public final FoodTableLayout foodTableLayout;

  @NonNull
  public final ImageView imgFood;

  @NonNull
  public final ImageView imgIngredients;

  @NonNull
  public final ImageView imgNova;

  @NonNull
  public final ImageView imgNutrients;

  @NonNull
  public final ImageView imgOil;

  @NonNull
  public final ImageView imgScore;

  @NonNull
  public final ImageView imgVegeta;

  @NonNull
  public final ImageView imgVegetarian;

  @NonNull
  public final LinearLayout llFat;

  @NonNull
  public final LinearLayout llSalt;

  @NonNull
  public final LinearLayout llSaturated;

  @NonNull
  public final LinearLayout llSugars;

  /**
   * Space comes from androidx.legacy.widget. The layout must declare that class, or a subclass of
   * it, under each space id, or the cast in bind fails even though the view is present.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space spaceEnergy;

  @NonNull
  public final Space spaceFiber;

  @NonNull
  public final Space spaceFruits;

  @NonNull
  public final Space spacePositivePoints;

  @NonNull
  public final Space spaceProteins;

  @NonNull
  public final Space spaceScore;

  @NonNull
  public final Space spaceSodium;

  @NonNull
  public final Space spaceSugars;

  /**
   * A reference into the live tree, like every field here. Scrolling through this field acts on
   * the view on screen, not on a copy.
   */
  @NonNull
  public final NestedScrollView svScanResult;

  /**
   * A ConstraintLayout despite its name. The declared type, not the name, decides what bind casts
   * the found view to.
   */
  @NonNull
  public final ConstraintLayout tableTitle;

  /**
   * Named from resource id tv_100. Like the other YoloTextView fields, it needs the layout to
   * declare that exact class, or a subclass, under its id.
   */
  @NonNull
  public final YoloTextView tv100;

  @NonNull
  public final YoloTextView tvBrands;

  @NonNull
  public final YoloTextView tvCategories;

  /**
   * Bound as plain View although its name starts with tv, so only View methods are reachable
   * without a cast. The six fields ending in Circle are the only ones typed View.
   */
  @NonNull
  public final View tvEnergyCircle;

  /**
   * Typed TextView rather than YoloTextView. tvFat, tvSalt, tvSaturated and tvSugars are the only
   * fields of this type, so the layout may declare any TextView or subclass under these ids.
   */
  @NonNull
  public final TextView tvFat;

  @NonNull
  public final View tvFiberCircle;

  @NonNull
  public final YoloTextView tvFoodResultDetailsLevelTitle;

  @NonNull
  public final YoloTextView tvFoodTitle;

  @NonNull
  public final View tvFruitsCircle;

  @NonNull
  public final YoloTextView tvFruitsNegativePoints;

  @NonNull
  public final YoloTextView tvIngredientsInfo;

  @NonNull
  public final YoloTextView tvIngredientsNum;

  @NonNull
  public final YoloTextView tvLeft;

  @NonNull
  public final YoloTextView tvLeftEnergy;

  @NonNull
  public final YoloTextView tvLeftFiber;

  @NonNull
  public final YoloTextView tvLeftFruits;

  @NonNull
  public final YoloTextView tvLeftProteins;

  @NonNull
  public final YoloTextView tvLeftSodium;

  @NonNull
  public final YoloTextView tvLeftSugars;

  @NonNull
  public final YoloTextView tvNovaSubTitle;

  @NonNull
  public final YoloTextView tvNovaTitle;

  @NonNull
  public final YoloTextView tvNutrientsTitle;

  @NonNull
  public final YoloTextView tvOilInfo;

  @NonNull
  public final YoloTextView tvOilTitle;

  @NonNull
  public final YoloTextView tvPlaces;

  @NonNull
  public final YoloTextView tvPointEnergy;

  @NonNull
  public final YoloTextView tvPointFiber;

  @NonNull
  public final YoloTextView tvPointProteins;

  @NonNull
  public final YoloTextView tvPointSodium;

  @NonNull
  public final YoloTextView tvPointSugars;

  @NonNull
  public final YoloTextView tvPositivePoints;

  /**
   * tvProcessStep and tvProcessStep1 to tvProcessStep4 are five separate views under five ids.
   * They are not collected into an array, so code that updates them in turn has to name each
   * field.
   */
  @NonNull
  public final YoloTextView tvProcessStep;

  @NonNull
  public final YoloTextView tvProcessStep1;

  @NonNull
  public final YoloTextView tvProcessStep2;

  @NonNull
  public final YoloTextView tvProcessStep3;

  @NonNull
  public final YoloTextView tvProcessStep4;

  @NonNull
  public final View tvProteinsCircle;

  @NonNull
  public final YoloTextView tvQuantity;

  @NonNull
  public final TextView tvSalt;

  @NonNull
  public final TextView tvSaturated;

  @NonNull
  public final YoloTextView tvScoreInfo;

  @NonNull
  public final YoloTextView tvScoreTitle;

  @NonNull
  public final YoloTextView tvServe;

  @NonNull
  public final View tvSodiumCircle;

  @NonNull
  public final TextView tvSugars;

  @NonNull
  public final View tvSugarsCircle;

  @NonNull
  public final YoloTextView tvTitle;

  @NonNull
  public final YoloTextView tvTitleBrands;

  @NonNull
  public final YoloTextView tvTitleCategories;

  @NonNull
  public final YoloTextView tvTitlePlace;

  @NonNull
  public final YoloTextView tvTitlePositivePoints;

  @NonNull
  public final YoloTextView tvTitleQuantity;

  @NonNull
  public final YoloTextView tvValueFiber;

  @NonNull
  public final YoloTextView tvValueProteins;

  @NonNull
  public final YoloTextView tvVegetaInfo;

  @NonNull
  public final YoloTextView tvVegetaTitle;

  @NonNull
  public final YoloTextView tvVegetarianInfo;

  @NonNull
  public final YoloTextView tvVegetarianTitle;

  /**
   * Private so that only bind can build an instance. The long positional list means the order of
   * arguments at the call site in bind is the only thing tying each view to its field.
   */
  private ActivityFoodBasicNutritionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull ConstraintLayout clBasic1,
      @NonNull ConstraintLayout clBasic2, @NonNull ConstraintLayout clBasic3,
      @NonNull ConstraintLayout clFoodResultDetails,
      @NonNull ConstraintLayout clIngredientsAnalysis, @NonNull ConstraintLayout clMaterial,
      @NonNull ConstraintLayout clNutrients, @NonNull ConstraintLayout clProcessing,
      @NonNull FoodTableLayout foodTableLayout, @NonNull ImageView imgFood,
      @NonNull ImageView imgIngredients, @NonNull ImageView imgNova,
      @NonNull ImageView imgNutrients, @NonNull ImageView imgOil, @NonNull ImageView imgScore,
      @NonNull ImageView imgVegeta, @NonNull ImageView imgVegetarian,
      @NonNull LinearLayout llFat, @NonNull LinearLayout llSalt, @NonNull LinearLayout llSaturated,
      @NonNull LinearLayout llSugars, @NonNull Space space1, @NonNull Space space2,
      @NonNull Space space3, @NonNull Space spaceEnergy, @NonNull Space spaceFiber,
      @NonNull Space spaceFruits, @NonNull Space spacePositivePoints,
      @NonNull Space spaceProteins, @NonNull Space spaceScore, @NonNull Space spaceSodium,
      @NonNull Space spaceSugars, @NonNull NestedScrollView svScanResult,
      @NonNull ConstraintLayout tableTitle, @NonNull YoloTextView tv100,
      @NonNull YoloTextView tvBrands, @NonNull YoloTextView tvCategories,
      @NonNull View tvEnergyCircle, @NonNull TextView tvFat, @NonNull View tvFiberCircle,
      @NonNull YoloTextView tvFoodResultDetailsLevelTitle, @NonNull YoloTextView tvFoodTitle,
      @NonNull View tvFruitsCircle, @NonNull YoloTextView tvFruitsNegativePoints,
      @NonNull YoloTextView tvIngredientsInfo, @NonNull YoloTextView tvIngredientsNum,
      @NonNull YoloTextView tvLeft, @NonNull YoloTextView tvLeftEnergy,
      @NonNull YoloTextView tvLeftFiber, @NonNull YoloTextView tvLeftFruits,
      @NonNull YoloTextView tvLeftProteins, @NonNull YoloTextView tvLeftSodium,
      @NonNull YoloTextView tvLeftSugars, @NonNull YoloTextView tvNovaSubTitle,
      @NonNull YoloTextView tvNovaTitle, @NonNull YoloTextView tvNutrientsTitle,
      @NonNull YoloTextView tvOilInfo, @NonNull YoloTextView tvOilTitle,
      @NonNull YoloTextView tvPlaces, @NonNull YoloTextView tvPointEnergy,
      @NonNull YoloTextView tvPointFiber, @NonNull YoloTextView tvPointProteins,
      @NonNull YoloTextView tvPointSodium, @NonNull YoloTextView tvPointSugars,
      @NonNull YoloTextView tvPositivePoints, @NonNull YoloTextView tvProcessStep,
      @NonNull YoloTextView tvProcessStep1, @NonNull YoloTextView tvProcessStep2,
      @NonNull YoloTextView tvProcessStep3, @NonNull YoloTextView tvProcessStep4,
      @NonNull View tvProteinsCircle, @NonNull YoloTextView tvQuantity, @NonNull TextView tvSalt,
      @NonNull TextView tvSaturated, @NonNull YoloTextView tvScoreInfo,
      @NonNull YoloTextView tvScoreTitle, @NonNull YoloTextView tvServe,
      @NonNull View tvSodiumCircle, @NonNull TextView tvSugars, @NonNull View tvSugarsCircle,
      @NonNull YoloTextView tvTitle, @NonNull YoloTextView tvTitleBrands,
      @NonNull YoloTextView tvTitleCategories, @NonNull YoloTextView tvTitlePlace,
      @NonNull YoloTextView tvTitlePositivePoints, @NonNull YoloTextView tvTitleQuantity,
      @NonNull YoloTextView tvValueFiber, @NonNull YoloTextView tvValueProteins,
      @NonNull YoloTextView tvVegetaInfo, @NonNull YoloTextView tvVegetaTitle,
      @NonNull YoloTextView tvVegetarianInfo, @NonNull YoloTextView tvVegetarianTitle) {
    // These are plain stores with no null checks. The @NonNull promise on every field rests
    // entirely on bind having rejected each null lookup before calling.
    this.rootView = rootView;
    // Each field takes the parameter with the same name. Swapping two parameters of the same type
    // in the signature would compile and still mismatch fields and views.
    this.adViewContainer = adViewContainer;
    this.clBasic1 = clBasic1;
    this.clBasic2 = clBasic2;
    this.clBasic3 = clBasic3;
    this.clFoodResultDetails = clFoodResultDetails;
    this.clIngredientsAnalysis = clIngredientsAnalysis;
    this.clMaterial = clMaterial;
    this.clNutrients = clNutrients;
    this.clProcessing = clProcessing;
    this.foodTableLayout = foodTableLayout;
    this.imgFood = imgFood;
    this.imgIngredients = imgIngredients;
    this.imgNova = imgNova;
    this.imgNutrients = imgNutrients;
    this.imgOil = imgOil;
    this.imgScore = imgScore;
    this.imgVegeta = imgVegeta;
    this.imgVegetarian = imgVegetarian;
    this.llFat = llFat;
    this.llSalt = llSalt;
    this.llSaturated = llSaturated;
    this.llSugars = llSugars;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.spaceEnergy = spaceEnergy;
    this.spaceFiber = spaceFiber;
    this.spaceFruits = spaceFruits;
    this.spacePositivePoints = spacePositivePoints;
    this.spaceProteins = spaceProteins;
    this.spaceScore = spaceScore;
    this.spaceSodium = spaceSodium;
    this.spaceSugars = spaceSugars;
    this.svScanResult = svScanResult;
    this.tableTitle = tableTitle;
    this.tv100 = tv100;
    this.tvBrands = tvBrands;
    this.tvCategories = tvCategories;
    this.tvEnergyCircle = tvEnergyCircle;
    this.tvFat = tvFat;
    this.tvFiberCircle = tvFiberCircle;
    this.tvFoodResultDetailsLevelTitle = tvFoodResultDetailsLevelTitle;
    this.tvFoodTitle = tvFoodTitle;
    this.tvFruitsCircle = tvFruitsCircle;
    this.tvFruitsNegativePoints = tvFruitsNegativePoints;
    this.tvIngredientsInfo = tvIngredientsInfo;
    this.tvIngredientsNum = tvIngredientsNum;
    this.tvLeft = tvLeft;
    this.tvLeftEnergy = tvLeftEnergy;
    this.tvLeftFiber = tvLeftFiber;
    this.tvLeftFruits = tvLeftFruits;
    this.tvLeftProteins = tvLeftProteins;
    this.tvLeftSodium = tvLeftSodium;
    this.tvLeftSugars = tvLeftSugars;
    this.tvNovaSubTitle = tvNovaSubTitle;
    this.tvNovaTitle = tvNovaTitle;
    this.tvNutrientsTitle = tvNutrientsTitle;
    this.tvOilInfo = tvOilInfo;
    this.tvOilTitle = tvOilTitle;
    this.tvPlaces = tvPlaces;
    this.tvPointEnergy = tvPointEnergy;
    this.tvPointFiber = tvPointFiber;
    this.tvPointProteins = tvPointProteins;
    this.tvPointSodium = tvPointSodium;
    this.tvPointSugars = tvPointSugars;
    this.tvPositivePoints = tvPositivePoints;
    this.tvProcessStep = tvProcessStep;
    this.tvProcessStep1 = tvProcessStep1;
    this.tvProcessStep2 = tvProcessStep2;
    this.tvProcessStep3 = tvProcessStep3;
    this.tvProcessStep4 = tvProcessStep4;
    this.tvProteinsCircle = tvProteinsCircle;
    this.tvQuantity = tvQuantity;
    this.tvSalt = tvSalt;
    this.tvSaturated = tvSaturated;
    this.tvScoreInfo = tvScoreInfo;
    this.tvScoreTitle = tvScoreTitle;
    this.tvServe = tvServe;
    this.tvSodiumCircle = tvSodiumCircle;
    this.tvSugars = tvSugars;
    this.tvSugarsCircle = tvSugarsCircle;
    this.tvTitle = tvTitle;
    this.tvTitleBrands = tvTitleBrands;
    this.tvTitleCategories = tvTitleCategories;
    this.tvTitlePlace = tvTitlePlace;
    this.tvTitlePositivePoints = tvTitlePositivePoints;
    this.tvTitleQuantity = tvTitleQuantity;
    this.tvValueFiber = tvValueFiber;
    this.tvValueProteins = tvValueProteins;
    this.tvVegetaInfo = tvVegetaInfo;
    this.tvVegetaTitle = tvVegetaTitle;
    this.tvVegetarianInfo = tvVegetarianInfo;
    // Last store. After this the object is complete, and no code here reassigns any field.
    this.tvVegetarianTitle = tvVegetarianTitle;
  }

  /**
   * Implements ViewBinding.getRoot but narrows the return type to ConstraintLayout, so callers get
   * the concrete class without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received and cast. This is the view to place on screen, for
    // example through setContentView.
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and does not attach the result, so the caller
   * has to add the returned root to a container itself.
   */
  @NonNull
  public static ActivityFoodBasicNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null, LayoutInflater does not turn the root element's layout_
    // attributes into layout params. They are applied only once the root is added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityFoodBasicNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. LayoutInflater returns the parent instead of the
    // inflated view when it attaches, and bind needs the layout's own root. Passing parent still
    // gives the root layout params generated from its XML.
    View root = inflater.inflate(R.layout.activity_food_basic_nutrition, parent, false);
    // Attaches by hand after inflation, which has the same effect as letting the inflater attach,
    // while keeping root as the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps root, not parent, whether or not it was attached. A missing child
    // throws out of here just as it does from bind.
    return bind(root);
  }

  /**
   * Can be called on any view whose subtree carries these ids. The casts mean the root must be a
   * ConstraintLayout, and each child must match its declared class.
   */
  @NonNull
  public static ActivityFoodBasicNutritionBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress. When a check breaks out of the labeled
    // block, it still names the view that was not found.
    int id;
    // A labeled block used as an early exit. Any null lookup breaks out past the return statement
    // to the error code below, so reaching the return inside the block means every lookup
    // succeeded.
    missingId: {
      id = com.applovin.sdk.R.id.ad_view_container;
      // findChildViewById searches the subtrees of rootView's children and returns null when no
      // view carries this id. Its generic result is cast to the declared local type, so a view of
      // a different class throws ClassCastException here instead of reaching the missing-id path.
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // Lookups run in declaration order, and when several views are missing only the first in
      // this sequence is reported. Example: with both cl_basic_2 and img_oil absent, cl_basic_1 is
      // found, cl_basic_2 returns null, id is left as R.id.cl_basic_2, and the error names
      // cl_basic_2; img_oil is never checked.
      id = R.id.cl_basic_1;
      ConstraintLayout clBasic1 = ViewBindings.findChildViewById(rootView, id);
      if (clBasic1 == null) {
        break missingId;
      }

      id = R.id.cl_basic_2;
      ConstraintLayout clBasic2 = ViewBindings.findChildViewById(rootView, id);
      if (clBasic2 == null) {
        break missingId;
      }

      id = R.id.cl_basic_3;
      ConstraintLayout clBasic3 = ViewBindings.findChildViewById(rootView, id);
      if (clBasic3 == null) {
        break missingId;
      }

      id = R.id.cl_food_result_details;
      ConstraintLayout clFoodResultDetails = ViewBindings.findChildViewById(rootView, id);
      if (clFoodResultDetails == null) {
        break missingId;
      }

      id = R.id.cl_ingredients_analysis;
      ConstraintLayout clIngredientsAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (clIngredientsAnalysis == null) {
        break missingId;
      }

      id = R.id.cl_material;
      ConstraintLayout clMaterial = ViewBindings.findChildViewById(rootView, id);
      if (clMaterial == null) {
        break missingId;
      }

      id = R.id.cl_nutrients;
      ConstraintLayout clNutrients = ViewBindings.findChildViewById(rootView, id);
      if (clNutrients == null) {
        break missingId;
      }

      id = R.id.cl_processing;
      ConstraintLayout clProcessing = ViewBindings.findChildViewById(rootView, id);
      if (clProcessing == null) {
        break missingId;
      }

      id = R.id.food_table_layout;
      FoodTableLayout foodTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (foodTableLayout == null) {
        break missingId;
      }

      // The id alone selects the view. If two layout elements share an id, whichever the search
      // meets first is bound.
      id = R.id.img_food;
      ImageView imgFood = ViewBindings.findChildViewById(rootView, id);
      if (imgFood == null) {
        break missingId;
      }

      id = R.id.img_ingredients;
      ImageView imgIngredients = ViewBindings.findChildViewById(rootView, id);
      if (imgIngredients == null) {
        break missingId;
      }

      id = R.id.img_nova;
      ImageView imgNova = ViewBindings.findChildViewById(rootView, id);
      if (imgNova == null) {
        break missingId;
      }

      id = R.id.img_nutrients;
      ImageView imgNutrients = ViewBindings.findChildViewById(rootView, id);
      if (imgNutrients == null) {
        break missingId;
      }

      id = R.id.img_oil;
      ImageView imgOil = ViewBindings.findChildViewById(rootView, id);
      if (imgOil == null) {
        break missingId;
      }

      id = R.id.img_score;
      ImageView imgScore = ViewBindings.findChildViewById(rootView, id);
      if (imgScore == null) {
        break missingId;
      }

      id = R.id.img_vegeta;
      ImageView imgVegeta = ViewBindings.findChildViewById(rootView, id);
      if (imgVegeta == null) {
        break missingId;
      }

      id = R.id.img_vegetarian;
      ImageView imgVegetarian = ViewBindings.findChildViewById(rootView, id);
      if (imgVegetarian == null) {
        break missingId;
      }

      // The four LinearLayout lookups each need a LinearLayout or subclass under their id. A
      // different view group type fails the cast rather than the null check.
      id = R.id.ll_fat;
      LinearLayout llFat = ViewBindings.findChildViewById(rootView, id);
      if (llFat == null) {
        break missingId;
      }

      id = R.id.ll_salt;
      LinearLayout llSalt = ViewBindings.findChildViewById(rootView, id);
      if (llSalt == null) {
        break missingId;
      }

      id = R.id.ll_saturated;
      LinearLayout llSaturated = ViewBindings.findChildViewById(rootView, id);
      if (llSaturated == null) {
        break missingId;
      }

      id = R.id.ll_sugars;
      LinearLayout llSugars = ViewBindings.findChildViewById(rootView, id);
      if (llSugars == null) {
        break missingId;
      }

      // Space views are required like every other view. A spacer removed from the layout still
      // aborts the whole binding.
      id = R.id.space_1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space_2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space_3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space_energy;
      Space spaceEnergy = ViewBindings.findChildViewById(rootView, id);
      if (spaceEnergy == null) {
        break missingId;
      }

      id = R.id.space_fiber;
      Space spaceFiber = ViewBindings.findChildViewById(rootView, id);
      if (spaceFiber == null) {
        break missingId;
      }

      id = R.id.space_fruits;
      Space spaceFruits = ViewBindings.findChildViewById(rootView, id);
      if (spaceFruits == null) {
        break missingId;
      }

      id = R.id.space_positive_points;
      Space spacePositivePoints = ViewBindings.findChildViewById(rootView, id);
      if (spacePositivePoints == null) {
        break missingId;
      }

      id = R.id.space_proteins;
      Space spaceProteins = ViewBindings.findChildViewById(rootView, id);
      if (spaceProteins == null) {
        break missingId;
      }

      id = R.id.space_score;
      Space spaceScore = ViewBindings.findChildViewById(rootView, id);
      if (spaceScore == null) {
        break missingId;
      }

      id = R.id.space_sodium;
      Space spaceSodium = ViewBindings.findChildViewById(rootView, id);
      if (spaceSodium == null) {
        break missingId;
      }

      id = R.id.space_sugars;
      Space spaceSugars = ViewBindings.findChildViewById(rootView, id);
      if (spaceSugars == null) {
        break missingId;
      }

      id = R.id.sv_scan_result;
      NestedScrollView svScanResult = ViewBindings.findChildViewById(rootView, id);
      if (svScanResult == null) {
        break missingId;
      }

      id = R.id.table_title;
      ConstraintLayout tableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tableTitle == null) {
        break missingId;
      }

      id = R.id.tv_100;
      YoloTextView tv100 = ViewBindings.findChildViewById(rootView, id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv_brands;
      YoloTextView tvBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvBrands == null) {
        break missingId;
      }

      id = R.id.tv_categories;
      YoloTextView tvCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvCategories == null) {
        break missingId;
      }

      // Declared as View, so any view class under tv_energy_circle passes. This and the other
      // Circle lookups are the only ones that cannot fail by class, only by absence.
      id = R.id.tv_energy_circle;
      View tvEnergyCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyCircle == null) {
        break missingId;
      }

      // Passes for a TextView or any subclass of it under tv_fat; the same holds for tv_salt,
      // tv_saturated and tv_sugars.
      id = R.id.tv_fat;
      TextView tvFat = ViewBindings.findChildViewById(rootView, id);
      if (tvFat == null) {
        break missingId;
      }

      id = R.id.tv_fiber_circle;
      View tvFiberCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvFiberCircle == null) {
        break missingId;
      }

      id = R.id.tv_food_result_details_level_title;
      YoloTextView tvFoodResultDetailsLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodResultDetailsLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_food_title;
      YoloTextView tvFoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_fruits_circle;
      View tvFruitsCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvFruitsCircle == null) {
        break missingId;
      }

      id = R.id.tv_fruits_negative_points;
      YoloTextView tvFruitsNegativePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvFruitsNegativePoints == null) {
        break missingId;
      }

      id = R.id.tv_ingredients_info;
      YoloTextView tvIngredientsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientsInfo == null) {
        break missingId;
      }

      id = R.id.tv_ingredients_num;
      YoloTextView tvIngredientsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientsNum == null) {
        break missingId;
      }

      id = R.id.tv_left;
      YoloTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_left_energy;
      YoloTextView tvLeftEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftEnergy == null) {
        break missingId;
      }

      id = R.id.tv_left_fiber;
      YoloTextView tvLeftFiber = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftFiber == null) {
        break missingId;
      }

      id = R.id.tv_left_fruits;
      YoloTextView tvLeftFruits = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftFruits == null) {
        break missingId;
      }

      id = R.id.tv_left_proteins;
      YoloTextView tvLeftProteins = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftProteins == null) {
        break missingId;
      }

      id = R.id.tv_left_sodium;
      YoloTextView tvLeftSodium = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSodium == null) {
        break missingId;
      }

      id = R.id.tv_left_sugars;
      YoloTextView tvLeftSugars = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSugars == null) {
        break missingId;
      }

      id = R.id.tv_nova_sub_title;
      YoloTextView tvNovaSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNovaSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_nova_title;
      YoloTextView tvNovaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNovaTitle == null) {
        break missingId;
      }

      id = R.id.tv_nutrients_title;
      YoloTextView tvNutrientsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNutrientsTitle == null) {
        break missingId;
      }

      id = R.id.tv_oil_info;
      YoloTextView tvOilInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOilInfo == null) {
        break missingId;
      }

      id = R.id.tv_oil_title;
      YoloTextView tvOilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOilTitle == null) {
        break missingId;
      }

      id = R.id.tv_places;
      YoloTextView tvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaces == null) {
        break missingId;
      }

      id = R.id.tv_point_energy;
      YoloTextView tvPointEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvPointEnergy == null) {
        break missingId;
      }

      id = R.id.tv_point_fiber;
      YoloTextView tvPointFiber = ViewBindings.findChildViewById(rootView, id);
      if (tvPointFiber == null) {
        break missingId;
      }

      id = R.id.tv_point_proteins;
      YoloTextView tvPointProteins = ViewBindings.findChildViewById(rootView, id);
      if (tvPointProteins == null) {
        break missingId;
      }

      id = R.id.tv_point_sodium;
      YoloTextView tvPointSodium = ViewBindings.findChildViewById(rootView, id);
      if (tvPointSodium == null) {
        break missingId;
      }

      id = R.id.tv_point_sugars;
      YoloTextView tvPointSugars = ViewBindings.findChildViewById(rootView, id);
      if (tvPointSugars == null) {
        break missingId;
      }

      id = R.id.tv_positive_points;
      YoloTextView tvPositivePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPositivePoints == null) {
        break missingId;
      }

      // tv_process_step and the four numbered step ids that follow are separate required lookups.
      // Dropping any one of them from the layout aborts binding.
      id = R.id.tv_process_step;
      YoloTextView tvProcessStep = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessStep == null) {
        break missingId;
      }

      id = R.id.tv_process_step1;
      YoloTextView tvProcessStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessStep1 == null) {
        break missingId;
      }

      id = R.id.tv_process_step2;
      YoloTextView tvProcessStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessStep2 == null) {
        break missingId;
      }

      id = R.id.tv_process_step3;
      YoloTextView tvProcessStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessStep3 == null) {
        break missingId;
      }

      id = R.id.tv_process_step4;
      YoloTextView tvProcessStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessStep4 == null) {
        break missingId;
      }

      id = R.id.tv_proteins_circle;
      View tvProteinsCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvProteinsCircle == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      YoloTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_salt;
      TextView tvSalt = ViewBindings.findChildViewById(rootView, id);
      if (tvSalt == null) {
        break missingId;
      }

      id = R.id.tv_saturated;
      TextView tvSaturated = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturated == null) {
        break missingId;
      }

      id = R.id.tv_score_info;
      YoloTextView tvScoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_score_title;
      YoloTextView tvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_serve;
      YoloTextView tvServe = ViewBindings.findChildViewById(rootView, id);
      if (tvServe == null) {
        break missingId;
      }

      id = R.id.tv_sodium_circle;
      View tvSodiumCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvSodiumCircle == null) {
        break missingId;
      }

      id = R.id.tv_sugars;
      TextView tvSugars = ViewBindings.findChildViewById(rootView, id);
      if (tvSugars == null) {
        break missingId;
      }

      id = R.id.tv_sugars_circle;
      View tvSugarsCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvSugarsCircle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YoloTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_brands;
      YoloTextView tvTitleBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBrands == null) {
        break missingId;
      }

      id = R.id.tv_title_categories;
      YoloTextView tvTitleCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCategories == null) {
        break missingId;
      }

      id = R.id.tv_title_place;
      YoloTextView tvTitlePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePlace == null) {
        break missingId;
      }

      id = R.id.tv_title_positive_points;
      YoloTextView tvTitlePositivePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePositivePoints == null) {
        break missingId;
      }

      id = R.id.tv_title_quantity;
      YoloTextView tvTitleQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuantity == null) {
        break missingId;
      }

      id = R.id.tv_value_fiber;
      YoloTextView tvValueFiber = ViewBindings.findChildViewById(rootView, id);
      if (tvValueFiber == null) {
        break missingId;
      }

      id = R.id.tv_value_proteins;
      YoloTextView tvValueProteins = ViewBindings.findChildViewById(rootView, id);
      if (tvValueProteins == null) {
        break missingId;
      }

      id = R.id.tv_vegeta_info;
      YoloTextView tvVegetaInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVegetaInfo == null) {
        break missingId;
      }

      id = R.id.tv_vegeta_title;
      YoloTextView tvVegetaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVegetaTitle == null) {
        break missingId;
      }

      id = R.id.tv_vegetarian_info;
      YoloTextView tvVegetarianInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVegetarianInfo == null) {
        break missingId;
      }

      // Last required view. Once it is found, every local above holds a non-null view of its
      // declared type.
      id = R.id.tv_vegetarian_title;
      YoloTextView tvVegetarianTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVegetarianTitle == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Neighbours of the same type,
      // such as the runs of Space or YoloTextView values, would still compile if swapped and
      // silently bind a field to the wrong view. The cast assumes the layout's root element is a
      // ConstraintLayout.
      return new ActivityFoodBasicNutritionBinding((ConstraintLayout) rootView, adViewContainer, clBasic1,
          clBasic2, clBasic3, clFoodResultDetails, clIngredientsAnalysis, clMaterial, clNutrients,
          clProcessing, foodTableLayout, imgFood, imgIngredients, imgNova, imgNutrients, imgOil,
          imgScore, imgVegeta, imgVegetarian, llFat, llSalt, llSaturated, llSugars, space1, space2,
          space3, spaceEnergy, spaceFiber, spaceFruits, spacePositivePoints, spaceProteins,
          spaceScore, spaceSodium, spaceSugars, svScanResult, tableTitle, tv100, tvBrands,
          tvCategories, tvEnergyCircle, tvFat, tvFiberCircle, tvFoodResultDetailsLevelTitle,
          tvFoodTitle, tvFruitsCircle, tvFruitsNegativePoints, tvIngredientsInfo, tvIngredientsNum,
          tvLeft, tvLeftEnergy, tvLeftFiber, tvLeftFruits, tvLeftProteins, tvLeftSodium,
          tvLeftSugars, tvNovaSubTitle, tvNovaTitle, tvNutrientsTitle, tvOilInfo, tvOilTitle,
          tvPlaces, tvPointEnergy, tvPointFiber, tvPointProteins, tvPointSodium, tvPointSugars,
          tvPositivePoints, tvProcessStep, tvProcessStep1, tvProcessStep2, tvProcessStep3,
          tvProcessStep4, tvProteinsCircle, tvQuantity, tvSalt, tvSaturated, tvScoreInfo,
          tvScoreTitle, tvServe, tvSodiumCircle, tvSugars, tvSugarsCircle, tvTitle, tvTitleBrands,
          tvTitleCategories, tvTitlePlace, tvTitlePositivePoints, tvTitleQuantity, tvValueFiber,
          tvValueProteins, tvVegetaInfo, tvVegetaTitle, tvVegetarianInfo, tvVegetarianTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // in package:type/entry form, and it throws Resources.NotFoundException instead if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind or inflate never receive a partly
    // filled binding. The message carries only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
