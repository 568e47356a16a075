/*
 * Binds the activity_scan_result layout to typed fields. inflate loads the layout and hands the
 * root to bind, which looks up each child view in a fixed order, binds the coupon-info include
 * through its own binding class, and builds one immutable holder. If a lookup fails, bind stops at
 * that view and throws with its resource name, so a caller gets either a fully populated binding
 * or an exception. getRoot exposes the ConstraintLayout root for setContentView or for adding to a
 * parent.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.sdk.R;
import com.yl.qrscanner.scanResult.widget.FoodModuleLayout;
import com.yl.qrscanner.scanResult.widget.HistoryPriceLayout;
import com.yl.qrscanner.scanResult.widget.ResultOptionBtnView;
import com.yl.qrscanner.scanResult.widget.ResultProductOptionBtnView;
import com.yl.qrscanner.widget.YoloTextView;

public final class ScanResultBinding implements ViewBinding {
  /**
   * The inflated layout root; bind casts it, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout clBottomIdentify;

  @NonNull
  public final ConstraintLayout clExport;

  @NonNull
  public final ConstraintLayout clResultContent;

  @NonNull
  public final ConstraintLayout clScanResultContainer;

  @NonNull
  public final ConstraintLayout clScanResultContent;

  @NonNull
  public final FrameLayout flScanResultContainer;

  @NonNull
  public final FoodModuleLayout foodModuleLayout;

  @NonNull
  public final HistoryPriceLayout historyPriceLayout;

  @NonNull
  public final ImageView iconExport;

  /**
   * Not a view but the nested binding for the included coupon-info layout, built in bind from the
   * view found under include_coupon_info.
   */
  @NonNull
  public final LayoutCouponInfoBinding includeCouponInfo;

  @NonNull
  public final ImageView ivExportBg;

  @NonNull
  public final ImageView ivFlagIcon;

  @NonNull
  public final YoloTextView ivIdentify;

  @NonNull
  public final ImageView ivShowCodeBg;

  @NonNull
  public final ImageView ivSwitchCode;

  @NonNull
  public final LottieAnimationView lottieFloatCouponEntrance;

  @NonNull
  public final ConstraintLayout optionContainer;

  @NonNull
  public final NestedScrollView svScanResult;

  /**
   * A ConstraintLayout, not a TextView, so only ViewGroup methods apply to it.
   */
  @NonNull
  public final ConstraintLayout tvBarcodeResultSwitch;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final YoloTextView tvIdentify;

  @NonNull
  public final YoloTextView tvResultTitle;

  @NonNull
  public final TextView tvSwitchCode;

  @NonNull
  public final ResultOptionBtnView vResultOptionBtn;

  @NonNull
  public final ResultProductOptionBtnView vResultProductOptionBtn;

  /**
   * Private, and only bind calls it, after every lookup has succeeded, so no field ends up null.
   * Arguments follow declaration order; since many share a type, a swapped pair would still
   * compile and bind the wrong view.
   */
  private ScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull ConstraintLayout clBottomBtn,
      @NonNull ConstraintLayout clBottomIdentify, @NonNull ConstraintLayout clExport,
      @NonNull ConstraintLayout clResultContent, @NonNull ConstraintLayout clScanResultContainer,
      @NonNull ConstraintLayout clScanResultContent, @NonNull FrameLayout flScanResultContainer,
      @NonNull FoodModuleLayout foodModuleLayout, @NonNull HistoryPriceLayout historyPriceLayout,
      @NonNull ImageView iconExport, @NonNull LayoutCouponInfoBinding includeCouponInfo,
      @NonNull ImageView ivExportBg, @NonNull ImageView ivFlagIcon,
      @NonNull YoloTextView ivIdentify, @NonNull ImageView ivShowCodeBg,
      @NonNull ImageView ivSwitchCode, @NonNull LottieAnimationView lottieFloatCouponEntrance,
      @NonNull ConstraintLayout optionContainer, @NonNull NestedScrollView svScanResult,
      @NonNull ConstraintLayout tvBarcodeResultSwitch, @NonNull TextView tvExport,
      @NonNull YoloTextView tvIdentify, @NonNull YoloTextView tvResultTitle,
      @NonNull TextView tvSwitchCode, @NonNull ResultOptionBtnView vResultOptionBtn,
      @NonNull ResultProductOptionBtnView vResultProductOptionBtn) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.clBottomBtn = clBottomBtn;
    this.clBottomIdentify = clBottomIdentify;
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
    this.ivIdentify = ivIdentify;
    this.ivShowCodeBg = ivShowCodeBg;
    this.ivSwitchCode = ivSwitchCode;
    this.lottieFloatCouponEntrance = lottieFloatCouponEntrance;
    this.optionContainer = optionContainer;
    this.svScanResult = svScanResult;
    this.tvBarcodeResultSwitch = tvBarcodeResultSwitch;
    this.tvExport = tvExport;
    this.tvIdentify = tvIdentify;
    this.tvResultTitle = tvResultTitle;
    this.tvSwitchCode = tvSwitchCode;
    this.vResultOptionBtn = vResultOptionBtn;
    this.vResultProductOptionBtn = vResultProductOptionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so parent only supplies layout params, then adds the root
   * itself when asked; passing true with a null parent fails at addView.
   */
  @NonNull
  public static ScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The ad container ID comes from the imported library's R class, while every other ID is
      // qualified with the app's R; changing that import changes which ID is searched.
      id = R.id.ad_view_container;
      // Each lookup searches within rootView's children and returns null when absent. The result
      // is cast to the variable's type, so a view of another class under this ID throws
      // ClassCastException rather than the missing-ID error.
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_bottom_btn;
      ConstraintLayout clBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBtn == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_bottom_identify;
      ConstraintLayout clBottomIdentify = ViewBindings.findChildViewById(rootView, id);
      if (clBottomIdentify == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_export;
      ConstraintLayout clExport = ViewBindings.findChildViewById(rootView, id);
      if (clExport == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_result_content;
      ConstraintLayout clResultContent = ViewBindings.findChildViewById(rootView, id);
      if (clResultContent == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_scan_result_container;
      ConstraintLayout clScanResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (clScanResultContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_scan_result_content;
      ConstraintLayout clScanResultContent = ViewBindings.findChildViewById(rootView, id);
      if (clScanResultContent == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.fl_scan_result_container;
      FrameLayout flScanResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (flScanResultContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.food_module_layout;
      FoodModuleLayout foodModuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (foodModuleLayout == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.history_price_layout;
      HistoryPriceLayout historyPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyPriceLayout == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.icon_export;
      ImageView iconExport = ViewBindings.findChildViewById(rootView, id);
      if (iconExport == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.include_coupon_info;
      // Kept as a plain View because only its binding is stored; this view becomes the nested
      // binding's root.
      View includeCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeCouponInfo == null) {
        break missingId;
      }
      // LayoutCouponInfoBinding.bind may throw its own missing-view error before any later view in this
      // layout is checked.
      LayoutCouponInfoBinding binding_includeCouponInfo = LayoutCouponInfoBinding.bind(includeCouponInfo);

      id = com.x.free.file.manager.app.R.id.iv_export_bg;
      ImageView ivExportBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExportBg == null) {
        break missingId;
      }

      // Order matters for the error: if iv_flag_icon and tv_export are both missing, only
      // iv_flag_icon is reported, because its check runs first and breaks out.
      id = com.x.free.file.manager.app.R.id.iv_flag_icon;
      ImageView ivFlagIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagIcon == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_identify;
      YoloTextView ivIdentify = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentify == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_show_code_bg;
      ImageView ivShowCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShowCodeBg == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_switch_code;
      ImageView ivSwitchCode = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCode == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.lottie_float_coupon_entrance;
      LottieAnimationView lottieFloatCouponEntrance = ViewBindings.findChildViewById(rootView, id);
      if (lottieFloatCouponEntrance == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.option_container;
      ConstraintLayout optionContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.sv_scan_result;
      NestedScrollView svScanResult = ViewBindings.findChildViewById(rootView, id);
      if (svScanResult == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_barcode_result_switch;
      ConstraintLayout tvBarcodeResultSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeResultSwitch == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_export;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_identify;
      YoloTextView tvIdentify = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentify == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_result_title;
      YoloTextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_switch_code;
      TextView tvSwitchCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchCode == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.v_result_option_btn;
      ResultOptionBtnView vResultOptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (vResultOptionBtn == null) {
        break missingId;
      }

      // The last check; passing it falls through to the constructor call.
      id = com.x.free.file.manager.app.R.id.v_result_product_option_btn;
      ResultProductOptionBtnView vResultProductOptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (vResultProductOptionBtn == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The coupon view itself is not passed, only its
      // binding, and rootView is cast here, so a root of the wrong type fails only after every
      // child was found.
      return new ScanResultBinding((ConstraintLayout) rootView, adViewContainer, clBottomBtn,
          clBottomIdentify, clExport, clResultContent, clScanResultContainer, clScanResultContent,
          flScanResultContainer, foodModuleLayout, historyPriceLayout, iconExport,
          binding_includeCouponInfo, ivExportBg, ivFlagIcon, ivIdentify, ivShowCodeBg, ivSwitchCode,
          lottieFloatCouponEntrance, optionContainer, svScanResult, tvBarcodeResultSwitch,
          tvExport, tvIdentify, tvResultTitle, tvSwitchCode, vResultOptionBtn,
          vResultProductOptionBtn);
    }
    // Reached only through a break, so id holds the first missing view's ID; getResourceName turns
    // it into a package:type/name string for the message, and an exception is thrown instead of
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
