/*
 * Holds direct references to the views of the discover-search layout, so callers reach each child
 * without repeated lookups. Callers get an instance from inflate, which builds the view tree and
 * passes it to bind, or they call bind directly on a tree that already exists. bind resolves each
 * id once and passes the results to the private constructor. Every field is final and non-null, so
 * a binding either holds all twelve child views or is never created.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityDiscoverSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id comes from the AppLovin SDK's R class rather than the app's own; see bind.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout clDiscoverSearch;

  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final EditText etDiscoverSearchInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RecyclerView rvDiscoverSearchList;

  @NonNull
  public final YoloTextView tvNoResult;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ActivityDiscoverSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout clDiscoverSearch,
      @NonNull ConstraintLayout clSearchBar, @NonNull ConstraintLayout clTopBar,
      @NonNull EditText etDiscoverSearchInput, @NonNull ImageView ivClear,
      @NonNull ImageView ivNoResult, @NonNull ImageView ivSearch, @NonNull ImageView ivSearchBack,
      @NonNull LottieAnimationView lottieLoading, @NonNull RecyclerView rvDiscoverSearchList,
      @NonNull YoloTextView tvNoResult) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.clDiscoverSearch = clDiscoverSearch;
    this.clSearchBar = clSearchBar;
    this.clTopBar = clTopBar;
    this.etDiscoverSearchInput = etDiscoverSearchInput;
    this.ivClear = ivClear;
    this.ivNoResult = ivNoResult;
    this.ivSearch = ivSearch;
    this.ivSearchBack = ivSearchBack;
    this.lottieLoading = lottieLoading;
    this.rvDiscoverSearchList = rvDiscoverSearchList;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated from it. Attaching
    // is left false here and is done by addView below instead. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_discover_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child id below rootView in a fixed order and stops at the first one that is
   * absent. rootView must be a ConstraintLayout, because the constructor call casts it.
   */
  @NonNull
  public static ActivityDiscoverSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break leaves this labeled block and skips the return, so control reaches the failure code
    // with id still holding the id that was not found.
    missingId: {
      // This id is taken from the AppLovin SDK's R class, so the layout's container must carry
      // that same id for the lookup to succeed.
      id = com.applovin.sdk.R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.cl_discover_search;
      ConstraintLayout clDiscoverSearch = ViewBindings.findChildViewById(rootView, id);
      if (clDiscoverSearch == null) {
        break missingId;
      }

      id = R.id.cl_search_bar;
      ConstraintLayout clSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (clSearchBar == null) {
        break missingId;
      }

      id = R.id.cl_top_Bar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.et_discover_search_input;
      EditText etDiscoverSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etDiscoverSearchInput == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_no_result;
      ImageView ivNoResult = ViewBindings.findChildViewById(rootView, id);
      if (ivNoResult == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_back;
      ImageView ivSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBack == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.rv_discover_search_list;
      RecyclerView rvDiscoverSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscoverSearchList == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      YoloTextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned a view.
      return new ActivityDiscoverSearchBinding((ConstraintLayout) rootView, adViewContainer,
          clDiscoverSearch, clSearchBar, clTopBar, etDiscoverSearchInput, ivClear, ivNoResult,
          ivSearch, ivSearchBack, lottieLoading, rvDiscoverSearchList, tvNoResult);
    }
    // getResourceName returns the package:type/entry form. For example, if iv_clear is absent, the
    // message ends with the package name followed by :id/iv_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
