/*
 * Binds the layout_history_price layout to twenty typed view fields under a plain View root.
 * inflate adds the layout's content to a caller-supplied parent and then binds that parent, so the
 * binding's root is the container rather than a view made by the layout. bind looks up every child
 * id in a fixed order and returns an instance only when all twenty are found. Otherwise it throws,
 * naming the first id it could not find. There is no parentless inflate overload, so a parent is
 * required to use this layout.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.scanResult.widget.LineChatView;
import com.yl.qrscanner.widget.YoloTextView;

import java.util.Objects;

public final class LayoutHistoryPriceBinding implements ViewBinding {
  /**
   * Typed as View rather than ConstraintLayout because bind accepts whatever view it is given as
   * the root, including the parent passed to inflate.
   */
  @NonNull
  private final View rootView;

  /**
   * Every public view field is non-null and set once by the constructor; its value comes only from
   * the matching lookup in bind.
   */
  @NonNull
  public final ImageView btnBg;

  @NonNull
  public final ConstraintLayout clHistoryPrice;

  @NonNull
  public final ConstraintLayout clIdentify;

  @NonNull
  public final ConstraintLayout clNoPrice;

  @NonNull
  public final ImageView imgHand;

  @NonNull
  public final ImageView ivAdIcon;

  @NonNull
  public final ImageView ivMore;

  /**
   * If a view with this id exists but is not a LineChatView, the assignment in bind throws
   * ClassCastException instead of reporting the id as missing.
   */
  @NonNull
  public final LineChatView lineChart;

  /**
   * Space here is the androidx.legacy widget class, so the view with this id must be of that class
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final Space lineChartSpace;

  @NonNull
  public final LottieAnimationView lottieHistoryPrice;

  @NonNull
  public final Space spaceBtn;

  @NonNull
  public final YoloTextView tvGetPrice;

  @NonNull
  public final YoloTextView tvLowestPrice;

  @NonNull
  public final YoloTextView tvLowestPriceValue;

  @NonNull
  public final YoloTextView tvRegularPrice;

  @NonNull
  public final YoloTextView tvRegularPriceValue;

  @NonNull
  public final YoloTextView tvSubTitle;

  @NonNull
  public final YoloTextView tvTitle;

  @NonNull
  public final YoloTextView tvUnlockBtn;

  @NonNull
  public final View viewAdBackground;

  /**
   * Private; only bind calls it, passing the views in the same order as its lookups.
   */
  private LayoutHistoryPriceBinding(
      @NonNull View rootView, @NonNull ImageView btnBg,
      @NonNull ConstraintLayout clHistoryPrice,
      @NonNull ConstraintLayout clIdentify,
      @NonNull ConstraintLayout clNoPrice, @NonNull ImageView imgHand,
      @NonNull ImageView ivAdIcon, @NonNull ImageView ivMore,
      @NonNull LineChatView lineChart, @NonNull Space lineChartSpace,
      @NonNull LottieAnimationView lottieHistoryPrice,
      @NonNull Space spaceBtn, @NonNull YoloTextView tvGetPrice,
      @NonNull YoloTextView tvLowestPrice,
      @NonNull YoloTextView tvLowestPriceValue,
      @NonNull YoloTextView tvRegularPrice,
      @NonNull YoloTextView tvRegularPriceValue,
      @NonNull YoloTextView tvSubTitle, @NonNull YoloTextView tvTitle,
      @NonNull YoloTextView tvUnlockBtn,
      @NonNull View viewAdBackground) {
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

  /**
   * Returns the view bind was given, which after inflate is the caller's parent container.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent, so the views already sit
    // inside parent when bind searches it.
    inflater.inflate(R.layout.layout_history_price, parent);
    // Binding parent rather than the inflate result makes parent the root. If parent holds other
    // children, the lookups search them too, so a duplicate id elsewhere in parent could be
    // returned instead.
    return bind(parent);
  }

  @NonNull
  public static LayoutHistoryPriceBinding bind(@NonNull View rootView) {
    // id records each id just before its lookup, so after a break it holds the id that failed.
    int id;
    // Worked case: if line_chart is absent, the seven lookups before it succeed and the eighth
    // returns null. The break then skips the constructor, and the exception names line_chart's
    // resource.
    missingId: {
      id = R.id.btn_bg;
      ImageView btnBg = ViewBindings.findChildViewById(rootView, id);
      if (btnBg == null) {
        break missingId;
      }

      id = R.id.cl_history_price;
      ConstraintLayout clHistoryPrice = ViewBindings.findChildViewById(rootView, id);
      if (clHistoryPrice == null) {
        break missingId;
      }

      id = R.id.cl_identify;
      ConstraintLayout clIdentify = ViewBindings.findChildViewById(rootView, id);
      if (clIdentify == null) {
        break missingId;
      }

      id = R.id.cl_no_price;
      ConstraintLayout clNoPrice = ViewBindings.findChildViewById(rootView, id);
      if (clNoPrice == null) {
        break missingId;
      }

      id = R.id.img_hand;
      ImageView imgHand = ViewBindings.findChildViewById(rootView, id);
      if (imgHand == null) {
        break missingId;
      }

      id = R.id.iv_ad_icon;
      ImageView ivAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChatView lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.line_chart_space;
      Space lineChartSpace = ViewBindings.findChildViewById(rootView, id);
      if (lineChartSpace == null) {
        break missingId;
      }

      id = R.id.lottie_history_price;
      LottieAnimationView lottieHistoryPrice = ViewBindings.findChildViewById(rootView, id);
      if (lottieHistoryPrice == null) {
        break missingId;
      }

      id = R.id.space_btn;
      Space spaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (spaceBtn == null) {
        break missingId;
      }

      id = R.id.tv_get_price;
      YoloTextView tvGetPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPrice == null) {
        break missingId;
      }

      id = R.id.tv_lowest_price;
      YoloTextView tvLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestPrice == null) {
        break missingId;
      }

      id = R.id.tv_lowest_price_value;
      YoloTextView tvLowestPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_regular_price;
      YoloTextView tvRegularPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularPrice == null) {
        break missingId;
      }

      id = R.id.tv_regular_price_value;
      YoloTextView tvRegularPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      YoloTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YoloTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unlock_btn;
      YoloTextView tvUnlockBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockBtn == null) {
        break missingId;
      }

      id = R.id.view_ad_background;
      View viewAdBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewAdBackground == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, which is what lets the @NonNull
      // fields hold.
      return new LayoutHistoryPriceBinding(rootView, btnBg, clHistoryPrice, clIdentify, clNoPrice,
          imgHand, ivAdIcon, ivMore, lineChart, lineChartSpace, lottieHistoryPrice, spaceBtn,
          tvGetPrice, tvLowestPrice, tvLowestPriceValue, tvRegularPrice, tvRegularPriceValue,
          tvSubTitle, tvTitle, tvUnlockBtn, viewAdBackground);
    }
    // Resolves the numeric id to its resource name so the error shows which view was not found.
    // The NullPointerException propagates to whichever inflate or bind call started the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
