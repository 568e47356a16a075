/*
 * Wraps the view tree of R.layout.view_create_template_guid in an object that exposes its root
 * ConstraintLayout and five required children as typed final fields. Both inflate overloads end in
 * bind, and bind can also take a view inflated elsewhere. bind looks up each child id in a fixed
 * order and either builds the binding with all five views or throws, so a returned instance never
 * holds a null child.
 */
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

public final class CreateTemplateGuidBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which has already checked that every argument was
   * found under the root.
   */
  private CreateTemplateGuidBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static CreateTemplateGuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateTemplateGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which is what bind needs; attaching happens afterwards through addView, and only
    // when asked.
    View root = inflater.inflate(R.layout.view_create_template_guid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateTemplateGuidBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, so the code after the
    // block runs only when a view is missing; with both iv_arrow_first and iv_emoji absent, the
    // error names iv_arrow_first because it is checked first.
    missingId: {
      id = R.id.iv_arrow_first;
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

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new CreateTemplateGuidBinding((ConstraintLayout) rootView, ivArrowFirst,
          ivArrowSecond, ivArrowThird, ivEmoji, ivGuideTalk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
