/*
 * Holds typed references to the views of the fragment_discover layout: an app bar with a
 * collapsing toolbar, two RecyclerViews, an empty-result panel, a network error view, a loading
 * animation and an ad container. inflate creates the tree and passes its root to bind. bind
 * resolves each required child by id in a fixed order, then either builds the holder from all of
 * them or throws naming the first id it could not find. Every field is final and set once by the
 * private constructor, so a binding always reflects the tree it was built from.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.NetworkErrorView;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentDiscoverBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot(); bind fills it by casting the passed root to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adViewLayout;

  @NonNull
  public final ConstraintLayout clDiscoverNoResult;

  @NonNull
  public final ConstraintLayout clHeadSearch;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final FrameLayout discoverBannerAdViewContainer;

  /**
   * Not looked up by id: bind stores the root itself here, so this is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout discoverContentLayout;

  @NonNull
  public final RecyclerView discoverRecommendListView;

  @NonNull
  public final RecyclerView discoverStoreListView;

  @NonNull
  public final NetworkErrorView discoverViewNetworkError;

  @NonNull
  public final AppBarLayout homeDiscoverAppBar;

  @NonNull
  public final CollapsingToolbarLayout homeDiscoverToolbarLayout;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivHeadSearch;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final YoloTextView tvDrawerLayout;

  @NonNull
  public final YoloTextView tvEmptyBtn;

  @NonNull
  public final YoloTextView tvEmptyTitle;

  @NonNull
  public final YoloTextView tvSearchHintName;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null; the
   * argument order must match the call in bind.
   */
  private FragmentDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adViewLayout, @NonNull ConstraintLayout clDiscoverNoResult,
      @NonNull ConstraintLayout clHeadSearch, @NonNull CoordinatorLayout contentLayout,
      @NonNull FrameLayout discoverBannerAdViewContainer,
      @NonNull ConstraintLayout discoverContentLayout,
      @NonNull RecyclerView discoverRecommendListView, @NonNull RecyclerView discoverStoreListView,
      @NonNull NetworkErrorView discoverViewNetworkError, @NonNull AppBarLayout homeDiscoverAppBar,
      @NonNull CollapsingToolbarLayout homeDiscoverToolbarLayout, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivHeadSearch, @NonNull LottieAnimationView lottieLoading,
      @NonNull YoloTextView tvDrawerLayout, @NonNull YoloTextView tvEmptyBtn,
      @NonNull YoloTextView tvEmptyTitle, @NonNull YoloTextView tvSearchHintName) {
    this.rootView = rootView;
    this.adViewLayout = adViewLayout;
    this.clDiscoverNoResult = clDiscoverNoResult;
    this.clHeadSearch = clHeadSearch;
    this.contentLayout = contentLayout;
    this.discoverBannerAdViewContainer = discoverBannerAdViewContainer;
    this.discoverContentLayout = discoverContentLayout;
    this.discoverRecommendListView = discoverRecommendListView;
    this.discoverStoreListView = discoverStoreListView;
    this.discoverViewNetworkError = discoverViewNetworkError;
    this.homeDiscoverAppBar = homeDiscoverAppBar;
    this.homeDiscoverToolbarLayout = homeDiscoverToolbarLayout;
    this.ivEmpty = ivEmpty;
    this.ivHeadSearch = ivHeadSearch;
    this.lottieLoading = lottieLoading;
    this.tvDrawerLayout = tvDrawerLayout;
    this.tvEmptyBtn = tvEmptyBtn;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvSearchHintName = tvSearchHintName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    // Attaching is done by hand after inflation, and attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id holds the id
    // that failed. For example, if ad_view_Layout through lottie_loading are all found and
    // tvDrawerLayout is not, the message below names tvDrawerLayout.
    missingId: {
      id = R.id.ad_view_Layout;
      ConstraintLayout adViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (adViewLayout == null) {
        break missingId;
      }

      id = R.id.cl_discover_no_result;
      ConstraintLayout clDiscoverNoResult = ViewBindings.findChildViewById(rootView, id);
      if (clDiscoverNoResult == null) {
        break missingId;
      }

      id = R.id.cl_head_search;
      ConstraintLayout clHeadSearch = ViewBindings.findChildViewById(rootView, id);
      if (clHeadSearch == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      CoordinatorLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.discover_banner_ad_view_container;
      FrameLayout discoverBannerAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (discoverBannerAdViewContainer == null) {
        break missingId;
      }

      // The root view itself is the discover content layout, so there is no lookup and id is not
      // changed here; a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout discoverContentLayout = (ConstraintLayout) rootView;

      id = R.id.discover_recommend_list_view;
      RecyclerView discoverRecommendListView = ViewBindings.findChildViewById(rootView, id);
      if (discoverRecommendListView == null) {
        break missingId;
      }

      id = R.id.discover_store_list_view;
      RecyclerView discoverStoreListView = ViewBindings.findChildViewById(rootView, id);
      if (discoverStoreListView == null) {
        break missingId;
      }

      // findChildViewById is generic, so the found view is cast to the declared type on
      // assignment; a view of another class under this id throws ClassCastException rather than
      // returning null.
      id = R.id.discover_view_network_error;
      NetworkErrorView discoverViewNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (discoverViewNetworkError == null) {
        break missingId;
      }

      id = R.id.home_discover_app_bar;
      AppBarLayout homeDiscoverAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homeDiscoverAppBar == null) {
        break missingId;
      }

      id = R.id.home_discover_toolbar_layout;
      CollapsingToolbarLayout homeDiscoverToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeDiscoverToolbarLayout == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_head_search;
      ImageView ivHeadSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadSearch == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.tvDrawerLayout;
      YoloTextView tvDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty_btn;
      YoloTextView tvEmptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBtn == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      YoloTextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_hint_name;
      YoloTextView tvSearchHintName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHintName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the root is passed twice, as
      // rootView and as discoverContentLayout.
      return new FragmentDiscoverBinding((ConstraintLayout) rootView, adViewLayout,
          clDiscoverNoResult, clHeadSearch, contentLayout, discoverBannerAdViewContainer,
          discoverContentLayout, discoverRecommendListView, discoverStoreListView,
          discoverViewNetworkError, homeDiscoverAppBar, homeDiscoverToolbarLayout, ivEmpty,
          ivHeadSearch, lottieLoading, tvDrawerLayout, tvEmptyBtn, tvEmptyTitle, tvSearchHintName);
    }
    // getResourceName turns the failing id into its full package:type/entry name, so the message
    // says which view was absent rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means no field of a binding can ever be
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
