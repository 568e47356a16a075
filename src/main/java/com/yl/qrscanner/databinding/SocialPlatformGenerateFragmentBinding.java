/*
 * Wraps the social_platform_generate_fragment layout, which has a TabLayout and a ViewPager2 under
 * a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind finds the tab
 * layout first and the pager second, and returns the holder only when both exist; otherwise it
 * throws with the name of the missing id. The class only holds the two views and does not link the
 * tabs to the pager.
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

import com.google.android.material.tabs.TabLayout;
import com.x.free.file.manager.app.R;

public final class SocialPlatformGenerateFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlGenerateInputType;

  @NonNull
  public final ViewPager2 vpGenerateInputType;

  private SocialPlatformGenerateFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlGenerateInputType, @NonNull ViewPager2 vpGenerateInputType) {
    this.rootView = rootView;
    this.tlGenerateInputType = tlGenerateInputType;
    this.vpGenerateInputType = vpGenerateInputType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialPlatformGenerateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialPlatformGenerateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added to parent below only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.social_platform_generate_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialPlatformGenerateFragmentBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    // If the tab layout is missing, the error names tl_generate_input_type even when the pager is
    // also missing, since the lookups stop at the first failure.
    missingId: {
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

      // The layout's root must be a ConstraintLayout; any other root throws ClassCastException
      // here.
      return new SocialPlatformGenerateFragmentBinding((ConstraintLayout) rootView,
          tlGenerateInputType, vpGenerateInputType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
