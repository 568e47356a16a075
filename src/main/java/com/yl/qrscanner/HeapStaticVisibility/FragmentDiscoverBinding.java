/*
 * Holds typed references to the views of the fragment_discover layout so callers can reach each
 * view through a field. Both inflate methods build that layout and pass its root to bind. bind
 * looks up seventeen children by id in a fixed order, reuses the root itself for
 * discoverContentLayout, and passes everything to the private constructor. The first missing child
 * ends the lookups and causes a NullPointerException that names its resource id, so a binding
 * object only exists when the whole set was found.
 */
package com.yl.qrscanner.HeapStaticVisibility;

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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.NetworkErrorView;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentDiscoverBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object stored in
   * discoverContentLayout, since bind uses the root for both.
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
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same ConstraintLayout.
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

  /**
   * A LottieAnimationView from the Lottie library; bind requires the layout to declare one under
   * lottie_loading.
   */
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
   * Called only from bind after every lookup succeeded; every argument is therefore non-null, and
   * discoverContentLayout arrives as the same object as rootView.
   */
  private FragmentDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adViewLayout, @NonNull ConstraintLayout clDiscoverNoResult,
      @NonNull ConstraintLayout clHeadSearch, @NonNull CoordinatorLayout contentLayout,
      @NonNull FrameLayout discoverBannerAdViewContainer,
      @NonNull ConstraintLayout discoverContentLayout,
      @NonNull RecyclerView discoverRecommendListView,
      @NonNull RecyclerView discoverStoreListView, @NonNull NetworkErrorView discoverViewNetworkError,
      @NonNull AppBarLayout homeDiscoverAppBar,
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
    // Passes a null parent and false, so the root has no container layout params and is not
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own top view; a given parent only
    // provides layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true and dereferences parent, so that case requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores the id before its lookup; breaking out leaves id at the first id not
    // found, which the code after this block turns into the exception message. The order of the
    // steps decides which view is reported when several are missing.
    missingId: {
      // The lookup uses the id exactly as declared, mixed case included; the layout must use the
      // same spelling.
      id = R.id.ad_view_Layout;
      ConstraintLayout adViewLayout = rootView.findViewById(R.id.ad_view_Layout);
      if (adViewLayout == null) {
        break missingId;
      }

      id = R.id.cl_discover_no_result;
      ConstraintLayout clDiscoverNoResult = rootView.findViewById(R.id.cl_discover_no_result);
      if (clDiscoverNoResult == null) {
        break missingId;
      }

      id = R.id.cl_head_search;
      ConstraintLayout clHeadSearch = rootView.findViewById(R.id.cl_head_search);
      if (clHeadSearch == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      CoordinatorLayout contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.discover_banner_ad_view_container;
      FrameLayout discoverBannerAdViewContainer = rootView.findViewById(R.id.discover_banner_ad_view_container);
      if (discoverBannerAdViewContainer == null) {
        break missingId;
      }

      // The root is cast and reused here with no lookup and no update of id, so this step can
      // never cause the missing-id exception; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast instead.
      ConstraintLayout discoverContentLayout = (ConstraintLayout) rootView;

      id = R.id.discover_recommend_list_view;
      RecyclerView discoverRecommendListView = rootView.findViewById(R.id.discover_recommend_list_view);
      if (discoverRecommendListView == null) {
        break missingId;
      }

      id = R.id.discover_store_list_view;
      RecyclerView discoverStoreListView = rootView.findViewById(R.id.discover_store_list_view);
      if (discoverStoreListView == null) {
        break missingId;
      }

      id = R.id.discover_view_network_error;
      NetworkErrorView discoverViewNetworkError = rootView.findViewById(R.id.discover_view_network_error);
      if (discoverViewNetworkError == null) {
        break missingId;
      }

      id = R.id.home_discover_app_bar;
      AppBarLayout homeDiscoverAppBar = rootView.findViewById(R.id.home_discover_app_bar);
      if (homeDiscoverAppBar == null) {
        break missingId;
      }

      id = R.id.home_discover_toolbar_layout;
      CollapsingToolbarLayout homeDiscoverToolbarLayout = rootView.findViewById(R.id.home_discover_toolbar_layout);
      if (homeDiscoverToolbarLayout == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(R.id.iv_empty);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_head_search;
      ImageView ivHeadSearch = rootView.findViewById(R.id.iv_head_search);
      if (ivHeadSearch == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = rootView.findViewById(R.id.lottie_loading);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.tvDrawerLayout;
      YoloTextView tvDrawerLayout = rootView.findViewById(R.id.tvDrawerLayout);
      if (tvDrawerLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty_btn;
      YoloTextView tvEmptyBtn = rootView.findViewById(R.id.tv_empty_btn);
      if (tvEmptyBtn == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      YoloTextView tvEmptyTitle = rootView.findViewById(R.id.tv_empty_title);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_hint_name;
      YoloTextView tvSearchHintName = rootView.findViewById(R.id.tv_search_hint_name);
      if (tvSearchHintName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; discoverContentLayout passed
      // here is the same object as the cast rootView in the first argument.
      return new FragmentDiscoverBinding((ConstraintLayout) rootView, adViewLayout,
          clDiscoverNoResult, clHeadSearch, contentLayout, discoverBannerAdViewContainer,
          discoverContentLayout, discoverRecommendListView, discoverStoreListView,
          discoverViewNetworkError, homeDiscoverAppBar, homeDiscoverToolbarLayout, ivEmpty,
          ivHeadSearch, lottieLoading, tvDrawerLayout, tvEmptyBtn, tvEmptyTitle, tvSearchHintName);
    }
    // getResourceName maps the stored numeric id to its package:type/entry name; if lottie_loading
    // was the first missing id, the name ends in id/lottie_loading.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never see a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
