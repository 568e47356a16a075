/*
 * Binds the views of the scan result screen layout to typed, non-null fields so callers reach them
 * without their own lookups. Callers get an instance from either inflate method, which builds the
 * layout and hands its root to bind, or by calling bind on a view they already have. bind looks up
 * each child by id in a fixed order and passes them all to the private constructor. It returns
 * only when every lookup succeeds; otherwise it throws and names the first missing id. The fields
 * are final and set once, so the object is a fixed snapshot of one inflated layout.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.scanResult.widget.FoodModuleLayout;
import com.yl.qrscanner.scanResult.widget.HistoryPriceLayout;
import com.yl.qrscanner.scanResult.widget.ResultOptionBtnView;
import com.yl.qrscanner.scanResult.widget.ResultProductOptionBtnView;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityScanResultBinding implements androidx.viewbinding.ViewBinding {
   /**
    * Holds the view passed to bind, cast to ConstraintLayout, and is exposed only through getRoot
    * so callers add or show the whole layout through that method.
    */
   @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up in bind with an id from the AppLovin SDK's R class rather than the app's own R, so
   * the layout must declare the view under that SDK id.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout adViewContainer;

  @androidx.annotation.NonNull
  public final ConstraintLayout clBottomBtn;

  @androidx.annotation.NonNull
  public final ConstraintLayout clExport;

  @androidx.annotation.NonNull
  public final ConstraintLayout clResultContent;

  @androidx.annotation.NonNull
  public final ConstraintLayout clScanResultContainer;

  @androidx.annotation.NonNull
  public final ConstraintLayout clScanResultContent;

  @androidx.annotation.NonNull
  public final FrameLayout flScanResultContainer;

  @androidx.annotation.NonNull
  public final FoodModuleLayout foodModuleLayout;

  @androidx.annotation.NonNull
  public final HistoryPriceLayout historyPriceLayout;

  @androidx.annotation.NonNull
  public final ImageView iconExport;

  /**
   * Unlike the other fields this is not a View but a DuckDimmingResolves object that bind builds
   * from the view found under include_coupon_info.
   */
  @androidx.annotation.NonNull
  public final DuckDimmingResolves includeCouponInfo;

  @androidx.annotation.NonNull
  public final ImageView ivExportBg;

  @androidx.annotation.NonNull
  public final ImageView ivFlagIcon;

  @androidx.annotation.NonNull
  public final ImageView ivShowCodeBg;

  @androidx.annotation.NonNull
  public final ImageView ivSwitchCode;

  @androidx.annotation.NonNull
  public final LottieAnimationView lottieFloatCouponEntrance;

  @androidx.annotation.NonNull
  public final ConstraintLayout optionContainer;

  @androidx.annotation.NonNull
  public final NestedScrollView svScanResult;

  @androidx.annotation.NonNull
  public final ConstraintLayout tvBarcodeResultSwitch;

  @androidx.annotation.NonNull
  public final TextView tvExport;

  @androidx.annotation.NonNull
  public final YoloTextView tvResultTitle;

  @androidx.annotation.NonNull
  public final TextView tvSwitchCode;

  @androidx.annotation.NonNull
  public final ResultOptionBtnView vResultOptionBtn;

  @androidx.annotation.NonNull
  public final ResultProductOptionBtnView vResultProductOptionBtn;

  /**
   * Private, so bind is the only caller. It runs only after every lookup has returned a view,
   * which is what lets each field be marked non-null.
   */
  private ActivityScanResultBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull RelativeLayout adViewContainer,
      @androidx.annotation.NonNull ConstraintLayout clBottomBtn,
      @androidx.annotation.NonNull ConstraintLayout clExport,
      @androidx.annotation.NonNull ConstraintLayout clResultContent,
      @androidx.annotation.NonNull ConstraintLayout clScanResultContainer,
      @androidx.annotation.NonNull ConstraintLayout clScanResultContent,
      @androidx.annotation.NonNull FrameLayout flScanResultContainer,
      @androidx.annotation.NonNull FoodModuleLayout foodModuleLayout,
      @androidx.annotation.NonNull HistoryPriceLayout historyPriceLayout,
      @androidx.annotation.NonNull ImageView iconExport,
      @androidx.annotation.NonNull DuckDimmingResolves includeCouponInfo,
      @androidx.annotation.NonNull ImageView ivExportBg,
      @androidx.annotation.NonNull ImageView ivFlagIcon,
      @androidx.annotation.NonNull ImageView ivShowCodeBg,
      @androidx.annotation.NonNull ImageView ivSwitchCode,
      @androidx.annotation.NonNull LottieAnimationView lottieFloatCouponEntrance,
      @androidx.annotation.NonNull ConstraintLayout optionContainer,
      @androidx.annotation.NonNull NestedScrollView svScanResult,
      @androidx.annotation.NonNull ConstraintLayout tvBarcodeResultSwitch,
      @androidx.annotation.NonNull TextView tvExport,
      @androidx.annotation.NonNull YoloTextView tvResultTitle,
      @androidx.annotation.NonNull TextView tvSwitchCode,
      @androidx.annotation.NonNull ResultOptionBtnView vResultOptionBtn,
      @androidx.annotation.NonNull ResultProductOptionBtnView vResultProductOptionBtn) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.clBottomBtn = clBottomBtn;
    this.clExport = clExport;
    this.clResultContent = clResultContent;
    this.clScanResultContainer = clScanResultContainer;
    this.clScanResultContent = clScanResultContent;
    this.flScanResultContainer = flScanResultContainer;
    this.foodModuleLayout = foodModuleLayout;
    this.historyPriceLayout = historyPriceLayout;
    this.iconExport = iconExport;
    this.includeCouponInfo = includeCouponInfo;
    this.ivExportBg = ivExportBg;
    this.ivFlagIcon = ivFlagIcon;
    this.ivShowCodeBg = ivShowCodeBg;
    this.ivSwitchCode = ivSwitchCode;
    this.lottieFloatCouponEntrance = lottieFloatCouponEntrance;
    this.optionContainer = optionContainer;
    this.svScanResult = svScanResult;
    this.tvBarcodeResultSwitch = tvBarcodeResultSwitch;
    this.tvExport = tvExport;
    this.tvResultTitle = tvResultTitle;
    this.tvSwitchCode = tvSwitchCode;
    this.vResultOptionBtn = vResultOptionBtn;
    this.vResultProductOptionBtn = vResultProductOptionBtn;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout params from any
   * container until a caller adds it somewhere.
   */
  @androidx.annotation.NonNull
  public static ActivityScanResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityScanResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given; a non-null parent is
    // still used to build the root's layout params, and attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order, casting each to its expected type.
   * It returns a binding only when all of them are found. A view of the wrong type fails at its
   * cast with a ClassCastException rather than the missing-view message.
   */
  @androidx.annotation.NonNull
  public static ActivityScanResultBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block, which skips the return at its end.
    // Control therefore reaches the code after the block only with id still set to the lookup that
    // failed.
    missingId: {
      id = com.applovin.sdk.R.id.ad_view_container;
      RelativeLayout adViewContainer = (RelativeLayout) rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.cl_bottom_btn;
      ConstraintLayout clBottomBtn = (ConstraintLayout) rootView.findViewById(id);
      if (clBottomBtn == null) {
        break missingId;
      }

      id = R.id.cl_export;
      ConstraintLayout clExport = (ConstraintLayout) rootView.findViewById(id);
      if (clExport == null) {
        break missingId;
      }

      id = R.id.cl_result_content;
      ConstraintLayout clResultContent = (ConstraintLayout) rootView.findViewById(id);
      if (clResultContent == null) {
        break missingId;
      }

      id = R.id.cl_scan_result_container;
      ConstraintLayout clScanResultContainer = (ConstraintLayout) rootView.findViewById(id);
      if (clScanResultContainer == null) {
        break missingId;
      }

      id = R.id.cl_scan_result_content;
      ConstraintLayout clScanResultContent = (ConstraintLayout) rootView.findViewById(id);
      if (clScanResultContent == null) {
        break missingId;
      }

      id = R.id.fl_scan_result_container;
      FrameLayout flScanResultContainer = (FrameLayout) rootView.findViewById(id);
      if (flScanResultContainer == null) {
        break missingId;
      }

      id = R.id.food_module_layout;
      FoodModuleLayout foodModuleLayout = (FoodModuleLayout) rootView.findViewById(id);
      if (foodModuleLayout == null) {
        break missingId;
      }

      id = R.id.history_price_layout;
      HistoryPriceLayout historyPriceLayout = (HistoryPriceLayout) rootView.findViewById(id);
      if (historyPriceLayout == null) {
        break missingId;
      }

      id = R.id.icon_export;
      ImageView iconExport = (ImageView) rootView.findViewById(id);
      if (iconExport == null) {
        break missingId;
      }

      id = R.id.include_coupon_info;
      // This view is kept as a plain View and checked for null before it is wrapped, so the
      // DuckDimmingResolves.BringLazilyYottabytes call below is never reached with null.
      View includeCouponInfo = rootView.findViewById(id);
      if (includeCouponInfo == null) {
        break missingId;
      }
      DuckDimmingResolves binding_includeCouponInfo = DuckDimmingResolves.BringLazilyYottabytes(includeCouponInfo);

      id = R.id.iv_export_bg;
      ImageView ivExportBg = (ImageView) rootView.findViewById(id);
      if (ivExportBg == null) {
        break missingId;
      }

      id = R.id.iv_flag_icon;
      ImageView ivFlagIcon = (ImageView) rootView.findViewById(id);
      if (ivFlagIcon == null) {
        break missingId;
      }

      id = R.id.iv_show_code_bg;
      ImageView ivShowCodeBg = (ImageView) rootView.findViewById(id);
      if (ivShowCodeBg == null) {
        break missingId;
      }

      id = R.id.iv_switch_code;
      ImageView ivSwitchCode = (ImageView) rootView.findViewById(id);
      if (ivSwitchCode == null) {
        break missingId;
      }

      id = R.id.lottie_float_coupon_entrance;
      LottieAnimationView lottieFloatCouponEntrance = (LottieAnimationView) rootView.findViewById(id);
      if (lottieFloatCouponEntrance == null) {
        break missingId;
      }

      id = R.id.option_container;
      ConstraintLayout optionContainer = (ConstraintLayout) rootView.findViewById(id);
      if (optionContainer == null) {
        break missingId;
      }

      id = R.id.sv_scan_result;
      NestedScrollView svScanResult = (NestedScrollView) rootView.findViewById(id);
      if (svScanResult == null) {
        break missingId;
      }

      id = R.id.tv_barcode_result_switch;
      ConstraintLayout tvBarcodeResultSwitch = (ConstraintLayout) rootView.findViewById(id);
      if (tvBarcodeResultSwitch == null) {
        break missingId;
      }

      id = R.id.tv_export;
      TextView tvExport = (TextView) rootView.findViewById(id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      YoloTextView tvResultTitle = (YoloTextView) rootView.findViewById(id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_switch_code;
      TextView tvSwitchCode = (TextView) rootView.findViewById(id);
      if (tvSwitchCode == null) {
        break missingId;
      }

      id = R.id.v_result_option_btn;
      ResultOptionBtnView vResultOptionBtn = (ResultOptionBtnView) rootView.findViewById(id);
      if (vResultOptionBtn == null) {
        break missingId;
      }

      id = R.id.v_result_product_option_btn;
      ResultProductOptionBtnView vResultProductOptionBtn = (ResultProductOptionBtnView) rootView.findViewById(id);
      if (vResultProductOptionBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children were found. A root of
      // another type fails with a ClassCastException instead of the missing-view message.
      return new ActivityScanResultBinding((ConstraintLayout) rootView, adViewContainer,
          clBottomBtn, clExport, clResultContent, clScanResultContainer, clScanResultContent,
          flScanResultContainer, foodModuleLayout, historyPriceLayout, iconExport,
          binding_includeCouponInfo, ivExportBg, ivFlagIcon, ivShowCodeBg, ivSwitchCode,
          lottieFloatCouponEntrance, optionContainer, svScanResult, tvBarcodeResultSwitch,
          tvExport, tvResultTitle, tvSwitchCode, vResultOptionBtn, vResultProductOptionBtn);
    }
    // For example, if cl_bottom_btn is absent, id still holds R.id.cl_bottom_btn when the block is
    // left. getResourceName turns that into the resource's full name for the exception message, so
    // only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
