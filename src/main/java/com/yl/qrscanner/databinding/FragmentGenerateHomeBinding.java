/*
 * Collects references to the views of the generate-home layout, including a nested binding for an
 * included sub-layout. inflate builds the tree and passes it to bind, which resolves each id in
 * turn and fills the private constructor. Unlike the other fields, contentLayout is not looked up:
 * it is the root itself, so it and rootView refer to the same object. A failed lookup ends bind
 * with an exception naming the missing id, so no partly filled binding is ever returned.
 */
package com.yl.qrscanner.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.NetworkErrorView;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentGenerateHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for it.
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
   * Binding of an included layout, built by that class's bind from the view found under
   * layout_generate_home, rather than a plain view reference.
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
   * All arguments come from bind after its lookups succeed.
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

  @NonNull
  public static FragmentGenerateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenerateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching happens through addView
    // below, and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_generate_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast twice: once for contentLayout and once
   * for the constructor.
   */
  @NonNull
  public static FragmentGenerateHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break jumps past the return to the failure code, with id still set to the id that was not
    // found.
    missingId: {
      // The id comes from the AppLovin SDK's R class, so the layout's container must use that same
      // id.
      id = com.applovin.sdk.R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so
      // the root is cast here instead. This step cannot fail on a missing view and leaves id
      // unchanged.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.end_line;
      View endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.generate_view_network_error;
      NetworkErrorView generateViewNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (generateViewNetworkError == null) {
        break missingId;
      }

      id = R.id.iv_all_next;
      ImageView ivAllNext = ViewBindings.findChildViewById(rootView, id);
      if (ivAllNext == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      LottieAnimationView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layout_generate_home;
      View layoutGenerateHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenerateHome == null) {
        break missingId;
      }
      // The included layout's children are resolved by its own binding's bind. This binding stores
      // that result, not the raw view.
      LayoutGenerateHomeBinding binding_layoutGenerateHome = LayoutGenerateHomeBinding.bind(layoutGenerateHome);

      id = R.id.rv_templates;
      RecyclerView rvTemplates = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplates == null) {
        break missingId;
      }

      id = R.id.space_all;
      View spaceAll = ViewBindings.findChildViewById(rootView, id);
      if (spaceAll == null) {
        break missingId;
      }

      id = R.id.start_line;
      View startLine = ViewBindings.findChildViewById(rootView, id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.tv_all_templates;
      YoloTextView tvAllTemplates = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTemplates == null) {
        break missingId;
      }

      id = R.id.tvDrawerLayout;
      YoloTextView tvDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerLayout == null) {
        break missingId;
      }

      id = R.id.tv_template;
      YoloTextView tvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplate == null) {
        break missingId;
      }

      id = R.id.view_guide;
      View viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view.
      return new FragmentGenerateHomeBinding((ConstraintLayout) rootView, adViewContainer,
          contentLayout, endLine, generateViewNetworkError, ivAllNext, ivVip,
          binding_layoutGenerateHome, rvTemplates, spaceAll, startLine, tvAllTemplates,
          tvDrawerLayout, tvTemplate, viewGuide);
    }
    // For example, if rv_templates is absent, id still holds R.id.rv_templates and the message
    // names that entry in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
