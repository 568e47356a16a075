/*
 * Holds references to the five views of the social-platforms popup layout: a back image, a
 * background view, a title, a tab strip and a pager. inflate builds the tree and calls bind, which
 * resolves the ids in order and throws on the first missing one, so a returned binding carries all
 * five views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class PopupSocialPlatformsCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View bg;

  @NonNull
  public final YoloTextView title;

  @NonNull
  public final TabLayout tlGenerateInputType;

  @NonNull
  public final ViewPager2 vpGenerateInputType;

  /**
   * Called only from bind, once every lookup has succeeded.
   */
  private PopupSocialPlatformsCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull View bg, @NonNull YoloTextView title,
      @NonNull TabLayout tlGenerateInputType, @NonNull ViewPager2 vpGenerateInputType) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.title = title;
    this.tlGenerateInputType = tlGenerateInputType;
    this.vpGenerateInputType = vpGenerateInputType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSocialPlatformsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSocialPlatformsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The root is added through addView below, and
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_social_platforms_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order back, bg, title, tl_generate_input_type, vp_generate_input_type.
   * The first absent one is reported.
   */
  @NonNull
  public static PopupSocialPlatformsCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // The title id is taken from the Facebook SDK's R class, so the layout's title view must
      // carry that shared id for this lookup to succeed.
      id = com.facebook.R.id.title;
      YoloTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tl_generate_input_type;
      TabLayout tlGenerateInputType = ViewBindings.findChildViewById(rootView, id);
      if (tlGenerateInputType == null) {
        break missingId;
      }

      id = R.id.vp_generate_input_type;
      ViewPager2 vpGenerateInputType = ViewBindings.findChildViewById(rootView, id);
      if (vpGenerateInputType == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new PopupSocialPlatformsCreateBinding((ConstraintLayout) rootView, back, bg, title,
          tlGenerateInputType, vpGenerateInputType);
    }
    // id holds the last id assigned before the break, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
