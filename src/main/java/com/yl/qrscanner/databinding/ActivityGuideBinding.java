/*
 * Binds the activity_guide layout to typed, final references. The static inflate overloads build
 * the view tree from that layout, and bind looks up each required child by id under the root and
 * hands them all to the private constructor. Callers either inflate a fresh tree or bind a root
 * that is already inflated. Both paths end in bind, so a binding is never created with a missing
 * view. The root must be a ConstraintLayout, since bind casts it, and getRoot returns that same
 * object.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView tvInfo;

  @NonNull
  public final YoloTextView tvNext;

  @NonNull
  public final YoloTextView tvSkip;

  @NonNull
  public final YoloTextView tvTitle;

  @NonNull
  public final View viewGuide1;

  @NonNull
  public final View viewGuide2;

  @NonNull
  public final View viewGuide3;

  @NonNull
  public final ViewPager2 vpImage;

  private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull YoloTextView tvInfo,
      @NonNull YoloTextView tvNext, @NonNull YoloTextView tvSkip, @NonNull YoloTextView tvTitle,
      @NonNull View viewGuide1, @NonNull View viewGuide2, @NonNull View viewGuide3,
      @NonNull ViewPager2 vpImage) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.viewGuide1 = viewGuide1;
    this.viewGuide2 = viewGuide2;
    this.viewGuide3 = viewGuide3;
    this.vpImage = vpImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done by hand below. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    // Each lookup stores its id in id before the null check, so after a break id names exactly the
    // first missing view, and later views are not searched.
    missingId: {
      id = R.id.tv_info;
      YoloTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_next;
      YoloTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      YoloTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YoloTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_guide_1;
      View viewGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide1 == null) {
        break missingId;
      }

      id = R.id.view_guide_2;
      View viewGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide2 == null) {
        break missingId;
      }

      id = R.id.view_guide_3;
      View viewGuide3 = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide3 == null) {
        break missingId;
      }

      id = R.id.vp_image;
      ViewPager2 vpImage = ViewBindings.findChildViewById(rootView, id);
      if (vpImage == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityGuideBinding((ConstraintLayout) rootView, tvInfo, tvNext, tvSkip, tvTitle,
          viewGuide1, viewGuide2, viewGuide3, vpImage);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
