/*
 * Holds typed references to the views of the discover-search activity layout, built either by
 * inflating that layout or by binding a view that is already inflated. Both inflate overloads end
 * in bind. bind looks up each of the twelve child views by id under the root and passes them, with
 * the root, to the private constructor, so every public field is set once and is never null
 * afterward. A binding exists only when every lookup succeeds; otherwise bind throws before any
 * instance is made.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.sdk.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityDiscoverSearchBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Private and exposed only through getRoot; bind fills it with the view it was given, cast to
   * ConstraintLayout.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout adViewContainer;

  @androidx.annotation.NonNull
  public final ConstraintLayout clDiscoverSearch;

  @androidx.annotation.NonNull
  public final ConstraintLayout clSearchBar;

  @androidx.annotation.NonNull
  public final ConstraintLayout clTopBar;

  @androidx.annotation.NonNull
  public final EditText etDiscoverSearchInput;

  @androidx.annotation.NonNull
  public final ImageView ivClear;

  @androidx.annotation.NonNull
  public final ImageView ivNoResult;

  @androidx.annotation.NonNull
  public final ImageView ivSearch;

  @androidx.annotation.NonNull
  public final ImageView ivSearchBack;

  @androidx.annotation.NonNull
  public final LottieAnimationView lottieLoading;

  @androidx.annotation.NonNull
  public final RecyclerView rvDiscoverSearchList;

  @androidx.annotation.NonNull
  public final YoloTextView tvNoResult;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view;
   * each argument is stored unchanged in the field of the same name.
   */
  private ActivityDiscoverSearchBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull FrameLayout adViewContainer,
      @androidx.annotation.NonNull ConstraintLayout clDiscoverSearch,
      @androidx.annotation.NonNull ConstraintLayout clSearchBar,
      @androidx.annotation.NonNull ConstraintLayout clTopBar,
      @androidx.annotation.NonNull EditText etDiscoverSearchInput,
      @androidx.annotation.NonNull ImageView ivClear,
      @androidx.annotation.NonNull ImageView ivNoResult,
      @androidx.annotation.NonNull ImageView ivSearch,
      @androidx.annotation.NonNull ImageView ivSearchBack,
      @androidx.annotation.NonNull LottieAnimationView lottieLoading,
      @androidx.annotation.NonNull RecyclerView rvDiscoverSearchList,
      @androidx.annotation.NonNull YoloTextView tvNoResult) {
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
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityDiscoverSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached
    // until the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityDiscoverSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false so that LayoutInflater returns the inflated root itself
    // rather than parent, which is what bind needs; parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_discover_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityDiscoverSearchBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed,
    // which skips the return below. Leaving the block therefore always means some view was not
    // found.
    missingId: {
      // This id is read from the R class imported at the top of the file, while every later id
      // names the app's R class in full.
      id = R.id.ad_view_container;
      // findViewById searches rootView and its descendants; assigning the result to FrameLayout
      // casts it, so a view with this id but an unrelated class would throw ClassCastException.
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_discover_search;
      ConstraintLayout clDiscoverSearch = rootView.findViewById(id);
      if (clDiscoverSearch == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_search_bar;
      ConstraintLayout clSearchBar = rootView.findViewById(id);
      if (clSearchBar == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_top_Bar;
      ConstraintLayout clTopBar = rootView.findViewById(id);
      if (clTopBar == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.et_discover_search_input;
      EditText etDiscoverSearchInput = rootView.findViewById(id);
      if (etDiscoverSearchInput == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_no_result;
      ImageView ivNoResult = rootView.findViewById(id);
      if (ivNoResult == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_search_back;
      ImageView ivSearchBack = rootView.findViewById(id);
      if (ivSearchBack == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.lottie_loading;
      LottieAnimationView lottieLoading = rootView.findViewById(id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.rv_discover_search_list;
      RecyclerView rvDiscoverSearchList = rootView.findViewById(id);
      if (rvDiscoverSearchList == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_no_result;
      YoloTextView tvNoResult = rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve lookups pass; a root of any
      // other class throws ClassCastException here.
      return new ActivityDiscoverSearchBinding((ConstraintLayout) rootView, adViewContainer,
          clDiscoverSearch, clSearchBar, clTopBar, etDiscoverSearchInput, ivClear, ivNoResult,
          ivSearch, ivSearchBack, lottieLoading, rvDiscoverSearchList, tvNoResult);
    }
    // getResourceName turns the failing id into its full resource name for the message. For
    // example, if the list view is absent, the message ends with a name containing
    // rv_discover_search_list.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup order decides which id is reported when several are absent: only the first absent
    // one in that order appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
