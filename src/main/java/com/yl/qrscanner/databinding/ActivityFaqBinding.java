/*
 * Binds the activity_faq layout to typed references for its root RelativeLayout and five child
 * views, so callers reach them without repeated lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind resolves each child by id and calls the private constructor
 * only when all five are found. A missing child ends in a NullPointerException naming that id.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;
import com.bribeza.base.widget.baserecyclerview.BaseRecyclerView;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clFeedBack;

  @NonNull
  public final ImageView ivFeedBack;

  @NonNull
  public final BaseRecyclerView recylerFqaList;

  @NonNull
  public final YoloTextView tvFeedBack;

  @NonNull
  public final ProgressBar wlLoading;

  private ActivityFaqBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clFeedBack, @NonNull ImageView ivFeedBack,
      @NonNull BaseRecyclerView recylerFqaList, @NonNull YoloTextView tvFeedBack,
      @NonNull ProgressBar wlLoading) {
    this.rootView = rootView;
    this.clFeedBack = clFeedBack;
    this.ivFeedBack = ivFeedBack;
    this.recylerFqaList = recylerFqaList;
    this.tvFeedBack = tvFeedBack;
    this.wlLoading = wlLoading;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return the layout's own root rather
    // than parent, which bind needs; parent still supplies LayoutParams, and the view is attached
    // by hand below.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in `id`.
    int id;
    missingId: {
      id = R.id.cl_feed_back;
      // findChildViewById searches only beneath rootView, so every id here must belong to a
      // descendant, not to the root itself.
      ConstraintLayout clFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (clFeedBack == null) {
        break missingId;
      }

      id = R.id.iv_feed_back;
      ImageView ivFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedBack == null) {
        break missingId;
      }

      id = R.id.recyler_fqa_list;
      BaseRecyclerView recylerFqaList = ViewBindings.findChildViewById(rootView, id);
      if (recylerFqaList == null) {
        break missingId;
      }

      id = R.id.tv_feed_back;
      YoloTextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.wl_loading;
      ProgressBar wlLoading = ViewBindings.findChildViewById(rootView, id);
      if (wlLoading == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the given root is not a RelativeLayout, even if
      // every child was found.
      return new ActivityFaqBinding((RelativeLayout) rootView, clFeedBack, ivFeedBack,
          recylerFqaList, tvFeedBack, wlLoading);
    }
    // Only the first missing id in lookup order is reported: if iv_feed_back and wl_loading are
    // both absent, the message names iv_feed_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
