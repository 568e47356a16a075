/*
 * Wraps the history search screen's layout. It holds typed references to the top bar, search bar,
 * text input, clear, back and search icons, result list, and no-result image and text. Both
 * inflate overloads inflate the layout and pass its root to bind; bind can also be called directly
 * on a view already inflated from that layout. bind looks up each child in a fixed order and
 * either builds the binding with all nine references non-null or throws, so callers never need to
 * null-check the fields afterwards.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityHistorySearchBinding implements ViewBinding {

  /**
   * The layout's outermost view, exposed only through getRoot; it is the very object passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final EditText etHistorySearchInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final RecyclerView rvHistorySearchList;

  @NonNull
  public final YoloTextView tvNoResult;

  private ActivityHistorySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchBar, @NonNull ConstraintLayout clTopBar,
      @NonNull EditText etHistorySearchInput, @NonNull ImageView ivClear,
      @NonNull ImageView ivNoResult, @NonNull ImageView ivSearch, @NonNull ImageView ivSearchBack,
      @NonNull RecyclerView rvHistorySearchList, @NonNull YoloTextView tvNoResult) {
    this.rootView = rootView;
    this.clSearchBar = clSearchBar;
    this.clTopBar = clTopBar;
    this.etHistorySearchInput = etHistorySearchInput;
    this.ivClear = ivClear;
    this.ivNoResult = ivNoResult;
    this.ivSearch = ivSearch;
    this.ivSearchBack = ivSearchBack;
    this.rvHistorySearchList = rvHistorySearchList;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; attaching is done separately below. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_history_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistorySearchBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so a break leaves the block with id holding the lookup
    // that returned null. For example, if cl_search_bar is found but cl_top_Bar is not, the
    // exception names cl_top_Bar and the remaining seven views are never searched.
    missingId: {
      id = R.id.cl_search_bar;
      ConstraintLayout clSearchBar = ViewBindings.findChildViewById(rootView, R.id.cl_search_bar);
      if (clSearchBar == null) {
        break missingId;
      }

      id = R.id.cl_top_Bar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, R.id.cl_top_Bar);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.et_history_search_input;
      EditText etHistorySearchInput = ViewBindings.findChildViewById(rootView, R.id.et_history_search_input);
      if (etHistorySearchInput == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_no_result;
      ImageView ivNoResult = ViewBindings.findChildViewById(rootView, R.id.iv_no_result);
      if (ivNoResult == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_back;
      ImageView ivSearchBack = ViewBindings.findChildViewById(rootView, R.id.iv_search_back);
      if (ivSearchBack == null) {
        break missingId;
      }

      id = R.id.rv_history_search_list;
      RecyclerView rvHistorySearchList = ViewBindings.findChildViewById(rootView, R.id.rv_history_search_list);
      if (rvHistorySearchList == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      YoloTextView tvNoResult = ViewBindings.findChildViewById(rootView, R.id.tv_no_result);
      if (tvNoResult == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityHistorySearchBinding((ConstraintLayout) rootView, clSearchBar, clTopBar,
          etHistorySearchInput, ivClear, ivNoResult, ivSearch, ivSearchBack, rvHistorySearchList,
          tvNoResult);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable
    // identifier instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
