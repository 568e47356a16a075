/*
 * Binds the views of the barcode result layout to typed public final fields, so callers can reach
 * each child without their own lookups. inflate builds the layout through a LayoutInflater, always
 * unattached at first, and optionally adds it to a parent. It then hands the root to bind, which
 * looks up each required child by id in a fixed order and stops at the first one that is absent.
 * On success the private constructor stores the root and every child. On failure bind throws,
 * naming the missing id's resource. The layout_templates child is stored as a nested
 * LayoutTemplatesBinding rather than as a raw view.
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

import com.applovin.sdk.R;
import com.yl.qrscanner.scanResult.widget.ResultOptionBtnView;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityBarcodeResultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the given root to ConstraintLayout,
   * so a layout whose root is another type fails with ClassCastException.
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
   * Holds a nested binding, not a view: bind passes the found layout_templates view to
   * LayoutTemplatesBinding.BringLazilyYottabytes and stores what that returns.
   */
  @NonNull
  public final LayoutTemplatesBinding layoutTemplates;

  @NonNull
  public final ConstraintLayout qrcodeStylize;

  @NonNull
  public final NestedScrollView svScanResult;

  /**
   * Typed as ImageView, so the view under this id must be an ImageView or the typed assignment in
   * bind throws ClassCastException.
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
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ActivityBarcodeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull ConstraintLayout clBottomBtn,
      @NonNull ConstraintLayout clResultContent, @NonNull ConstraintLayout clScanResultContainer,
      @NonNull ConstraintLayout clScanResultContent,
      @NonNull FrameLayout flScanResultContainer, @NonNull ImageView iconExport,
      @NonNull ImageView ivFlagIcon, @NonNull ImageView ivSaveBg, @NonNull ImageView ivSwitchCode,
      @NonNull LayoutTemplatesBinding layoutTemplates, @NonNull ConstraintLayout qrcodeStylize,
      @NonNull NestedScrollView svScanResult, @NonNull ImageView tvBarcodeResultSwitch,
      @NonNull TextView tvExport, @NonNull YoloTextView tvResultTitle,
      @NonNull TextView tvSwitchCode, @NonNull ResultOptionBtnView vResultOptionBtn) {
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

  /**
   * Inflates with no parent, so the root's own layout_* attributes are not resolved against any
   * container and the view stays unattached.
   */
  @NonNull
  public static ActivityBarcodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself, which bind
    // needs; with true it would return the parent instead. The parent is still passed so the root
    // can get layout params from it.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_barcode_result, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeResultBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the exception can name exactly
    // the view that was absent.
    int id;
    // Labeled block: each missing view breaks out to the throw below, while full success returns
    // from inside, so code after the block runs only on failure.
    missingId: {
      // This id comes from the com.applovin.sdk R class imported above, while every other id in
      // this method uses the app's R class by its full name.
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_bottom_btn;
      ConstraintLayout clBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBtn == null) {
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

      id = com.x.free.file.manager.app.R.id.icon_export;
      ImageView iconExport = ViewBindings.findChildViewById(rootView, id);
      if (iconExport == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_flag_icon;
      ImageView ivFlagIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagIcon == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_save_bg;
      ImageView ivSaveBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveBg == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_switch_code;
      ImageView ivSwitchCode = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCode == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.layout_templates;
      // Looked up as a plain View because it is only handed to the nested binding, never stored
      // itself.
      View layoutTemplates = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemplates == null) {
        break missingId;
      }
      // The resulting nested binding, not the view, is what goes to the constructor.
      LayoutTemplatesBinding binding_layoutTemplates = LayoutTemplatesBinding.BringLazilyYottabytes(layoutTemplates);

      id = com.x.free.file.manager.app.R.id.qrcode_stylize;
      ConstraintLayout qrcodeStylize = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeStylize == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.sv_scan_result;
      NestedScrollView svScanResult = ViewBindings.findChildViewById(rootView, id);
      if (svScanResult == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_barcode_result_switch;
      ImageView tvBarcodeResultSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeResultSwitch == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_export;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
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

      // Reached only when all 18 lookups found a view; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ActivityBarcodeResultBinding((ConstraintLayout) rootView, adViewContainer,
          clBottomBtn, clResultContent, clScanResultContainer, clScanResultContent,
          flScanResultContainer, iconExport, ivFlagIcon, ivSaveBg, ivSwitchCode,
          binding_layoutTemplates, qrcodeStylize, svScanResult, tvBarcodeResultSwitch, tvExport,
          tvResultTitle, tvSwitchCode, vResultOptionBtn);
    }
    // id still holds the value that failed, so the message reports the first missing view in
    // lookup order. For example, if both cl_bottom_btn and tv_export were absent, only
    // cl_bottom_btn is named.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: callers get either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
