/*
 * Binds the scan-result screen's layout to typed view fields. The inflate overloads load the
 * layout and hand its root to bind. bind looks up each required child by id and passes them all to
 * the private constructor. Every field is final and set once there, so a binding keeps the same
 * view objects for its whole life. Lookup fails fast: the first id that is not found stops the
 * search and throws a NullPointerException that names that resource, so no partly filled binding
 * is ever returned.
 */
package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.applovin.sdk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yl.qrscanner.scanResult.widget.HistoryPriceLayout;
import com.yl.qrscanner.scanResult.widget.ResultOptionBtnView;
import com.yl.qrscanner.scanResult.widget.ResultProductOptionBtnView;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Holds one reference per required view in the layout; none can be null once an instance exists,
 * because bind only calls the constructor after every lookup returned a view.
 */
public final class ActivityScanResultBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed by getRoot with its concrete ConstraintLayout type rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id is read from the R class imported at the top, while the ids of all other views come
   * from the fully qualified app R class.
   */
  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout clCompare;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clScanResultContainer;

  @NonNull
  public final ConstraintLayout clSelectTap;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flScanResultContainer;

  @NonNull
  public final HistoryPriceLayout historyPriceLayout;

  @NonNull
  public final ImageView ivBarcodeResultCopy;

  @NonNull
  public final ImageView ivBarcodeResultNote;

  @NonNull
  public final ImageView ivBarcodeResultShare;

  @NonNull
  public final ImageView ivBarcodeResultShareOthers;

  @NonNull
  public final ImageView ivCompareSelect;

  @NonNull
  public final ImageView ivFlagIcon;

  @NonNull
  public final ImageView ivHistorySelect;

  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final ConstraintLayout optionContainer;

  @NonNull
  public final NestedScrollView svScanResult;

  @NonNull
  public final LinearLayout tbRlRightLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBarcodeResultSwitch;

  @NonNull
  public final YoloTextView tvCompare;

  @NonNull
  public final YoloTextView tvHistory;

  @NonNull
  public final YoloTextView tvTitle;

  @NonNull
  public final ResultOptionBtnView vResultOptionBtn;

  @NonNull
  public final ResultProductOptionBtnView vResultProductOptionBtn;

  @NonNull
  public final View viewMainBg;

  @NonNull
  public final View viewTopContainer;

  /**
   * Private so instances only come from bind, which has already checked every argument; the
   * constructor just stores the references and does no checking of its own.
   */
  private ActivityScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clBottomBtn, @NonNull ConstraintLayout clCompare,
      @NonNull ConstraintLayout clHistory, @NonNull ConstraintLayout clScanResultContainer,
      @NonNull ConstraintLayout clSelectTap, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FrameLayout flScanResultContainer, @NonNull HistoryPriceLayout historyPriceLayout,
      @NonNull ImageView ivBarcodeResultCopy, @NonNull ImageView ivBarcodeResultNote,
      @NonNull ImageView ivBarcodeResultShare, @NonNull ImageView ivBarcodeResultShareOthers,
      @NonNull ImageView ivCompareSelect, @NonNull ImageView ivFlagIcon,
      @NonNull ImageView ivHistorySelect, @NonNull ImageView ivTitleIcon,
      @NonNull ConstraintLayout optionContainer, @NonNull NestedScrollView svScanResult,
      @NonNull LinearLayout tbRlRightLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvBarcodeResultSwitch, @NonNull YoloTextView tvCompare,
      @NonNull YoloTextView tvHistory, @NonNull YoloTextView tvTitle,
      @NonNull ResultOptionBtnView vResultOptionBtn,
      @NonNull ResultProductOptionBtnView vResultProductOptionBtn, @NonNull View viewMainBg,
      @NonNull View viewTopContainer) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.appBar = appBar;
    this.clBottomBtn = clBottomBtn;
    this.clCompare = clCompare;
    this.clHistory = clHistory;
    this.clScanResultContainer = clScanResultContainer;
    this.clSelectTap = clSelectTap;
    this.collapsingToolbar = collapsingToolbar;
    this.flScanResultContainer = flScanResultContainer;
    this.historyPriceLayout = historyPriceLayout;
    this.ivBarcodeResultCopy = ivBarcodeResultCopy;
    this.ivBarcodeResultNote = ivBarcodeResultNote;
    this.ivBarcodeResultShare = ivBarcodeResultShare;
    this.ivBarcodeResultShareOthers = ivBarcodeResultShareOthers;
    this.ivCompareSelect = ivCompareSelect;
    this.ivFlagIcon = ivFlagIcon;
    this.ivHistorySelect = ivHistorySelect;
    this.ivTitleIcon = ivTitleIcon;
    this.optionContainer = optionContainer;
    this.svScanResult = svScanResult;
    this.tbRlRightLayout = tbRlRightLayout;
    this.toolbar = toolbar;
    this.tvBarcodeResultSwitch = tvBarcodeResultSwitch;
    this.tvCompare = tvCompare;
    this.tvHistory = tvHistory;
    this.tvTitle = tvTitle;
    this.vResultOptionBtn = vResultOptionBtn;
    this.vResultProductOptionBtn = vResultProductOptionBtn;
    this.viewMainBg = viewMainBg;
    this.viewTopContainer = viewTopContainer;
  }

  /**
   * Returns the same root view every time, the one handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attach, so the root is
   * neither attached nor given layout params from a container.
   */
  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params for the root while
    // leaving attachment to the branch below, so the root is added at most once.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_scan_result, parent, false);
    // When attachToParent is true, parent must be non-null; the root is appended as the parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, on the same root either way, so the lookups see the whole
    // inflated tree.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one from inflate; rootView itself
   * must be a ConstraintLayout, or the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static ActivityScanResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this block by break is the only way to reach the throw below; reaching the return at
    // its end means every lookup succeeded.
    missingId: {
      id = R.id.ad_view_container;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id; a view found with an incompatible class fails with ClassCastException instead of
      // reaching the null check.
      RelativeLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first is
      // reported; for example, if both app_bar and toolbar are absent, the message names app_bar.
      id = com.x.free.file.manager.app.R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_bottom_btn;
      ConstraintLayout clBottomBtn = rootView.findViewById(id);
      if (clBottomBtn == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_compare;
      ConstraintLayout clCompare = rootView.findViewById(id);
      if (clCompare == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_history;
      ConstraintLayout clHistory = rootView.findViewById(id);
      if (clHistory == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_scan_result_container;
      ConstraintLayout clScanResultContainer = rootView.findViewById(id);
      if (clScanResultContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_select_tap;
      ConstraintLayout clSelectTap = rootView.findViewById(id);
      if (clSelectTap == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.fl_scan_result_container;
      FrameLayout flScanResultContainer = rootView.findViewById(id);
      if (flScanResultContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.history_price_layout;
      // Custom view classes such as this one must match the class declared in the layout, or be a
      // superclass of it, for the implicit cast on assignment to succeed.
      HistoryPriceLayout historyPriceLayout = rootView.findViewById(id);
      if (historyPriceLayout == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_barcode_result_copy;
      ImageView ivBarcodeResultCopy = rootView.findViewById(id);
      if (ivBarcodeResultCopy == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_barcode_result_note;
      ImageView ivBarcodeResultNote = rootView.findViewById(id);
      if (ivBarcodeResultNote == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_barcode_result_share;
      ImageView ivBarcodeResultShare = rootView.findViewById(id);
      if (ivBarcodeResultShare == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_barcode_result_share_others;
      ImageView ivBarcodeResultShareOthers = rootView.findViewById(id);
      if (ivBarcodeResultShareOthers == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_compare_select;
      ImageView ivCompareSelect = rootView.findViewById(id);
      if (ivCompareSelect == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_flag_icon;
      ImageView ivFlagIcon = rootView.findViewById(id);
      if (ivFlagIcon == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_history_select;
      ImageView ivHistorySelect = rootView.findViewById(id);
      if (ivHistorySelect == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_title_icon;
      ImageView ivTitleIcon = rootView.findViewById(id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.option_container;
      ConstraintLayout optionContainer = rootView.findViewById(id);
      if (optionContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.sv_scan_result;
      // The scroll container must be a NestedScrollView, not a plain ScrollView, or the assignment
      // cast fails.
      NestedScrollView svScanResult = rootView.findViewById(id);
      if (svScanResult == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tb_rl_right_layout;
      LinearLayout tbRlRightLayout = rootView.findViewById(id);
      if (tbRlRightLayout == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_barcode_result_switch;
      TextView tvBarcodeResultSwitch = rootView.findViewById(id);
      if (tvBarcodeResultSwitch == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_compare;
      YoloTextView tvCompare = rootView.findViewById(id);
      if (tvCompare == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_history;
      YoloTextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_title;
      YoloTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.v_result_option_btn;
      // Both option button views are required, so a layout variant that leaves one of them out
      // cannot be bound by this class.
      ResultOptionBtnView vResultOptionBtn = rootView.findViewById(id);
      if (vResultOptionBtn == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.v_result_product_option_btn;
      ResultProductOptionBtnView vResultProductOptionBtn = rootView.findViewById(id);
      if (vResultProductOptionBtn == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.view_main_bg;
      // Declared as plain View, so any view type with this id is accepted; only its presence is
      // checked.
      View viewMainBg = rootView.findViewById(id);
      if (viewMainBg == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.view_top_container;
      View viewTopContainer = rootView.findViewById(id);
      if (viewTopContainer == null) {
        break missingId;
      }

      // All locals here were proven non-null above, and they are passed in constructor parameter
      // order.
      return new ActivityScanResultBinding((ConstraintLayout) rootView, adViewContainer, appBar,
          clBottomBtn, clCompare, clHistory, clScanResultContainer, clSelectTap, collapsingToolbar,
          flScanResultContainer, historyPriceLayout, ivBarcodeResultCopy, ivBarcodeResultNote,
          ivBarcodeResultShare, ivBarcodeResultShareOthers, ivCompareSelect, ivFlagIcon,
          ivHistorySelect, ivTitleIcon, optionContainer, svScanResult, tbRlRightLayout, toolbar,
          tvBarcodeResultSwitch, tvCompare, tvHistory, tvTitle, vResultOptionBtn,
          vResultProductOptionBtn, viewMainBg, viewTopContainer);
    }
    // getResourceName turns the numeric id kept in id into its package:type/name form, so the
    // error message shows the resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to report a missing required view; the caller gets an exception and no binding at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
