package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.ListsCurvesPermitted;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.FormsIterateEnumeration;
import androidx.viewbinding.HomeBundleGranularity;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.YoloTextView;

/**
 * View binding for the product result fragment layout; each public field is a view found once in
 * bind, and the layout root must be a LinearLayout.
 */
public final class FragmentProductResultBinding implements HomeBundleGranularity {

  @ListsCurvesPermitted
  private final LinearLayout rootView;

  @ListsCurvesPermitted
  public final ConstraintLayout clProductInfo;

  @ListsCurvesPermitted
  public final ImageView ivCover;

  @ListsCurvesPermitted
  public final ImageView ivPlaceHolder;

  @ListsCurvesPermitted
  public final ImageView ivResultMore;

  @ListsCurvesPermitted
  public final LottieAnimationView lottieProductInfo;

  @ListsCurvesPermitted
  public final TextView tvProductResultNote;

  @ListsCurvesPermitted
  public final TextView tvResultArea;

  @ListsCurvesPermitted
  public final TextView tvResultContent;

  @ListsCurvesPermitted
  public final TextView tvResultRatings;

  @ListsCurvesPermitted
  public final YoloTextView tvTitle;

  private FragmentProductResultBinding(@ListsCurvesPermitted LinearLayout rootView,
      @ListsCurvesPermitted ConstraintLayout clProductInfo, @ListsCurvesPermitted ImageView ivCover,
      @ListsCurvesPermitted ImageView ivPlaceHolder,
      @ListsCurvesPermitted ImageView ivResultMore,
      @ListsCurvesPermitted LottieAnimationView lottieProductInfo,
      @ListsCurvesPermitted TextView tvProductResultNote,
      @ListsCurvesPermitted TextView tvResultArea,
      @ListsCurvesPermitted TextView tvResultContent,
      @ListsCurvesPermitted TextView tvResultRatings, @ListsCurvesPermitted YoloTextView tvTitle) {
    this.rootView = rootView;
    this.clProductInfo = clProductInfo;
    this.ivCover = ivCover;
    this.ivPlaceHolder = ivPlaceHolder;
    this.ivResultMore = ivResultMore;
    this.lottieProductInfo = lottieProductInfo;
    this.tvProductResultNote = tvProductResultNote;
    this.tvResultArea = tvResultArea;
    this.tvResultContent = tvResultContent;
    this.tvResultRatings = tvResultRatings;
    this.tvTitle = tvTitle;
  }

  @Override
  @ListsCurvesPermitted
  public LinearLayout getRoot() {
    return rootView;
  }

  @ListsCurvesPermitted
  public static FragmentProductResultBinding inflate(
      @ListsCurvesPermitted LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ListsCurvesPermitted
  public static FragmentProductResultBinding inflate(
      @ListsCurvesPermitted LayoutInflater inflater, @BrandPressedLanguage ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false so the root is returned rather than the parent; attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_product_result, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent fails here, so callers must pass a parent whenever
      // they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in field order; the first one not found stops the
   * lookup and fails the bind.
   */
  @ListsCurvesPermitted
  public static FragmentProductResultBinding bind(@ListsCurvesPermitted View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      id = R.id.cl_product_info;
      ConstraintLayout clProductInfo = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (clProductInfo == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_place_holder;
      ImageView ivPlaceHolder = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.iv_result_more;
      ImageView ivResultMore = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivResultMore == null) {
        break missingId;
      }

      id = R.id.lottie_product_info;
      LottieAnimationView lottieProductInfo = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (lottieProductInfo == null) {
        break missingId;
      }

      id = R.id.tv_product_result_note;
      TextView tvProductResultNote = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvProductResultNote == null) {
        break missingId;
      }

      id = R.id.tv_result_area;
      TextView tvResultArea = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvResultArea == null) {
        break missingId;
      }

      id = R.id.tv_result_content;
      TextView tvResultContent = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvResultContent == null) {
        break missingId;
      }

      id = R.id.tv_result_ratings;
      TextView tvResultRatings = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvResultRatings == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YoloTextView tvTitle = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even when
      // every child view was found.
      return new FragmentProductResultBinding((LinearLayout) rootView, clProductInfo, ivCover,
          ivPlaceHolder, ivResultMore, lottieProductInfo, tvProductResultNote, tvResultArea,
          tvResultContent, tvResultRatings, tvTitle);
    }
    // Only reached through a break, so id holds the resource ID of the first view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The error names the resource, so a renamed or deleted ID in the layout points straight to
    // the field that needs updating.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
