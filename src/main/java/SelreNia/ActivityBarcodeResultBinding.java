/*
 * Inflates or wraps the barcode result screen layout and exposes sixteen public final fields
 * beside the root ConstraintLayout: fifteen child views and one nested binding for the included
 * templates layout. Both inflate overloads funnel into bind. bind looks up each child by id in a
 * fixed order and then either builds the binding or throws, naming the first id it could not find.
 * The templates view is not kept as a raw view; it is wrapped by its own binding class, built from
 * the found view.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.yl.qrscanner.ui.scanResult.widget.ResultOptionBtnView;

public final class ActivityBarcodeResultBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows the interface's View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final TemplateView bigNative;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final CardView clScanResultContainer;

  @NonNull
  public final ConstraintLayout clScanResultContent;

  @NonNull
  public final FrameLayout flScanResultContainer;

  @NonNull
  public final ImageView iconExport;

  @NonNull
  public final ImageView ivSaveBg;

  @NonNull
  public final ImageView ivSwitchCode;

  /**
   * Holds the binding of the included layout rather than the view itself, so its children are
   * reached through this object.
   */
  @NonNull
  public final RaceReflectNineteen_2 layoutTemplates;

  @NonNull
  public final TemplateView middleNative;

  @NonNull
  public final NestedScrollView svScanResult;

  @NonNull
  public final ImageView tvBarcodeResultSwitch;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvSwitchCode;

  @NonNull
  public final ResultOptionBtnView vResultOptionBtn;

  /**
   * Private, so bind is the only way to build one, and every argument has already been checked for
   * null there.
   */
  private ActivityBarcodeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull TemplateView bigNative,
      @NonNull ConstraintLayout clBottomBtn, @NonNull CardView clScanResultContainer,
      @NonNull ConstraintLayout clScanResultContent,
      @NonNull FrameLayout flScanResultContainer, @NonNull ImageView iconExport,
      @NonNull ImageView ivSaveBg, @NonNull ImageView ivSwitchCode,
      @NonNull RaceReflectNineteen_2 layoutTemplates, @NonNull TemplateView middleNative,
      @NonNull NestedScrollView svScanResult, @NonNull ImageView tvBarcodeResultSwitch,
      @NonNull TextView tvExport, @NonNull TextView tvSwitchCode,
      @NonNull ResultOptionBtnView vResultOptionBtn) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bigNative = bigNative;
    this.clBottomBtn = clBottomBtn;
    this.clScanResultContainer = clScanResultContainer;
    this.clScanResultContent = clScanResultContent;
    this.flScanResultContainer = flScanResultContainer;
    this.iconExport = iconExport;
    this.ivSaveBg = ivSaveBg;
    this.ivSwitchCode = ivSwitchCode;
    this.layoutTemplates = layoutTemplates;
    this.middleNative = middleNative;
    this.svScanResult = svScanResult;
    this.tvBarcodeResultSwitch = tvBarcodeResultSwitch;
    this.tvExport = tvExport;
    this.tvSwitchCode = tvSwitchCode;
    this.vResultOptionBtn = vResultOptionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, because the inflater
    // then returns the layout's own root rather than the parent, and bind needs that root. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_barcode_result, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, and passing attachToParent true with a null
      // parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeResultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each successful lookup falls through to the return at the end of the block, while a null
    // lookup breaks out with id still set. So if several views are absent, only the first in this
    // order is reported.
    missingId: {
      // This id comes from a different package's R class than the rest, so the layout must use
      // that library's id name for the ad container.
      id = com.applovin.sdk.R.id.ad_view_container;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bigNative;
      TemplateView bigNative = ViewBindings.findChildViewById(rootView, id);
      if (bigNative == null) {
        break missingId;
      }

      id = R.id.cl_bottom_btn;
      ConstraintLayout clBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBtn == null) {
        break missingId;
      }

      id = R.id.cl_scan_result_container;
      CardView clScanResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (clScanResultContainer == null) {
        break missingId;
      }

      id = R.id.cl_scan_result_content;
      ConstraintLayout clScanResultContent = ViewBindings.findChildViewById(rootView, id);
      if (clScanResultContent == null) {
        break missingId;
      }

      id = R.id.fl_scan_result_container;
      FrameLayout flScanResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (flScanResultContainer == null) {
        break missingId;
      }

      id = R.id.icon_export;
      ImageView iconExport = ViewBindings.findChildViewById(rootView, id);
      if (iconExport == null) {
        break missingId;
      }

      id = R.id.iv_save_bg;
      ImageView ivSaveBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveBg == null) {
        break missingId;
      }

      id = R.id.iv_switch_code;
      ImageView ivSwitchCode = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCode == null) {
        break missingId;
      }

      id = R.id.layout_templates;
      // Looked up as a plain View because it is handed to the nested binding's bind, which runs
      // its own lookups and may throw for its own missing children.
      View layoutTemplates = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemplates == null) {
        break missingId;
      }
      RaceReflectNineteen_2 binding_layoutTemplates = RaceReflectNineteen_2.bind(layoutTemplates);

      id = R.id.middleNative;
      TemplateView middleNative = ViewBindings.findChildViewById(rootView, id);
      if (middleNative == null) {
        break missingId;
      }

      id = R.id.sv_scan_result;
      NestedScrollView svScanResult = ViewBindings.findChildViewById(rootView, id);
      if (svScanResult == null) {
        break missingId;
      }

      id = R.id.tv_barcode_result_switch;
      ImageView tvBarcodeResultSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeResultSwitch == null) {
        break missingId;
      }

      id = R.id.tv_export;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_switch_code;
      TextView tvSwitchCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchCode == null) {
        break missingId;
      }

      id = R.id.v_result_option_btn;
      ResultOptionBtnView vResultOptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (vResultOptionBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and a different root type would
      // throw ClassCastException here instead of the missing-view error.
      return new ActivityBarcodeResultBinding((ConstraintLayout) rootView, adContainer, bigNative,
          clBottomBtn, clScanResultContainer, clScanResultContent, flScanResultContainer,
          iconExport, ivSaveBg, ivSwitchCode, binding_layoutTemplates, middleNative, svScanResult,
          tvBarcodeResultSwitch, tvExport, tvSwitchCode, vResultOptionBtn);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example one ending
    // in id/tv_export, so the message names the view rather than a number. This line is reached
    // only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
