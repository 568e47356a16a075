package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Binds the fragment_website_result layout; every field is non-null once construction succeeds,
 * since bind fails rather than leaving a view unset.
 */
public final class FragmentWebsiteResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWeb;

  /**
   * ivBig is typed AppCompatImageView, which is narrower than ImageView. A plain ImageView under
   * iv_big fails the assignment cast even though ivThumb would accept one.
   */
  @NonNull
  public final AppCompatImageView ivBig;

  @NonNull
  public final ImageView ivThumb;

  /**
   * left_space must be a YoloTextView despite its name; any other view class under that ID fails
   * the cast.
   */
  @NonNull
  public final YoloTextView leftSpace;

  @NonNull
  public final YoloTextView tvDes;

  @NonNull
  public final YoloTextView tvResultContent;

  @NonNull
  public final YoloTextView tvSiteName;

  @NonNull
  public final YoloTextView tvTitle;

  /**
   * The constructor is private, so bind() is the only path to an instance and every argument has
   * been checked first.
   */
  private FragmentWebsiteResultBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clWeb,
      @NonNull AppCompatImageView ivBig, @NonNull ImageView ivThumb,
      @NonNull YoloTextView leftSpace, @NonNull YoloTextView tvDes,
      @NonNull YoloTextView tvResultContent, @NonNull YoloTextView tvSiteName,
      @NonNull YoloTextView tvTitle) {
    this.rootView = rootView;
    this.clWeb = clWeb;
    this.ivBig = ivBig;
    this.ivThumb = ivThumb;
    this.leftSpace = leftSpace;
    this.tvDes = tvDes;
    this.tvResultContent = tvResultContent;
    this.tvSiteName = tvSiteName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebsiteResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params from the XML are not applied, and the view is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebsiteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's own layout params are resolved; attaching is left
    // to the step below, never done by the inflater.
    View root = inflater.inflate(R.layout.fragment_website_result, parent, false);
    if (attachToParent) {
      // If attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind() runs after addView, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWebsiteResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one in this
      // order is reported.
      id = R.id.cl_web;
      ConstraintLayout clWeb = ViewBindings.findChildViewById(rootView, id);
      if (clWeb == null) {
        break missingId;
      }

      id = R.id.iv_big;
      AppCompatImageView ivBig = ViewBindings.findChildViewById(rootView, id);
      if (ivBig == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.left_space;
      YoloTextView leftSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftSpace == null) {
        break missingId;
      }

      id = R.id.tv_des;
      YoloTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_result_content;
      // The search is scoped to this root, so views with the same tv_result_content ID in other
      // layouts are never matched here.
      YoloTextView tvResultContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultContent == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      YoloTextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YoloTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even when all child ids are found.
      return new FragmentWebsiteResultBinding((ConstraintLayout) rootView, clWeb, ivBig, ivThumb, leftSpace,
          tvDes, tvResultContent, tvSiteName, tvTitle);
    }
    // Reached only through a break, so id holds the one lookup that returned null; getResourceName
    // turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
