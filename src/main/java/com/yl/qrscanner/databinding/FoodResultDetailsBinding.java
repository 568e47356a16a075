/*
 * Binds the views of the food result details layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads turn the layout resource into a view tree and
 * pass its root to bind, which is the only place a binding is built. bind looks up each required
 * id under the root in a fixed order and stops at the first one that is absent, throwing with that
 * id's resource name. Once built, the binding only holds references; it never fills in or changes
 * any view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Each public field points to a view found under the root at bind time. The fields are final, so a
 * binding always refers to the tree it was built from, and a freshly inflated tree needs a fresh
 * bind.
 */
public final class FoodResultDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the root it was given to
     * ConstraintLayout, so this is the very view passed in, not one of its children.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found through an id from the ad SDK's resource class rather than the app's R. The layout
     * must therefore use that library id for this container, or bind fails on its very first
     * lookup.
     */
    @NonNull
    public final RelativeLayout adViewContainer;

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
     * Private so that bind is the only way to build a binding. bind calls this only after every
     * lookup has returned non-null, which is what makes the NonNull annotations hold.
     */
    private FoodResultDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adViewContainer, @NonNull LinearLayout clFoodResultDetails, @NonNull ConstraintLayout clLevel, @NonNull ConstraintLayout clNova, @NonNull ConstraintLayout clScore, @NonNull ImageView ivFoodResultDetailsIcon, @NonNull ImageView ivFoodResultDetailsNovaScore, @NonNull ImageView ivFoodResultDetailsNutriScore, @NonNull ImageView ivFoodResultDetailsPlaceholder, @NonNull LinearLayout llBarCode, @NonNull LinearLayout llCountryOfOrigin, @NonNull LinearLayout llFat, @NonNull LinearLayout llFoodNote, @NonNull LinearLayout llManufacturer, @NonNull LinearLayout llSalt, @NonNull LinearLayout llSaturated, @NonNull LinearLayout llSugars, @NonNull NestedScrollView svScanResult, @NonNull TextView tvFat, @NonNull TextView tvFoodResultCountryValue, @NonNull TextView tvFoodResultDetailsCode, @NonNull TextView tvFoodResultDetailsIngredients, @NonNull TextView tvFoodResultDetailsIngredientsText, @NonNull YoloTextView tvFoodResultDetailsLevelTitle, @NonNull TextView tvFoodResultDetailsNovaDesc, @NonNull YoloTextView tvFoodResultDetailsNovaTitle, @NonNull TextView tvFoodResultDetailsNutriDesc, @NonNull YoloTextView tvFoodResultDetailsNutriScoreTitle, @NonNull YoloTextView tvFoodResultDetailsTitle, @NonNull TextView tvFoodResultManufacturer, @NonNull TextView tvFoodResultNote, @NonNull TextView tvSalt, @NonNull TextView tvSaturated, @NonNull TextView tvSugars) {
        // Each argument is stored by plain assignment; no view is altered here.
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
     * Required by ViewBinding; it hands back the top-level layout so a caller can pass it to
     * setContentView or add it to a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attach, so the root gets no layout params from a parent, and the
     * caller decides where the view goes.
     */
    @NonNull
    public static FoodResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it with
     * addView.
     */
    @NonNull
    public static FoodResultDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from it
        // without adding the view yet. Adding it afterwards means bind always receives the
        // inflated root itself rather than the parent, which is what inflate returns when told to
        // attach.
        View root = inflater.inflate(R.layout.activity_food_result_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if the inflated layout lacks any required id; when attachToParent was true,
        // the root has already been added to parent by then.
        return bind(root);
    }

    /**
     * Can wrap a tree inflated elsewhere, such as by an activity or fragment, as long as it holds
     * every id below. The root must be a ConstraintLayout; it is cast only at the end, so a
     * different root type fails with ClassCastException after all lookups succeed.
     */
    @NonNull
    public static FoodResultDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name below.
        int id;
        // Every failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the throw below with id still holding the lookup that failed. A successful
        // run leaves the block only through its return.
        missingId: {
            id = com.applovin.sdk.R.id.ad_view_container;
            // findChildViewById searches the views beneath rootView, not rootView itself, and
            // yields null when nothing matches; each null check turns that into a break.
            RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }
            // Lookups follow the field order, and only the first absent id in this sequence is
            // reported. For example, with both cl_level and tv_sugars missing, the check for
            // cl_level breaks first and the error names cl_level.
            id = R.id.cl_food_result_details;
            LinearLayout clFoodResultDetails = ViewBindings.findChildViewById(rootView, id);
            if (clFoodResultDetails == null) {
                break missingId;
            }
            id = R.id.cl_level;
            ConstraintLayout clLevel = ViewBindings.findChildViewById(rootView, id);
            if (clLevel == null) {
                break missingId;
            }
            id = R.id.cl_nova;
            ConstraintLayout clNova = ViewBindings.findChildViewById(rootView, id);
            if (clNova == null) {
                break missingId;
            }
            id = R.id.cl_score;
            ConstraintLayout clScore = ViewBindings.findChildViewById(rootView, id);
            if (clScore == null) {
                break missingId;
            }
            id = R.id.iv_food_result_details_icon;
            ImageView ivFoodResultDetailsIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFoodResultDetailsIcon == null) {
                break missingId;
            }
            id = R.id.iv_food_result_details_nova_score;
            ImageView ivFoodResultDetailsNovaScore = ViewBindings.findChildViewById(rootView, id);
            if (ivFoodResultDetailsNovaScore == null) {
                break missingId;
            }
            id = R.id.iv_food_result_details_nutri_score;
            ImageView ivFoodResultDetailsNutriScore = ViewBindings.findChildViewById(rootView, id);
            if (ivFoodResultDetailsNutriScore == null) {
                break missingId;
            }
            id = R.id.iv_food_result_details_placeholder;
            ImageView ivFoodResultDetailsPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (ivFoodResultDetailsPlaceholder == null) {
                break missingId;
            }
            id = R.id.ll_bar_code;
            LinearLayout llBarCode = ViewBindings.findChildViewById(rootView, id);
            if (llBarCode == null) {
                break missingId;
            }
            id = R.id.ll_country_of_origin;
            LinearLayout llCountryOfOrigin = ViewBindings.findChildViewById(rootView, id);
            if (llCountryOfOrigin == null) {
                break missingId;
            }
            id = R.id.ll_fat;
            LinearLayout llFat = ViewBindings.findChildViewById(rootView, id);
            if (llFat == null) {
                break missingId;
            }
            id = R.id.ll_food_note;
            LinearLayout llFoodNote = ViewBindings.findChildViewById(rootView, id);
            if (llFoodNote == null) {
                break missingId;
            }
            id = R.id.ll_manufacturer;
            LinearLayout llManufacturer = ViewBindings.findChildViewById(rootView, id);
            if (llManufacturer == null) {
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
            // The search covers all descendants, so views nested inside this scroll view are found
            // the same way as the scroll view itself.
            id = R.id.sv_scan_result;
            NestedScrollView svScanResult = ViewBindings.findChildViewById(rootView, id);
            if (svScanResult == null) {
                break missingId;
            }
            // Each nutrient value text view is looked up separately from its row layout above, so
            // both the row and its value view must carry their own ids.
            id = R.id.tv_fat;
            TextView tvFat = ViewBindings.findChildViewById(rootView, id);
            if (tvFat == null) {
                break missingId;
            }
            id = R.id.tv_food_result_country_value;
            TextView tvFoodResultCountryValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFoodResultCountryValue == null) {
                break missingId;
            }
            id = R.id.tv_food_result_details_code;
            TextView tvFoodResultDetailsCode = ViewBindings.findChildViewById(rootView, id);
            if (tvFoodResultDetailsCode == null) {
                break missingId;
            }
            id = R.id.tv_food_result_details_ingredients;
            TextView tvFoodResultDetailsIngredients = ViewBindings.findChildViewById(rootView, id);
            if (tvFoodResultDetailsIngredients == null) {
                break missingId;
            }
            id = R.id.tv_food_result_details_ingredients_text;
            TextView tvFoodResultDetailsIngredientsText = ViewBindings.findChildViewById(rootView, id);
            if (tvFoodResultDetailsIngredientsText == null) {
                break missingId;
            }
            id = R.id.tv_food_result_details_level_title;
            // The result type is inferred from the declared variable, so no cast appears here. A
            // view of another class at this id fails at this assignment with ClassCastException
            // instead of taking the missing-id path.
            YoloTextView tvFoodResultDetailsLevelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFoodResultDetailsLevelTitle == null) {
                break missingId;
            }
            id = R.id.tv_food_result_details_nova_desc;
            TextView tvFoodResultDetailsNovaDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvFoodResultDetailsNovaDesc == null) {
                break missingId;
            }
            id = R.id.tv_food_result_details_nova_title;
            YoloTextView tvFoodResultDetailsNovaTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFoodResultDetailsNovaTitle == null) {
                break missingId;
            }
            id = R.id.tv_food_result_details_nutri_desc;
            TextView tvFoodResultDetailsNutriDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvFoodResultDetailsNutriDesc == null) {
                break missingId;
            }
            id = R.id.tv_food_result_details_nutri_score_title;
            YoloTextView tvFoodResultDetailsNutriScoreTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFoodResultDetailsNutriScoreTitle == null) {
                break missingId;
            }
            id = R.id.tv_food_result_details_title;
            YoloTextView tvFoodResultDetailsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFoodResultDetailsTitle == null) {
                break missingId;
            }
            id = R.id.tv_food_result_manufacturer;
            TextView tvFoodResultManufacturer = ViewBindings.findChildViewById(rootView, id);
            if (tvFoodResultManufacturer == null) {
                break missingId;
            }
            id = R.id.tv_food_result_note;
            TextView tvFoodResultNote = ViewBindings.findChildViewById(rootView, id);
            if (tvFoodResultNote == null) {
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
            id = R.id.tv_sugars;
            TextView tvSugars = ViewBindings.findChildViewById(rootView, id);
            if (tvSugars == null) {
                break missingId;
            }
            // Reached only when every lookup found its view, so no argument passed here is null.
            return new FoodResultDetailsBinding((ConstraintLayout) rootView, adViewContainer,
                    clFoodResultDetails, clLevel, clNova, clScore, ivFoodResultDetailsIcon,
                    ivFoodResultDetailsNovaScore, ivFoodResultDetailsNutriScore,
                    ivFoodResultDetailsPlaceholder, llBarCode, llCountryOfOrigin, llFat, llFoodNote,
                    llManufacturer, llSalt, llSaturated, llSugars, svScanResult, tvFat,
                    tvFoodResultCountryValue, tvFoodResultDetailsCode, tvFoodResultDetailsIngredients,
                    tvFoodResultDetailsIngredientsText, tvFoodResultDetailsLevelTitle,
                    tvFoodResultDetailsNovaDesc, tvFoodResultDetailsNovaTitle,
                    tvFoodResultDetailsNutriDesc, tvFoodResultDetailsNutriScoreTitle,
                    tvFoodResultDetailsTitle, tvFoodResultManufacturer, tvFoodResultNote, tvSalt,
                    tvSaturated, tvSugars);
        }
        // getResourceName returns the full name in package:type/entry form, so a missing cl_level
        // gives a name ending in id/cl_level that points straight at the layout id.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no handler. A layout lacking a required view
        // fails at bind time, before any field could be read as null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
