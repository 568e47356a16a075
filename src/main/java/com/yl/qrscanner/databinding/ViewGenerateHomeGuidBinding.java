package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Binds the view_generate_home_guid layout; the view named ivGuideTalk is held as a YoloTextView,
 * matching its lookup below.
 */
public final class ViewGenerateHomeGuidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowFirst;

  @NonNull
  public final ImageView ivArrowSecond;

  @NonNull
  public final ImageView ivArrowThird;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final YoloTextView ivGuideTalk;

  /**
   * Private. Instances come only from bind(), after all five lookups have succeeded.
   */
  private ViewGenerateHomeGuidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowFirst, @NonNull ImageView ivArrowSecond,
      @NonNull ImageView ivArrowThird, @NonNull ImageView ivEmoji,
      @NonNull YoloTextView ivGuideTalk) {
    this.rootView = rootView;
    this.ivArrowFirst = ivArrowFirst;
    this.ivArrowSecond = ivArrowSecond;
    this.ivArrowThird = ivArrowThird;
    this.ivEmoji = ivEmoji;
    this.ivGuideTalk = ivGuideTalk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ViewGenerateHomeGuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGenerateHomeGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_generate_home_guid, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    // Attaching comes first, so a missing view throws while the root is already in the parent.
    return bind(root);
  }

  /**
   * rootView must be a ViewGroup. Lookups search its descendants only.
   */
  @NonNull
  public static ViewGenerateHomeGuidBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // As in the other bindings, the first id that cannot be found under the root is the only one
      // reported, checked in field order.
      id = R.id.iv_arrow_first;
      // A view with this id that is not an ImageView fails with ClassCastException rather than the
      // missing-view message.
      ImageView ivArrowFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowFirst == null) {
        break missingId;
      }

      id = R.id.iv_arrow_second;
      ImageView ivArrowSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSecond == null) {
        break missingId;
      }

      id = R.id.iv_arrow_third;
      ImageView ivArrowThird = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowThird == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_guide_talk;
      YoloTextView ivGuideTalk = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideTalk == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the supplied view is not a ConstraintLayout.
      return new ViewGenerateHomeGuidBinding((ConstraintLayout) rootView, ivArrowFirst, ivArrowSecond,
          ivArrowThird, ivEmoji, ivGuideTalk);
    }
    // Only the break path reaches this, with id still set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The text ends with the resource name in package:id/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
