package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ListsCurvesPermitted;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.FormsIterateEnumeration;
import androidx.viewbinding.HomeBundleGranularity;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.scanResult.widget.LineChatView;
import com.yl.qrscanner.ui.YoloTextView;

import java.util.Objects;

/**
 * Binding for layout_history_price. Its root is the parent view the layout is inflated into, not a
 * view of its own. That is why rootView is a plain View, and why bind() runs its lookups on the
 * parent.
 */
public final class LayoutHistoryPriceBinding implements HomeBundleGranularity {
  @ListsCurvesPermitted
  private final View rootView;

  @ListsCurvesPermitted
  public final ImageView btnBg;

  @ListsCurvesPermitted
  public final ConstraintLayout clHistoryPrice;

  @ListsCurvesPermitted
  public final ConstraintLayout clIdentify;

  @ListsCurvesPermitted
  public final ConstraintLayout clNoPrice;

  @ListsCurvesPermitted
  public final ImageView imgHand;

  @ListsCurvesPermitted
  public final ImageView ivAdIcon;

  @ListsCurvesPermitted
  public final ImageView ivMore;

  @ListsCurvesPermitted
  public final LineChatView lineChart;

  @ListsCurvesPermitted
  public final Space lineChartSpace;

  @ListsCurvesPermitted
  public final LottieAnimationView lottieHistoryPrice;

  @ListsCurvesPermitted
  public final Space spaceBtn;

  @ListsCurvesPermitted
  public final YoloTextView tvGetPrice;

  @ListsCurvesPermitted
  public final YoloTextView tvLowestPrice;

  @ListsCurvesPermitted
  public final YoloTextView tvLowestPriceValue;

  @ListsCurvesPermitted
  public final YoloTextView tvRegularPrice;

  @ListsCurvesPermitted
  public final YoloTextView tvRegularPriceValue;

  @ListsCurvesPermitted
  public final YoloTextView tvSubTitle;

  @ListsCurvesPermitted
  public final YoloTextView tvTitle;

  @ListsCurvesPermitted
  public final YoloTextView tvUnlockBtn;

  @ListsCurvesPermitted
  public final View viewAdBackground;

  private LayoutHistoryPriceBinding(
      @ListsCurvesPermitted View rootView, @ListsCurvesPermitted ImageView btnBg,
      @ListsCurvesPermitted ConstraintLayout clHistoryPrice,
      @ListsCurvesPermitted ConstraintLayout clIdentify,
      @ListsCurvesPermitted ConstraintLayout clNoPrice, @ListsCurvesPermitted ImageView imgHand,
      @ListsCurvesPermitted ImageView ivAdIcon, @ListsCurvesPermitted ImageView ivMore,
      @ListsCurvesPermitted LineChatView lineChart, @ListsCurvesPermitted Space lineChartSpace,
      @ListsCurvesPermitted LottieAnimationView lottieHistoryPrice,
      @ListsCurvesPermitted Space spaceBtn, @ListsCurvesPermitted YoloTextView tvGetPrice,
      @ListsCurvesPermitted YoloTextView tvLowestPrice,
      @ListsCurvesPermitted YoloTextView tvLowestPriceValue,
      @ListsCurvesPermitted YoloTextView tvRegularPrice,
      @ListsCurvesPermitted YoloTextView tvRegularPriceValue,
      @ListsCurvesPermitted YoloTextView tvSubTitle, @ListsCurvesPermitted YoloTextView tvTitle,
      @ListsCurvesPermitted YoloTextView tvUnlockBtn,
      @ListsCurvesPermitted View viewAdBackground) {
    this.rootView = rootView;
    this.btnBg = btnBg;
    this.clHistoryPrice = clHistoryPrice;
    this.clIdentify = clIdentify;
    this.clNoPrice = clNoPrice;
    this.imgHand = imgHand;
    this.ivAdIcon = ivAdIcon;
    this.ivMore = ivMore;
    this.lineChart = lineChart;
    this.lineChartSpace = lineChartSpace;
    this.lottieHistoryPrice = lottieHistoryPrice;
    this.spaceBtn = spaceBtn;
    this.tvGetPrice = tvGetPrice;
    this.tvLowestPrice = tvLowestPrice;
    this.tvLowestPriceValue = tvLowestPriceValue;
    this.tvRegularPrice = tvRegularPrice;
    this.tvRegularPriceValue = tvRegularPriceValue;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUnlockBtn = tvUnlockBtn;
    this.viewAdBackground = viewAdBackground;
  }

  @Override
  @ListsCurvesPermitted
  public View getRoot() {
    return rootView;
  }

  @ListsCurvesPermitted
  public static LayoutHistoryPriceBinding inflate(@ListsCurvesPermitted LayoutInflater inflater,
      @ListsCurvesPermitted ViewGroup parent) {
    // The parent is required because the layout's views are added straight into it. With a null
    // parent there would be no root to bind against, so this fails early with the name "parent".
    Objects.requireNonNull(parent, "parent");
    // This uses the two-argument inflate, which attaches to the parent. The views it creates
    // become children of parent, and nothing separate is returned to bind.
    inflater.inflate(R.layout.layout_history_price, parent);
    // The lookups search inside parent, so getRoot() returns that same parent. Each call adds a
    // fresh set of children to it.
    return bind(parent);
  }

  @ListsCurvesPermitted
  public static LayoutHistoryPriceBinding bind(@ListsCurvesPermitted View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of this block leaves id set to the
    // first view that was not found, which is the one the error below reports.
    missingId: {
      id = R.id.btn_bg;
      ImageView btnBg = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (btnBg == null) {
        break missingId;
      }

      id = R.id.cl_history_price;
      ConstraintLayout clHistoryPrice = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (clHistoryPrice == null) {
        break missingId;
      }

      id = R.id.cl_identify;
      ConstraintLayout clIdentify = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (clIdentify == null) {
        break missingId;
      }

      id = R.id.cl_no_price;
      ConstraintLayout clNoPrice = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (clNoPrice == null) {
        break missingId;
      }

      id = R.id.img_hand;
      ImageView imgHand = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (imgHand == null) {
        break missingId;
      }

      id = R.id.iv_ad_icon;
      ImageView ivAdIcon = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivAdIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChatView lineChart = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.line_chart_space;
      Space lineChartSpace = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (lineChartSpace == null) {
        break missingId;
      }

      id = R.id.lottie_history_price;
      LottieAnimationView lottieHistoryPrice = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (lottieHistoryPrice == null) {
        break missingId;
      }

      id = R.id.space_btn;
      Space spaceBtn = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (spaceBtn == null) {
        break missingId;
      }

      id = R.id.tv_get_price;
      YoloTextView tvGetPrice = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvGetPrice == null) {
        break missingId;
      }

      id = R.id.tv_lowest_price;
      YoloTextView tvLowestPrice = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvLowestPrice == null) {
        break missingId;
      }

      id = R.id.tv_lowest_price_value;
      YoloTextView tvLowestPriceValue = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvLowestPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_regular_price;
      YoloTextView tvRegularPrice = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvRegularPrice == null) {
        break missingId;
      }

      id = R.id.tv_regular_price_value;
      YoloTextView tvRegularPriceValue = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvRegularPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      YoloTextView tvSubTitle = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YoloTextView tvTitle = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unlock_btn;
      YoloTextView tvUnlockBtn = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvUnlockBtn == null) {
        break missingId;
      }

      id = R.id.view_ad_background;
      View viewAdBackground = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (viewAdBackground == null) {
        break missingId;
      }

      // All twenty lookups have passed, so every field is non-null. Unlike the other bindings,
      // rootView is stored uncast, so any View type works as the root.
      return new LayoutHistoryPriceBinding(rootView, btnBg, clHistoryPrice, clIdentify, clNoPrice,
          imgHand, ivAdIcon, ivMore, lineChart, lineChartSpace, lottieHistoryPrice, spaceBtn,
          tvGetPrice, tvLowestPrice, tvLowestPriceValue, tvRegularPrice, tvRegularPriceValue,
          tvSubTitle, tvTitle, tvUnlockBtn, viewAdBackground);
    }
    // This is reached only by a break from the block above. getResourceName turns the numeric id
    // into its resource name, so the message names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
