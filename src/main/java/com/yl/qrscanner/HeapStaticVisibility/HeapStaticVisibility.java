/*
 * Wraps one inflated layout so its views can be read as typed, final fields instead of being
 * looked up by the caller. inflate builds the view tree from a layout resource, may add it to a
 * parent, and then hands the tree to bind. bind looks up each required id under the root in a
 * fixed order. At the first id it cannot find, it stops and throws a NullPointerException naming
 * that id. Otherwise it passes every found view to the private constructor, which stores the
 * references once, and getRoot returns the outer ConstraintLayout through the ViewBinding
 * interface.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.applovin.sdk.R;
import com.yl.qrscanner.scanResult.widget.FoodTableLayout;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Every view field is public and final, so callers read views directly and can never reassign
 * them. The constructor is private and only bind calls it, after a null check on every view, so no
 * instance exists with a missing view. A view in the layout that has no field here can still be
 * reached through findViewById on getRoot.
 */
public final class HeapStaticVisibility implements ViewBinding {
    /**
     * Private and exposed only through getRoot. bind gets it by casting the view it was given, and
     * that cast runs only after every child lookup succeeds, so a root of the wrong class fails
     * last, with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field's id comes from the imported R class, while every other lookup in bind uses the
     * fully qualified app R class. The inflated layout must still hold a RelativeLayout with this
     * id, or bind reports it missing.
     */
    @NonNull
    public final RelativeLayout adViewContainer;

    /**
     * The cl fields are typed as ConstraintLayout, so the views with those ids must be
     * ConstraintLayout or a subclass. A view of another class with one of these ids fails in bind
     * with ClassCastException, not with the missing-view exception.
     */
    @NonNull
    public final ConstraintLayout clBasic1;

    @NonNull
    public final ConstraintLayout clBasic2;

    @NonNull
    public final ConstraintLayout clBasic3;

    /**
     * Like the other containers, this is only a reference to a view inside the tree held by
     * rootView. This object owns none of these views, and holding it keeps the whole tree
     * reachable.
     */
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
     * Typed as FoodTableLayout, so the matching view in the layout must be that class or a
     * subclass. Callers get its own type through this field without casting.
     */
    @NonNull
    public final FoodTableLayout foodTableLayout;

    /**
     * The ImageView fields are declared in the same order that bind looks them up and the
     * constructor takes them. Keeping all three in step makes a new view easy to place.
     */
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

    /**
     * The four LinearLayout fields each come from their own id. None is derived from another or
     * from the TextView with a similar name.
     */
    @NonNull
    public final LinearLayout llFat;

    @NonNull
    public final LinearLayout llSalt;

    @NonNull
    public final LinearLayout llSaturated;

    @NonNull
    public final LinearLayout llSugars;

    /**
     * The Space fields use androidx.legacy.widget.Space, not the platform android.widget.Space.
     * bind casts each found view to the imported class, so the layout must use that same class for
     * these ids.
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
     * Must be a NestedScrollView in the layout, because bind casts the found view to this type
     * when it assigns it.
     */
    @NonNull
    public final NestedScrollView svScanResult;

    /**
     * This field is a ConstraintLayout, not a text view, matching the type bind casts its view to.
     * Callers get container methods, not text methods, from it.
     */
    @NonNull
    public final ConstraintLayout tableTitle;

    /**
     * The YoloTextView fields require that class or a subclass in the layout. A plain TextView
     * with one of these ids makes bind throw ClassCastException at that lookup.
     */
    @NonNull
    public final YoloTextView tv100;

    @NonNull
    public final YoloTextView tvBrands;

    @NonNull
    public final YoloTextView tvCategories;

    /**
     * Declared as plain View even though the name starts with tv. bind therefore accepts any view
     * class for this id, and callers get only View methods unless they cast. The other Circle
     * fields work the same way.
     */
    @NonNull
    public final View tvEnergyCircle;

    /**
     * tvFat, tvSalt, tvSaturated and tvSugars are platform TextView fields rather than
     * YoloTextView. For these four ids, a plain TextView in the layout is enough to pass the cast.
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

    /**
     * tvLeft and each field named tvLeft with a suffix are separate views found by separate ids.
     * Changing one does not touch the others.
     */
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

    /**
     * The tvPoint fields cover energy, fiber, proteins, sodium and sugars only. A point view for
     * any other nutrient would need its own field, constructor parameter and lookup before callers
     * could reach it here.
     */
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
     * tvProcessStep and tvProcessStep1 to tvProcessStep4 are five distinct fields, not an array.
     * Adding a step means a new field, a new constructor parameter and a new lookup in bind, all
     * kept in matching positions.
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

    /**
     * tvValueFiber and tvValueProteins are the only tvValue fields. Other values have no field
     * here and can only be reached by a lookup on the root.
     */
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
     * Private, so bind is the only way to build an instance. It receives views that were already
     * checked for null and only copies each reference into its field. Many parameters share a
     * type, so a swapped argument would compile without error. Field declarations, this parameter
     * list and the call in bind must therefore change together, in the same positions.
     */
    private HeapStaticVisibility(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout adViewContainer, @NonNull ConstraintLayout clBasic1,
            @NonNull ConstraintLayout clBasic2, @NonNull ConstraintLayout clBasic3,
            @NonNull ConstraintLayout clFoodResultDetails,
            @NonNull ConstraintLayout clIngredientsAnalysis, @NonNull ConstraintLayout clMaterial,
            @NonNull ConstraintLayout clNutrients, @NonNull ConstraintLayout clProcessing, @NonNull FoodTableLayout foodTableLayout,
            @NonNull ImageView imgFood, @NonNull ImageView imgIngredients, @NonNull ImageView imgNova,
            @NonNull ImageView imgNutrients, @NonNull ImageView imgOil, @NonNull ImageView imgScore,
            @NonNull ImageView imgVegeta, @NonNull ImageView imgVegetarian, @NonNull LinearLayout llFat,
            @NonNull LinearLayout llSalt, @NonNull LinearLayout llSaturated, @NonNull LinearLayout llSugars,
            @NonNull Space space1, @NonNull Space space2, @NonNull Space space3,
            @NonNull Space spaceEnergy, @NonNull Space spaceFiber, @NonNull Space spaceFruits,
            @NonNull Space spacePositivePoints, @NonNull Space spaceProteins, @NonNull Space spaceScore,
            @NonNull Space spaceSodium, @NonNull Space spaceSugars, @NonNull NestedScrollView svScanResult,
            @NonNull ConstraintLayout tableTitle, @NonNull YoloTextView tv100,
            @NonNull YoloTextView tvBrands, @NonNull YoloTextView tvCategories, @NonNull View tvEnergyCircle,
            @NonNull TextView tvFat, @NonNull View tvFiberCircle, @NonNull YoloTextView tvFoodResultDetailsLevelTitle,
            @NonNull YoloTextView tvFoodTitle, @NonNull View tvFruitsCircle,
            @NonNull YoloTextView tvFruitsNegativePoints, @NonNull YoloTextView tvIngredientsInfo,
            @NonNull YoloTextView tvIngredientsNum, @NonNull YoloTextView tvLeft,
            @NonNull YoloTextView tvLeftEnergy, @NonNull YoloTextView tvLeftFiber,
            @NonNull YoloTextView tvLeftFruits, @NonNull YoloTextView tvLeftProteins,
            @NonNull YoloTextView tvLeftSodium, @NonNull YoloTextView tvLeftSugars,
            @NonNull YoloTextView tvNovaSubTitle, @NonNull YoloTextView tvNovaTitle,
            @NonNull YoloTextView tvNutrientsTitle, @NonNull YoloTextView tvOilInfo,
            @NonNull YoloTextView tvOilTitle, @NonNull YoloTextView tvPlaces,
            @NonNull YoloTextView tvPointEnergy, @NonNull YoloTextView tvPointFiber,
            @NonNull YoloTextView tvPointProteins, @NonNull YoloTextView tvPointSodium,
            @NonNull YoloTextView tvPointSugars, @NonNull YoloTextView tvPositivePoints,
            @NonNull YoloTextView tvProcessStep, @NonNull YoloTextView tvProcessStep1,
            @NonNull YoloTextView tvProcessStep2, @NonNull YoloTextView tvProcessStep3,
            @NonNull YoloTextView tvProcessStep4, @NonNull View tvProteinsCircle,
            @NonNull YoloTextView tvQuantity, @NonNull TextView tvSalt, @NonNull TextView tvSaturated,
            @NonNull YoloTextView tvScoreInfo, @NonNull YoloTextView tvScoreTitle,
            @NonNull YoloTextView tvServe, @NonNull View tvSodiumCircle,
            @NonNull TextView tvSugars, @NonNull View tvSugarsCircle, @NonNull YoloTextView tvTitle,
            @NonNull YoloTextView tvTitleBrands, @NonNull YoloTextView tvTitleCategories,
            @NonNull YoloTextView tvTitlePlace, @NonNull YoloTextView tvTitlePositivePoints,
            @NonNull YoloTextView tvTitleQuantity, @NonNull YoloTextView tvValueFiber,
            @NonNull YoloTextView tvValueProteins, @NonNull YoloTextView tvVegetaInfo,
            @NonNull YoloTextView tvVegetaTitle, @NonNull YoloTextView tvVegetarianInfo,
            @NonNull YoloTextView tvVegetarianTitle) {
        // Stores the root as given, without copying or checking it. getRoot later returns exactly
        // this reference.
        this.rootView = rootView;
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
        this.tvVegetarianTitle = tvVegetarianTitle;
    }

    /**
     * Overrides the ViewBinding method, which returns View, and narrows the return type to
     * ConstraintLayout. Callers get the root's real type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Never null, because bind passes the non-null argument it cast, and no lookup runs here.
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere. The caller must add the returned root to a view tree itself.
     */
    @NonNull
    public static HeapStaticVisibility inflate(@NonNull LayoutInflater inflater) {
        // Passing null with false takes the branch in the three-argument overload that skips
        // addView. The null parent is therefore never touched.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must not be null, because parent.addView
     * is then called on it directly.
     */
    @NonNull
    public static HeapStaticVisibility inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asked to attach.
        // LayoutInflater then returns the layout's own root rather than the parent, and bind needs
        // that root. Passing parent still lets the inflater build layout params suited to that
        // parent type.
        View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_food_basic_nutrition, parent, false);
        // Adding the view by hand afterwards has the same effect as inflating with attach set to
        // true, but root keeps pointing at the inflated view itself.
        if (attachToParent) {
            // addView appends root after the parent's existing children. root was just inflated
            // and has no parent yet, so the add does not fail for that reason.
            parent.addView(root);
        }
        // bind runs after the optional attach. If a required id is missing, the exception is
        // thrown after the view has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts a view that was already inflated from the matching layout. It finds each required
     * child with findViewById, which searches rootView itself and all its descendants. Each lookup
     * either yields a non-null view of the expected type or ends the search.
     */
    @NonNull
    public static HeapStaticVisibility bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every null check breaks out of this labelled block, skipping the return at its end and
        // falling through to the exception after it. The block is left only by that return or by a
        // break.
        missingId: {
            // Set before the lookup, so that after a break id holds the id of the view that was
            // just not found, not the one found before it.
            id = R.id.ad_view_container;
            RelativeLayout adViewContainer = rootView.findViewById(R.id.ad_view_container);
            // A null result means no view under rootView has this id. Control leaves the block at
            // once, and none of the later lookups run.
            if (adViewContainer == null) {
                break missingId;
            }

            // From here on each step repeats the same pattern: record the id, look it up, break on
            // null. When several views are absent, only the first one in this order is reported.
            id = com.x.free.file.manager.app.R.id.cl_basic_1;
            ConstraintLayout clBasic1 = rootView.findViewById(com.x.free.file.manager.app.R.id.cl_basic_1);
            if (clBasic1 == null) {
                break missingId;
            }

            // findViewById returns only the first view it meets with a given id. Each id must
            // therefore be unique within the layout for its field to point at the intended view.
            id = com.x.free.file.manager.app.R.id.cl_basic_2;
            ConstraintLayout clBasic2 = rootView.findViewById(com.x.free.file.manager.app.R.id.cl_basic_2);
            if (clBasic2 == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.cl_basic_3;
            ConstraintLayout clBasic3 = rootView.findViewById(com.x.free.file.manager.app.R.id.cl_basic_3);
            if (clBasic3 == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.cl_food_result_details;
            ConstraintLayout clFoodResultDetails = rootView.findViewById(com.x.free.file.manager.app.R.id.cl_food_result_details);
            if (clFoodResultDetails == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.cl_ingredients_analysis;
            ConstraintLayout clIngredientsAnalysis = rootView.findViewById(com.x.free.file.manager.app.R.id.cl_ingredients_analysis);
            if (clIngredientsAnalysis == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.cl_material;
            ConstraintLayout clMaterial = rootView.findViewById(com.x.free.file.manager.app.R.id.cl_material);
            if (clMaterial == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.cl_nutrients;
            ConstraintLayout clNutrients = rootView.findViewById(com.x.free.file.manager.app.R.id.cl_nutrients);
            if (clNutrients == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.cl_processing;
            ConstraintLayout clProcessing = rootView.findViewById(com.x.free.file.manager.app.R.id.cl_processing);
            if (clProcessing == null) {
                break missingId;
            }

            // The generic findViewById casts to FoodTableLayout at this assignment. A view of
            // another class with this id throws ClassCastException here, rather than breaking to
            // the named error.
            id = com.x.free.file.manager.app.R.id.food_table_layout;
            FoodTableLayout foodTableLayout = rootView.findViewById(com.x.free.file.manager.app.R.id.food_table_layout);
            if (foodTableLayout == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.img_food;
            ImageView imgFood = rootView.findViewById(com.x.free.file.manager.app.R.id.img_food);
            if (imgFood == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.img_ingredients;
            ImageView imgIngredients = rootView.findViewById(com.x.free.file.manager.app.R.id.img_ingredients);
            if (imgIngredients == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.img_nova;
            ImageView imgNova = rootView.findViewById(com.x.free.file.manager.app.R.id.img_nova);
            if (imgNova == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.img_nutrients;
            ImageView imgNutrients = rootView.findViewById(com.x.free.file.manager.app.R.id.img_nutrients);
            if (imgNutrients == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.img_oil;
            ImageView imgOil = rootView.findViewById(com.x.free.file.manager.app.R.id.img_oil);
            if (imgOil == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.img_score;
            ImageView imgScore = rootView.findViewById(com.x.free.file.manager.app.R.id.img_score);
            if (imgScore == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.img_vegeta;
            ImageView imgVegeta = rootView.findViewById(com.x.free.file.manager.app.R.id.img_vegeta);
            if (imgVegeta == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.img_vegetarian;
            ImageView imgVegetarian = rootView.findViewById(com.x.free.file.manager.app.R.id.img_vegetarian);
            if (imgVegetarian == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.ll_fat;
            LinearLayout llFat = rootView.findViewById(com.x.free.file.manager.app.R.id.ll_fat);
            if (llFat == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.ll_salt;
            LinearLayout llSalt = rootView.findViewById(com.x.free.file.manager.app.R.id.ll_salt);
            if (llSalt == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.ll_saturated;
            LinearLayout llSaturated = rootView.findViewById(com.x.free.file.manager.app.R.id.ll_saturated);
            if (llSaturated == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.ll_sugars;
            LinearLayout llSugars = rootView.findViewById(com.x.free.file.manager.app.R.id.ll_sugars);
            if (llSugars == null) {
                break missingId;
            }

            // If the layout uses the platform Space class for this id, the cast to the imported
            // Space fails at this assignment.
            id = com.x.free.file.manager.app.R.id.space_1;
            Space space1 = rootView.findViewById(com.x.free.file.manager.app.R.id.space_1);
            if (space1 == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.space_2;
            Space space2 = rootView.findViewById(com.x.free.file.manager.app.R.id.space_2);
            if (space2 == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.space_3;
            Space space3 = rootView.findViewById(com.x.free.file.manager.app.R.id.space_3);
            if (space3 == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.space_energy;
            Space spaceEnergy = rootView.findViewById(com.x.free.file.manager.app.R.id.space_energy);
            if (spaceEnergy == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.space_fiber;
            Space spaceFiber = rootView.findViewById(com.x.free.file.manager.app.R.id.space_fiber);
            if (spaceFiber == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.space_fruits;
            Space spaceFruits = rootView.findViewById(com.x.free.file.manager.app.R.id.space_fruits);
            if (spaceFruits == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.space_positive_points;
            Space spacePositivePoints = rootView.findViewById(com.x.free.file.manager.app.R.id.space_positive_points);
            if (spacePositivePoints == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.space_proteins;
            Space spaceProteins = rootView.findViewById(com.x.free.file.manager.app.R.id.space_proteins);
            if (spaceProteins == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.space_score;
            Space spaceScore = rootView.findViewById(com.x.free.file.manager.app.R.id.space_score);
            if (spaceScore == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.space_sodium;
            Space spaceSodium = rootView.findViewById(com.x.free.file.manager.app.R.id.space_sodium);
            if (spaceSodium == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.space_sugars;
            Space spaceSugars = rootView.findViewById(com.x.free.file.manager.app.R.id.space_sugars);
            if (spaceSugars == null) {
                break missingId;
            }

            // The scroll view is looked up like any other child. It gets no special handling, and
            // its own children are found through the same rootView search.
            id = com.x.free.file.manager.app.R.id.sv_scan_result;
            NestedScrollView svScanResult = rootView.findViewById(com.x.free.file.manager.app.R.id.sv_scan_result);
            if (svScanResult == null) {
                break missingId;
            }

            // Cast to ConstraintLayout, so this id must belong to a container and not to a text
            // view.
            id = com.x.free.file.manager.app.R.id.table_title;
            ConstraintLayout tableTitle = rootView.findViewById(com.x.free.file.manager.app.R.id.table_title);
            if (tableTitle == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_100;
            YoloTextView tv100 = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_100);
            if (tv100 == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_brands;
            YoloTextView tvBrands = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_brands);
            if (tvBrands == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_categories;
            YoloTextView tvCategories = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_categories);
            if (tvCategories == null) {
                break missingId;
            }

            // Assigned to View, so no class check applies at this lookup; only the presence of the
            // id matters.
            id = com.x.free.file.manager.app.R.id.tv_energy_circle;
            View tvEnergyCircle = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_energy_circle);
            if (tvEnergyCircle == null) {
                break missingId;
            }

            // For example, if the layout lacks tv_fat, id is set here and the next line returns
            // null. The block is then left, and the message reads "Missing required view with ID:"
            // followed by the resource name of tv_fat.
            id = com.x.free.file.manager.app.R.id.tv_fat;
            TextView tvFat = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_fat);
            if (tvFat == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_fiber_circle;
            View tvFiberCircle = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_fiber_circle);
            if (tvFiberCircle == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_food_result_details_level_title;
            YoloTextView tvFoodResultDetailsLevelTitle = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_food_result_details_level_title);
            if (tvFoodResultDetailsLevelTitle == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_food_title;
            YoloTextView tvFoodTitle = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_food_title);
            if (tvFoodTitle == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_fruits_circle;
            View tvFruitsCircle = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_fruits_circle);
            if (tvFruitsCircle == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_fruits_negative_points;
            YoloTextView tvFruitsNegativePoints = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_fruits_negative_points);
            if (tvFruitsNegativePoints == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_ingredients_info;
            YoloTextView tvIngredientsInfo = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_ingredients_info);
            if (tvIngredientsInfo == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_ingredients_num;
            YoloTextView tvIngredientsNum = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_ingredients_num);
            if (tvIngredientsNum == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_left;
            YoloTextView tvLeft = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_left);
            if (tvLeft == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_left_energy;
            YoloTextView tvLeftEnergy = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_left_energy);
            if (tvLeftEnergy == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_left_fiber;
            YoloTextView tvLeftFiber = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_left_fiber);
            if (tvLeftFiber == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_left_fruits;
            YoloTextView tvLeftFruits = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_left_fruits);
            if (tvLeftFruits == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_left_proteins;
            YoloTextView tvLeftProteins = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_left_proteins);
            if (tvLeftProteins == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_left_sodium;
            YoloTextView tvLeftSodium = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_left_sodium);
            if (tvLeftSodium == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_left_sugars;
            YoloTextView tvLeftSugars = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_left_sugars);
            if (tvLeftSugars == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_nova_sub_title;
            YoloTextView tvNovaSubTitle = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_nova_sub_title);
            if (tvNovaSubTitle == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_nova_title;
            YoloTextView tvNovaTitle = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_nova_title);
            if (tvNovaTitle == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_nutrients_title;
            YoloTextView tvNutrientsTitle = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_nutrients_title);
            if (tvNutrientsTitle == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_oil_info;
            YoloTextView tvOilInfo = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_oil_info);
            if (tvOilInfo == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_oil_title;
            YoloTextView tvOilTitle = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_oil_title);
            if (tvOilTitle == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_places;
            YoloTextView tvPlaces = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_places);
            if (tvPlaces == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_point_energy;
            YoloTextView tvPointEnergy = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_point_energy);
            if (tvPointEnergy == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_point_fiber;
            YoloTextView tvPointFiber = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_point_fiber);
            if (tvPointFiber == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_point_proteins;
            YoloTextView tvPointProteins = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_point_proteins);
            if (tvPointProteins == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_point_sodium;
            YoloTextView tvPointSodium = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_point_sodium);
            if (tvPointSodium == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_point_sugars;
            YoloTextView tvPointSugars = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_point_sugars);
            if (tvPointSugars == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_positive_points;
            YoloTextView tvPositivePoints = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_positive_points);
            if (tvPositivePoints == null) {
                break missingId;
            }

            // The five process-step lookups run one after another. If tv_process_step3 is missing,
            // that id is reported even when tv_process_step4 is also absent, since the later
            // lookup never runs.
            id = com.x.free.file.manager.app.R.id.tv_process_step;
            YoloTextView tvProcessStep = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_process_step);
            if (tvProcessStep == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_process_step1;
            YoloTextView tvProcessStep1 = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_process_step1);
            if (tvProcessStep1 == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_process_step2;
            YoloTextView tvProcessStep2 = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_process_step2);
            if (tvProcessStep2 == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_process_step3;
            YoloTextView tvProcessStep3 = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_process_step3);
            if (tvProcessStep3 == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_process_step4;
            YoloTextView tvProcessStep4 = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_process_step4);
            if (tvProcessStep4 == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_proteins_circle;
            View tvProteinsCircle = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_proteins_circle);
            if (tvProteinsCircle == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_quantity;
            YoloTextView tvQuantity = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_quantity);
            if (tvQuantity == null) {
                break missingId;
            }

            // Cast to the platform TextView, a looser class check than the YoloTextView lookups
            // around it.
            id = com.x.free.file.manager.app.R.id.tv_salt;
            TextView tvSalt = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_salt);
            if (tvSalt == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_saturated;
            TextView tvSaturated = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_saturated);
            if (tvSaturated == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_score_info;
            YoloTextView tvScoreInfo = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_score_info);
            if (tvScoreInfo == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_score_title;
            YoloTextView tvScoreTitle = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_score_title);
            if (tvScoreTitle == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_serve;
            YoloTextView tvServe = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_serve);
            if (tvServe == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_sodium_circle;
            View tvSodiumCircle = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_sodium_circle);
            if (tvSodiumCircle == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_sugars;
            TextView tvSugars = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_sugars);
            if (tvSugars == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_sugars_circle;
            View tvSugarsCircle = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_sugars_circle);
            if (tvSugarsCircle == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_title;
            YoloTextView tvTitle = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_title_brands;
            YoloTextView tvTitleBrands = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_title_brands);
            if (tvTitleBrands == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_title_categories;
            YoloTextView tvTitleCategories = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_title_categories);
            if (tvTitleCategories == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_title_place;
            YoloTextView tvTitlePlace = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_title_place);
            if (tvTitlePlace == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_title_positive_points;
            YoloTextView tvTitlePositivePoints = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_title_positive_points);
            if (tvTitlePositivePoints == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_title_quantity;
            YoloTextView tvTitleQuantity = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_title_quantity);
            if (tvTitleQuantity == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_value_fiber;
            YoloTextView tvValueFiber = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_value_fiber);
            if (tvValueFiber == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_value_proteins;
            YoloTextView tvValueProteins = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_value_proteins);
            if (tvValueProteins == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_vegeta_info;
            YoloTextView tvVegetaInfo = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_vegeta_info);
            if (tvVegetaInfo == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_vegeta_title;
            YoloTextView tvVegetaTitle = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_vegeta_title);
            if (tvVegetaTitle == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_vegetarian_info;
            YoloTextView tvVegetarianInfo = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_vegetarian_info);
            if (tvVegetarianInfo == null) {
                break missingId;
            }

            // Last lookup in the sequence. Reaching the return below means every required view was
            // found with a compatible class.
            id = com.x.free.file.manager.app.R.id.tv_vegetarian_title;
            YoloTextView tvVegetarianTitle = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_vegetarian_title);
            if (tvVegetarianTitle == null) {
                break missingId;
            }

            // The cast of rootView happens only here, after all lookups, so a root of the wrong
            // class throws ClassCastException rather than the missing-view error. The arguments
            // follow the constructor's parameter order exactly, one per field.
            return new HeapStaticVisibility((ConstraintLayout) rootView, adViewContainer,
                    clBasic1, clBasic2, clBasic3, clFoodResultDetails, clIngredientsAnalysis,
                    clMaterial, clNutrients, clProcessing, foodTableLayout, imgFood,
                    imgIngredients, imgNova, imgNutrients, imgOil, imgScore, imgVegeta,
                    imgVegetarian, llFat, llSalt, llSaturated, llSugars, space1, space2,
                    space3, spaceEnergy, spaceFiber, spaceFruits, spacePositivePoints,
                    spaceProteins, spaceScore, spaceSodium, spaceSugars, svScanResult,
                    tableTitle, tv100, tvBrands, tvCategories, tvEnergyCircle, tvFat,
                    tvFiberCircle, tvFoodResultDetailsLevelTitle, tvFoodTitle, tvFruitsCircle,
                    tvFruitsNegativePoints, tvIngredientsInfo, tvIngredientsNum, tvLeft,
                    tvLeftEnergy, tvLeftFiber, tvLeftFruits, tvLeftProteins, tvLeftSodium,
                    tvLeftSugars, tvNovaSubTitle, tvNovaTitle, tvNutrientsTitle, tvOilInfo,
                    tvOilTitle, tvPlaces, tvPointEnergy, tvPointFiber, tvPointProteins,
                    tvPointSodium, tvPointSugars, tvPositivePoints, tvProcessStep,
                    tvProcessStep1, tvProcessStep2, tvProcessStep3, tvProcessStep4,
                    tvProteinsCircle, tvQuantity, tvSalt, tvSaturated, tvScoreInfo,
                    tvScoreTitle, tvServe, tvSodiumCircle, tvSugars, tvSugarsCircle, tvTitle,
                    tvTitleBrands, tvTitleCategories, tvTitlePlace, tvTitlePositivePoints,
                    tvTitleQuantity, tvValueFiber, tvValueProteins, tvVegetaInfo, tvVegetaTitle,
                    tvVegetarianInfo, tvVegetarianTitle);
        }
        // Reached only through a break, so id holds the last id assigned, the one that was not
        // found. getResourceName turns it into text of the form package:type/entry, and throws
        // Resources.NotFoundException if the id is not defined in rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // concat joins the fixed prefix with the resource name. Callers that want to recover from
        // a layout lacking one of these views must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
