/*
 * Holds typed references to the views of the activity_barcode_result layout, so callers reach each
 * view through a field instead of repeated lookups. Both inflate methods build the view tree from
 * that layout and pass its root to bind. bind looks up every required child by id in a fixed order
 * and hands them all to the private constructor. If any child is absent, bind stops at the first
 * missing one and throws a NullPointerException naming that id, so a binding exists only when all
 * eighteen child views were found.
 */
package com.yl.qrscanner.HeapStaticVisibility;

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

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.scanResult.widget.ResultOptionBtnView;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityBarcodeResultBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot; bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout clResultContent;

  @NonNull
  public final ConstraintLayout clScanResultContainer;

  @NonNull
  public final ConstraintLayout clScanResultContent;

  @NonNull
  public final FrameLayout flScanResultContainer;

  @NonNull
  public final ImageView iconExport;

  @NonNull
  public final ImageView ivFlagIcon;

  @NonNull
  public final ImageView ivSaveBg;

  @NonNull
  public final ImageView ivSwitchCode;

  /**
   * Holds a nested binding object rather than a plain view: bind wraps the included view found
   * under R.id.layout_templates, so that layout's children are reached through this field.
   */
  @NonNull
  public final TestCombineBookmarks layoutTemplates;

  @NonNull
  public final ConstraintLayout qrcodeStylize;

  @NonNull
  public final NestedScrollView svScanResult;

  /**
   * Declared as ImageView; findViewById's result is assigned to that type in bind, so the layout
   * must put an image view under this id or the assignment fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvBarcodeResultSwitch;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final YoloTextView tvResultTitle;

  @NonNull
  public final TextView tvSwitchCode;

  @NonNull
  public final ResultOptionBtnView vResultOptionBtn;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each stored reference
   * is non-null for the object's whole life.
   */
  private ActivityBarcodeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull ConstraintLayout clBottomBtn,
      @NonNull ConstraintLayout clResultContent, @NonNull ConstraintLayout clScanResultContainer,
      @NonNull ConstraintLayout clScanResultContent, @NonNull FrameLayout flScanResultContainer,
      @NonNull ImageView iconExport, @NonNull ImageView ivFlagIcon, @NonNull ImageView ivSaveBg,
      @NonNull ImageView ivSwitchCode, @NonNull TestCombineBookmarks layoutTemplates,
      @NonNull ConstraintLayout qrcodeStylize, @NonNull NestedScrollView svScanResult,
      @NonNull ImageView tvBarcodeResultSwitch, @NonNull TextView tvExport,
      @NonNull YoloTextView tvResultTitle, @NonNull TextView tvSwitchCode,
      @NonNull ResultOptionBtnView vResultOptionBtn) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.clBottomBtn = clBottomBtn;
    this.clResultContent = clResultContent;
    this.clScanResultContainer = clScanResultContainer;
    this.clScanResultContent = clScanResultContent;
    this.flScanResultContainer = flScanResultContainer;
    this.iconExport = iconExport;
    this.ivFlagIcon = ivFlagIcon;
    this.ivSaveBg = ivSaveBg;
    this.ivSwitchCode = ivSwitchCode;
    this.layoutTemplates = layoutTemplates;
    this.qrcodeStylize = qrcodeStylize;
    this.svScanResult = svScanResult;
    this.tvBarcodeResultSwitch = tvBarcodeResultSwitch;
    this.tvExport = tvExport;
    this.tvResultTitle = tvResultTitle;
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
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params for the root,
    // and attaching is done separately below, so root is always the layout's own top view;
    // LayoutInflater would return the parent instead if it attached.
    View root = inflater.inflate(R.layout.activity_barcode_result, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent is dereferenced here, so that case needs
      // a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up. A break out of this labeled block leaves id
    // holding the first id that was not found, which the code after the block reports, so the
    // lookup order decides which view is named when several are absent.
    missingId: {
      // This id comes from com.applovin.sdk.R rather than the app's R, so the layout must use that
      // library's ad_view_container id.
      id = com.applovin.sdk.R.id.ad_view_container;
      RelativeLayout adViewContainer = rootView.findViewById(com.applovin.sdk.R.id.ad_view_container);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.cl_bottom_btn;
      ConstraintLayout clBottomBtn = rootView.findViewById(R.id.cl_bottom_btn);
      if (clBottomBtn == null) {
        break missingId;
      }

      id = R.id.cl_result_content;
      ConstraintLayout clResultContent = rootView.findViewById(R.id.cl_result_content);
      if (clResultContent == null) {
        break missingId;
      }

      id = R.id.cl_scan_result_container;
      ConstraintLayout clScanResultContainer = rootView.findViewById(R.id.cl_scan_result_container);
      if (clScanResultContainer == null) {
        break missingId;
      }

      id = R.id.cl_scan_result_content;
      ConstraintLayout clScanResultContent = rootView.findViewById(R.id.cl_scan_result_content);
      if (clScanResultContent == null) {
        break missingId;
      }

      id = R.id.fl_scan_result_container;
      FrameLayout flScanResultContainer = rootView.findViewById(R.id.fl_scan_result_container);
      if (flScanResultContainer == null) {
        break missingId;
      }

      id = R.id.icon_export;
      ImageView iconExport = rootView.findViewById(R.id.icon_export);
      if (iconExport == null) {
        break missingId;
      }

      id = R.id.iv_flag_icon;
      ImageView ivFlagIcon = rootView.findViewById(R.id.iv_flag_icon);
      if (ivFlagIcon == null) {
        break missingId;
      }

      id = R.id.iv_save_bg;
      ImageView ivSaveBg = rootView.findViewById(R.id.iv_save_bg);
      if (ivSaveBg == null) {
        break missingId;
      }

      id = R.id.iv_switch_code;
      ImageView ivSwitchCode = rootView.findViewById(R.id.iv_switch_code);
      if (ivSwitchCode == null) {
        break missingId;
      }

      id = R.id.layout_templates;
      // Fetched as a plain View because it is the root of an included layout; the null check comes
      // before wrapping, so a missing include is reported under this id.
      View layoutTemplates = rootView.findViewById(R.id.layout_templates);
      if (layoutTemplates == null) {
        break missingId;
      }
      TestCombineBookmarks binding_layoutTemplates = TestCombineBookmarks.BringLazilyYottabytes(layoutTemplates);

      id = R.id.qrcode_stylize;
      ConstraintLayout qrcodeStylize = rootView.findViewById(R.id.qrcode_stylize);
      if (qrcodeStylize == null) {
        break missingId;
      }

      id = R.id.sv_scan_result;
      NestedScrollView svScanResult = rootView.findViewById(R.id.sv_scan_result);
      if (svScanResult == null) {
        break missingId;
      }

      id = R.id.tv_barcode_result_switch;
      ImageView tvBarcodeResultSwitch = rootView.findViewById(R.id.tv_barcode_result_switch);
      if (tvBarcodeResultSwitch == null) {
        break missingId;
      }

      id = R.id.tv_export;
      TextView tvExport = rootView.findViewById(R.id.tv_export);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      YoloTextView tvResultTitle = rootView.findViewById(R.id.tv_result_title);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_switch_code;
      TextView tvSwitchCode = rootView.findViewById(R.id.tv_switch_code);
      if (tvSwitchCode == null) {
        break missingId;
      }

      id = R.id.v_result_option_btn;
      ResultOptionBtnView vResultOptionBtn = rootView.findViewById(R.id.v_result_option_btn);
      if (vResultOptionBtn == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the ConstraintLayout cast of rootView
      // happens only here, after every child was found.
      return new ActivityBarcodeResultBinding((ConstraintLayout) rootView, adViewContainer,
          clBottomBtn, clResultContent, clScanResultContainer, clScanResultContent,
          flScanResultContainer, iconExport, ivFlagIcon, ivSaveBg, ivSwitchCode,
          binding_layoutTemplates, qrcodeStylize, svScanResult, tvBarcodeResultSwitch, tvExport,
          tvResultTitle, tvSwitchCode, vResultOptionBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // iv_save_bg is reported as a name ending in id/iv_save_bg rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
