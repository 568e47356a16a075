/*
 * Gives typed access to the seventeen required views of the food-result layout, whose root is a
 * LinearLayout. inflate builds the tree from fragment_food_result and passes it to bind. bind
 * resolves each view by id, in the order the fields are declared, and calls the private
 * constructor only when every lookup succeeds. The result is a binding whose public fields all
 * refer to views in one tree. A missing id instead ends bind with a NullPointerException naming
 * the first absent view. Callers can also call bind on a tree they inflated themselves, as long as
 * it has the same ids and view types.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentFoodResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTopFoodInfo;

  @NonNull
  public final ImageView ivFoodResult;

  @NonNull
  public final ImageView ivFoodResultMore;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final LinearLayout llFoodResultArea;

  @NonNull
  public final LinearLayout llFoodResultIngredients;

  @NonNull
  public final LinearLayout llFoodResultScore;

  @NonNull
  public final LottieAnimationView lottieProductInfo;

  @NonNull
  public final YoloTextView tvFoodResultArea;

  @NonNull
  public final YoloTextView tvFoodResultAreaDesc;

  @NonNull
  public final YoloTextView tvFoodResultCode;

  @NonNull
  public final YoloTextView tvFoodResultIngredients;

  @NonNull
  public final YoloTextView tvFoodResultIngredientsDesc;

  @NonNull
  public final TextView tvFoodResultNote;

  @NonNull
  public final YoloTextView tvFoodResultScore;

  @NonNull
  public final YoloTextView tvFoodResultScoreDesc;

  @NonNull
  public final YoloTextView tvFoodTitle;

  private FragmentFoodResultBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTopFoodInfo, @NonNull ImageView ivFoodResult,
      @NonNull ImageView ivFoodResultMore, @NonNull ImageView ivPlaceHolder,
      @NonNull LinearLayout llFoodResultArea, @NonNull LinearLayout llFoodResultIngredients,
      @NonNull LinearLayout llFoodResultScore,
      @NonNull LottieAnimationView lottieProductInfo, @NonNull YoloTextView tvFoodResultArea,
      @NonNull YoloTextView tvFoodResultAreaDesc, @NonNull YoloTextView tvFoodResultCode,
      @NonNull YoloTextView tvFoodResultIngredients,
      @NonNull YoloTextView tvFoodResultIngredientsDesc, @NonNull TextView tvFoodResultNote,
      @NonNull YoloTextView tvFoodResultScore, @NonNull YoloTextView tvFoodResultScoreDesc,
      @NonNull YoloTextView tvFoodTitle) {
    // Each of the seventeen fields is assigned exactly once. The constructor is private, so the
    // only caller is bind, after its null checks.
    this.rootView = rootView;
    this.clTopFoodInfo = clTopFoodInfo;
    this.ivFoodResult = ivFoodResult;
    this.ivFoodResultMore = ivFoodResultMore;
    this.ivPlaceHolder = ivPlaceHolder;
    this.llFoodResultArea = llFoodResultArea;
    this.llFoodResultIngredients = llFoodResultIngredients;
    this.llFoodResultScore = llFoodResultScore;
    this.lottieProductInfo = lottieProductInfo;
    this.tvFoodResultArea = tvFoodResultArea;
    this.tvFoodResultAreaDesc = tvFoodResultAreaDesc;
    this.tvFoodResultCode = tvFoodResultCode;
    this.tvFoodResultIngredients = tvFoodResultIngredients;
    this.tvFoodResultIngredientsDesc = tvFoodResultIngredientsDesc;
    this.tvFoodResultNote = tvFoodResultNote;
    this.tvFoodResultScore = tvFoodResultScore;
    this.tvFoodResultScoreDesc = tvFoodResultScoreDesc;
    this.tvFoodTitle = tvFoodTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout attributes stay unresolved until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the LinearLayout root that bind casts, not parent.
    // Attaching is done separately below, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_food_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress. On a break it is the first missing view,
      // reported by the code after the block.
      id = R.id.cl_top_food_info;
      ConstraintLayout clTopFoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTopFoodInfo == null) {
        break missingId;
      }

      id = R.id.iv_food_result;
      ImageView ivFoodResult = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodResult == null) {
        break missingId;
      }

      id = R.id.iv_food_result_more;
      ImageView ivFoodResultMore = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodResultMore == null) {
        break missingId;
      }

      id = R.id.iv_place_holder;
      ImageView ivPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ll_food_result_area;
      LinearLayout llFoodResultArea = ViewBindings.findChildViewById(rootView, id);
      if (llFoodResultArea == null) {
        break missingId;
      }

      id = R.id.ll_food_result_ingredients;
      LinearLayout llFoodResultIngredients = ViewBindings.findChildViewById(rootView, id);
      if (llFoodResultIngredients == null) {
        break missingId;
      }

      id = R.id.ll_food_result_score;
      LinearLayout llFoodResultScore = ViewBindings.findChildViewById(rootView, id);
      if (llFoodResultScore == null) {
        break missingId;
      }

      id = R.id.lottie_product_info;
      // The generic lookup casts to LottieAnimationView on assignment. A different view class
      // under lottie_product_info throws ClassCastException here, not the missing-view exception.
      LottieAnimationView lottieProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (lottieProductInfo == null) {
        break missingId;
      }

      id = R.id.tv_food_result_area;
      YoloTextView tvFoodResultArea = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodResultArea == null) {
        break missingId;
      }

      id = R.id.tv_food_result_area_desc;
      YoloTextView tvFoodResultAreaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodResultAreaDesc == null) {
        break missingId;
      }

      id = R.id.tv_food_result_code;
      YoloTextView tvFoodResultCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodResultCode == null) {
        break missingId;
      }

      id = R.id.tv_food_result_ingredients;
      YoloTextView tvFoodResultIngredients = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodResultIngredients == null) {
        break missingId;
      }

      id = R.id.tv_food_result_ingredients_desc;
      YoloTextView tvFoodResultIngredientsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodResultIngredientsDesc == null) {
        break missingId;
      }

      id = R.id.tv_food_result_note;
      // If this id resolves to any TextView subclass, including a YoloTextView, it satisfies this
      // lookup.
      TextView tvFoodResultNote = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodResultNote == null) {
        break missingId;
      }

      id = R.id.tv_food_result_score;
      YoloTextView tvFoodResultScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodResultScore == null) {
        break missingId;
      }

      id = R.id.tv_food_result_score_desc;
      YoloTextView tvFoodResultScoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodResultScoreDesc == null) {
        break missingId;
      }

      id = R.id.tv_food_title;
      YoloTextView tvFoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodTitle == null) {
        break missingId;
      }

      // Reached only once all seventeen views are non-null. The root cast can still throw
      // ClassCastException if the layout's outermost element changes type.
      return new FragmentFoodResultBinding((LinearLayout) rootView, clTopFoodInfo, ivFoodResult,
          ivFoodResultMore, ivPlaceHolder, llFoodResultArea, llFoodResultIngredients,
          llFoodResultScore, lottieProductInfo, tvFoodResultArea, tvFoodResultAreaDesc,
          tvFoodResultCode, tvFoodResultIngredients, tvFoodResultIngredientsDesc, tvFoodResultNote,
          tvFoodResultScore, tvFoodResultScoreDesc, tvFoodTitle);
    }
    // getResourceName maps the numeric id to a "package:type/name" string. For example, a missing
    // tv_food_title yields a message ending in ":id/tv_food_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
