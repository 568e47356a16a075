/*
 * Binds the activity_toolbar_base layout to typed references for its ConstraintLayout root and the
 * app bar, back button, title, content wrapper, network error view and spacer inside it. The
 * inflate overloads create the tree and hand its root to bind. bind checks the children in a fixed
 * order and stops at the first one absent, reporting its resource name in a NullPointerException.
 * The root is reachable twice, through getRoot and through clRoot, because both hold the same
 * object.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.NetworkErrorView;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityToolbarBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAppBar;

  /**
   * Holds the same object that getRoot returns; bind assigns the cast root here instead of looking
   * it up.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout contentWrapperView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout tbLlMainLayout;

  @NonNull
  public final LinearLayout tbRlRightLayout;

  @NonNull
  public final YoloTextView tvToolbarBackTitle;

  @NonNull
  public final NetworkErrorView viewNetworkError;

  @NonNull
  public final View viewSpaceTitle;

  private ActivityToolbarBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppBar, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout contentWrapperView, @NonNull ImageView ivBack,
      @NonNull LinearLayout tbLlMainLayout, @NonNull LinearLayout tbRlRightLayout,
      @NonNull YoloTextView tvToolbarBackTitle, @NonNull NetworkErrorView viewNetworkError,
      @NonNull View viewSpaceTitle) {
    this.rootView = rootView;
    this.clAppBar = clAppBar;
    this.clRoot = clRoot;
    this.contentWrapperView = contentWrapperView;
    this.ivBack = ivBack;
    this.tbLlMainLayout = tbLlMainLayout;
    this.tbRlRightLayout = tbRlRightLayout;
    this.tvToolbarBackTitle = tvToolbarBackTitle;
    this.viewNetworkError = viewNetworkError;
    this.viewSpaceTitle = viewSpaceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, narrowing ViewBinding's View return type.
    return rootView;
  }

  @NonNull
  public static ActivityToolbarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root instead of parent, while
    // parent still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.activity_toolbar_base, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers that attach must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarBaseBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in `id`.
    int id;
    missingId: {
      id = R.id.cl_app_bar;
      ConstraintLayout clAppBar = ViewBindings.findChildViewById(rootView, id);
      if (clAppBar == null) {
        break missingId;
      }

      // findChildViewById searches only descendants and would not match the root, so the root
      // itself becomes clRoot; this cast needs no null check but throws ClassCastException if the
      // root is another type.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookup order sets which id is reported: with both content_wrapper_view and iv_back absent,
      // only content_wrapper_view is named.
      id = R.id.content_wrapper_view;
      FrameLayout contentWrapperView = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapperView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tb_ll_main_layout;
      LinearLayout tbLlMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (tbLlMainLayout == null) {
        break missingId;
      }

      id = R.id.tb_rl_right_layout;
      LinearLayout tbRlRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (tbRlRightLayout == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_back_title;
      YoloTextView tvToolbarBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarBackTitle == null) {
        break missingId;
      }

      id = R.id.view_network_error;
      NetworkErrorView viewNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (viewNetworkError == null) {
        break missingId;
      }

      id = R.id.view_space_title;
      View viewSpaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView is passed both as the root and as
      // clRoot.
      return new ActivityToolbarBaseBinding((ConstraintLayout) rootView, clAppBar, clRoot,
          contentWrapperView, ivBack, tbLlMainLayout, tbRlRightLayout, tvToolbarBackTitle,
          viewNetworkError, viewSpaceTitle);
    }
    // id still holds the lookup that failed, since each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
