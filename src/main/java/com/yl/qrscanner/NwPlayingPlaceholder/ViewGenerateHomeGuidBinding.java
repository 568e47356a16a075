/*
 * Binds the three arrow images, the emoji image and the text view of the view_generate_home_guid
 * layout, and keeps the ConstraintLayout root for getRoot. inflate creates the view tree and
 * always ends in bind. bind can also wrap a tree inflated elsewhere. bind looks up each view once
 * by id and throws a NullPointerException naming the first absent view, so every field of a
 * returned instance is non-null.
 */
package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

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

  @NonNull
  public static ViewGenerateHomeGuidBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag mean the root is returned detached. Its layout_ attributes
    // are not applied until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGenerateHomeGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching, if requested, happens in
    // the next step.
    View root = inflater.inflate(R.layout.view_generate_home_guid, parent, false);
    // When true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGenerateHomeGuidBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The five lookups run in field order, from the first arrow down to the text view. id always
    // holds the id of the lookup in progress, so breaking out leaves the failing id ready for the
    // error message. For example, a missing iv_emoji exits after three successful arrow lookups.
    missingId: {
      id = R.id.iv_arrow_first;
      ImageView ivArrowFirst = (ImageView) rootView.findViewById(id);
      if (ivArrowFirst == null) {
        break missingId;
      }

      id = R.id.iv_arrow_second;
      ImageView ivArrowSecond = (ImageView) rootView.findViewById(id);
      if (ivArrowSecond == null) {
        break missingId;
      }

      id = R.id.iv_arrow_third;
      ImageView ivArrowThird = (ImageView) rootView.findViewById(id);
      if (ivArrowThird == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = (ImageView) rootView.findViewById(id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_guide_talk;
      // This id is cast to YoloTextView, so the view under iv_guide_talk must be of that type or
      // the cast throws ClassCastException.
      YoloTextView ivGuideTalk = (YoloTextView) rootView.findViewById(id);
      if (ivGuideTalk == null) {
        break missingId;
      }

      // All five views were found. The root must be a ConstraintLayout for this cast to succeed.
      return new ViewGenerateHomeGuidBinding((ConstraintLayout) rootView, ivArrowFirst,
          ivArrowSecond, ivArrowThird, ivEmoji, ivGuideTalk);
    }
    // getResourceName converts the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
