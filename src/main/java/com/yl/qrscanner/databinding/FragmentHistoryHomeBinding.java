/*
 * Binds the views of the history home layout to typed fields, including two included sub-layouts
 * that are wrapped in their own binding classes. The inflate overloads inflate the layout and pass
 * its root to bind, which resolves each required child by id in a fixed order. Only when every
 * lookup succeeds does bind construct the holder; otherwise it throws a NullPointerException
 * naming the first id it could not find. Callers then use the fields directly, and the views
 * behind them stay fixed for the life of the binding.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.generate.widget.HistoryFilterView;
import com.yl.qrscanner.ui.NetworkErrorView;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentHistoryHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final ConstraintLayout adViewLayout;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final AppBarLayout homeHistoryAppBar;

  @NonNull
  public final CollapsingToolbarLayout homeHistoryToolbarLayout;

  /**
   * Holds the binding of an included layout rather than a plain view, so its children are reached
   * through this field's own members.
   */
  @NonNull
  public final LayoutHistoryDeleteModeBinding iHistoryDeleteMode;

  /**
   * Also a nested binding, built in bind from the include's root view found under this layout.
   */
  @NonNull
  public final LayoutHistoryHomeAppBarBinding iHistoryHomeToolBar;

  @NonNull
  public final View lineCreateTab;

  @NonNull
  public final View lineScanTab;

  @NonNull
  public final YoloTextView tvTabCreate;

  @NonNull
  public final YoloTextView tvTabScan;

  @NonNull
  public final HistoryFilterView vGenerateFilter;

  @NonNull
  public final HistoryFilterView vScanFilter;

  @NonNull
  public final NetworkErrorView viewHistoryNetworkError;

  @NonNull
  public final ViewPager2 vpHistory;

  /**
   * Private so every instance comes from bind, after all seventeen arguments have been looked up
   * and null-checked.
   */
  private FragmentHistoryHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull ConstraintLayout adViewLayout,
      @NonNull ConstraintLayout clTab, @NonNull CoordinatorLayout contentLayout,
      @NonNull AppBarLayout homeHistoryAppBar,
      @NonNull CollapsingToolbarLayout homeHistoryToolbarLayout,
      @NonNull LayoutHistoryDeleteModeBinding iHistoryDeleteMode,
      @NonNull LayoutHistoryHomeAppBarBinding iHistoryHomeToolBar, @NonNull View lineCreateTab,
      @NonNull View lineScanTab, @NonNull YoloTextView tvTabCreate,
      @NonNull YoloTextView tvTabScan, @NonNull HistoryFilterView vGenerateFilter,
      @NonNull HistoryFilterView vScanFilter, @NonNull NetworkErrorView viewHistoryNetworkError,
      @NonNull ViewPager2 vpHistory) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adViewLayout = adViewLayout;
    this.clTab = clTab;
    this.contentLayout = contentLayout;
    this.homeHistoryAppBar = homeHistoryAppBar;
    this.homeHistoryToolbarLayout = homeHistoryToolbarLayout;
    this.iHistoryDeleteMode = iHistoryDeleteMode;
    this.iHistoryHomeToolBar = iHistoryHomeToolBar;
    this.lineCreateTab = lineCreateTab;
    this.lineScanTab = lineScanTab;
    this.tvTabCreate = tvTabCreate;
    this.tvTabScan = tvTabScan;
    this.vGenerateFilter = vGenerateFilter;
    this.vScanFilter = vScanFilter;
    this.viewHistoryNetworkError = viewHistoryNetworkError;
    this.vpHistory = vpHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build LayoutParams for the root, so its layout_
    // attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only shapes the layout parameters; attaching
    // happens below by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_history_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.ad_view_Layout;
      ConstraintLayout adViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (adViewLayout == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      CoordinatorLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.home_history_app_bar;
      AppBarLayout homeHistoryAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homeHistoryAppBar == null) {
        break missingId;
      }

      id = R.id.home_history_toolbar_layout;
      CollapsingToolbarLayout homeHistoryToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeHistoryToolbarLayout == null) {
        break missingId;
      }

      id = R.id.i_history_delete_mode;
      // For an include, the id lookup returns the included layout's root, which is checked for
      // null like any other view before being wrapped.
      View iHistoryDeleteMode = ViewBindings.findChildViewById(rootView, id);
      if (iHistoryDeleteMode == null) {
        break missingId;
      }
      // The wrapped binding is created before the remaining lookups, so its own bind runs even if
      // a later view in this layout turns out to be missing.
      LayoutHistoryDeleteModeBinding binding_iHistoryDeleteMode = LayoutHistoryDeleteModeBinding.bind(iHistoryDeleteMode);

      id = R.id.i_history_home_tool_bar;
      View iHistoryHomeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (iHistoryHomeToolBar == null) {
        break missingId;
      }
      // Same pattern as the delete-mode include: the nested binding, not the raw view, is what the
      // holder stores.
      LayoutHistoryHomeAppBarBinding binding_iHistoryHomeToolBar = LayoutHistoryHomeAppBarBinding.bind(iHistoryHomeToolBar);

      id = R.id.line_create_tab;
      View lineCreateTab = ViewBindings.findChildViewById(rootView, id);
      if (lineCreateTab == null) {
        break missingId;
      }

      id = R.id.line_scan_tab;
      View lineScanTab = ViewBindings.findChildViewById(rootView, id);
      if (lineScanTab == null) {
        break missingId;
      }

      id = R.id.tv_tab_create;
      YoloTextView tvTabCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCreate == null) {
        break missingId;
      }

      id = R.id.tv_tab_scan;
      YoloTextView tvTabScan = ViewBindings.findChildViewById(rootView, id);
      if (tvTabScan == null) {
        break missingId;
      }

      id = R.id.v_generate_filter;
      HistoryFilterView vGenerateFilter = ViewBindings.findChildViewById(rootView, id);
      if (vGenerateFilter == null) {
        break missingId;
      }

      id = R.id.v_scan_filter;
      HistoryFilterView vScanFilter = ViewBindings.findChildViewById(rootView, id);
      if (vScanFilter == null) {
        break missingId;
      }

      id = R.id.view_history_network_error;
      NetworkErrorView viewHistoryNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryNetworkError == null) {
        break missingId;
      }

      id = R.id.vp_history;
      ViewPager2 vpHistory = ViewBindings.findChildViewById(rootView, id);
      if (vpHistory == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several neighbours share a
      // type, such as the two HistoryFilterView fields and the two YoloTextView tabs, so a swap
      // would still compile.
      return new FragmentHistoryHomeBinding((ConstraintLayout) rootView, adViewContainer,
          adViewLayout, clTab, contentLayout, homeHistoryAppBar, homeHistoryToolbarLayout,
          binding_iHistoryDeleteMode, binding_iHistoryHomeToolBar, lineCreateTab, lineScanTab,
          tvTabCreate, tvTabScan, vGenerateFilter, vScanFilter, viewHistoryNetworkError, vpHistory);
    }
    // id still holds the last assigned value, which is the view that failed; if, for example,
    // v_scan_filter is absent, the twelve lookups before it succeed and the message names
    // v_scan_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
