/*
 * Wraps the inflated fragment_generate_home layout in one object that exposes its required child
 * views as typed final fields, so callers reach them without repeated lookups. Creation goes
 * through inflate, which inflates the layout and optionally attaches it, then through bind. bind
 * finds each view, hands the nested layout to LayoutGenerateHomeBinding.bind, and calls the
 * private constructor only when every view is found. A missing view ends in a NullPointerException
 * naming its resource, so a returned binding never holds a null field.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.sdk.R;
import com.yl.qrscanner.ui.NetworkErrorView;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentGenerateHomeBinding implements ViewBinding {
  /**
   * The inflated layout root, reachable only through getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View endLine;

  @NonNull
  public final NetworkErrorView generateViewNetworkError;

  @NonNull
  public final ImageView ivAllNext;

  @NonNull
  public final LottieAnimationView ivVip;

  /**
   * A nested binding built from the included view, so that layout's children are reached through
   * this field rather than directly.
   */
  @NonNull
  public final LayoutGenerateHomeBinding layoutGenerateHome;

  @NonNull
  public final RecyclerView rvTemplates;

  @NonNull
  public final View spaceAll;

  @NonNull
  public final View startLine;

  @NonNull
  public final YoloTextView tvAllTemplates;

  @NonNull
  public final YoloTextView tvDrawerLayout;

  @NonNull
  public final YoloTextView tvTemplate;

  @NonNull
  public final View viewGuide;

  /**
   * Private, so that instances come only from bind, after every view has been checked for null.
   */
  private FragmentGenerateHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull View endLine, @NonNull NetworkErrorView generateViewNetworkError,
      @NonNull ImageView ivAllNext, @NonNull LottieAnimationView ivVip,
      @NonNull LayoutGenerateHomeBinding layoutGenerateHome, @NonNull RecyclerView rvTemplates,
      @NonNull View spaceAll, @NonNull View startLine, @NonNull YoloTextView tvAllTemplates,
      @NonNull YoloTextView tvDrawerLayout, @NonNull YoloTextView tvTemplate,
      @NonNull View viewGuide) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.contentLayout = contentLayout;
    this.endLine = endLine;
    this.generateViewNetworkError = generateViewNetworkError;
    this.ivAllNext = ivAllNext;
    this.ivVip = ivVip;
    this.layoutGenerateHome = layoutGenerateHome;
    this.rvTemplates = rvTemplates;
    this.spaceAll = spaceAll;
    this.startLine = startLine;
    this.tvAllTemplates = tvAllTemplates;
    this.tvDrawerLayout = tvDrawerLayout;
    this.tvTemplate = tvTemplate;
    this.viewGuide = viewGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentGenerateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenerateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving attachment to the explicit addView below.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.fragment_generate_home, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id holds the one reported if it is missing.
    int id;
    missingId: {
      // This id comes from the R class imported at the top of the file, while the later lookups
      // use the app's own R class.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(R.id.ad_view_container);
      if (adViewContainer == null) {
        break missingId;
      }

      // No lookup is made here, so contentLayout can never be reported missing; a root that is not
      // a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = com.x.free.file.manager.app.R.id.end_line;
      View endLine = rootView.findViewById(com.x.free.file.manager.app.R.id.end_line);
      if (endLine == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.generate_view_network_error;
      NetworkErrorView generateViewNetworkError = rootView.findViewById(com.x.free.file.manager.app.R.id.generate_view_network_error);
      if (generateViewNetworkError == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_all_next;
      ImageView ivAllNext = rootView.findViewById(com.x.free.file.manager.app.R.id.iv_all_next);
      if (ivAllNext == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_vip;
      LottieAnimationView ivVip = rootView.findViewById(com.x.free.file.manager.app.R.id.iv_vip);
      if (ivVip == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.layout_generate_home;
      View layoutGenerateHome = rootView.findViewById(com.x.free.file.manager.app.R.id.layout_generate_home);
      if (layoutGenerateHome == null) {
        break missingId;
      }
      // Built only after the included root is found; LayoutGenerateHomeBinding.bind can itself
      // throw for its own missing children before the lookups below run.
      LayoutGenerateHomeBinding binding_layoutGenerateHome = LayoutGenerateHomeBinding.bind(layoutGenerateHome);

      id = com.x.free.file.manager.app.R.id.rv_templates;
      RecyclerView rvTemplates = rootView.findViewById(com.x.free.file.manager.app.R.id.rv_templates);
      if (rvTemplates == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.space_all;
      View spaceAll = rootView.findViewById(com.x.free.file.manager.app.R.id.space_all);
      if (spaceAll == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.start_line;
      View startLine = rootView.findViewById(com.x.free.file.manager.app.R.id.start_line);
      if (startLine == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_all_templates;
      YoloTextView tvAllTemplates = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_all_templates);
      if (tvAllTemplates == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tvDrawerLayout;
      YoloTextView tvDrawerLayout = rootView.findViewById(com.x.free.file.manager.app.R.id.tvDrawerLayout);
      if (tvDrawerLayout == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_template;
      YoloTextView tvTemplate = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_template);
      if (tvTemplate == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.view_guide;
      View viewGuide = rootView.findViewById(com.x.free.file.manager.app.R.id.view_guide);
      if (viewGuide == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again to fill the rootView
      // field.
      return new FragmentGenerateHomeBinding((ConstraintLayout) rootView, adViewContainer,
          contentLayout, endLine, generateViewNetworkError, ivAllNext, ivVip,
          binding_layoutGenerateHome, rvTemplates, spaceAll, startLine, tvAllTemplates,
          tvDrawerLayout, tvTemplate, viewGuide);
    }
    // Reached only through a break. For example, if only end_line is absent, the ad view check
    // passed, id was last set to end_line's id, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
