/*
 * Binds fragment_guide_first, a ConstraintLayout root, to nine required views: a native-ad
 * TemplateView, a FrameLayout, four YoloTextView fields, a Lottie animation and two plain views.
 * inflate creates the tree and calls bind. bind looks up each ID in a fixed order and stops at the
 * first one with no match, throwing a NullPointerException with that resource's name. A returned
 * instance therefore holds every view, so callers can use the fields without null checks.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentGuideFirstBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemplateView adBanner;

  @NonNull
  public final FrameLayout bottomView;

  /**
   * btnNext and tvNext are both YoloTextView fields, bound to the separate IDs btnNext and tvNext.
   */
  @NonNull
  public final YoloTextView btnNext;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final YoloTextView tvInfo;

  @NonNull
  public final YoloTextView tvNext;

  @NonNull
  public final YoloTextView tvTitle;

  @NonNull
  public final View viewGuide1;

  @NonNull
  public final View viewGuide2;

  private FragmentGuideFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView adBanner, @NonNull FrameLayout bottomView, @NonNull YoloTextView btnNext,
      @NonNull LottieAnimationView lottie, @NonNull YoloTextView tvInfo, @NonNull YoloTextView tvNext,
      @NonNull YoloTextView tvTitle, @NonNull View viewGuide1, @NonNull View viewGuide2) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.bottomView = bottomView;
    this.btnNext = btnNext;
    this.lottie = lottie;
    this.tvInfo = tvInfo;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.viewGuide1 = viewGuide1;
    this.viewGuide2 = viewGuide2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The root is added to parent here only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_guide_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adBanner;
      // Each lookup below sets id first, so whenever a break happens id names the view that was
      // missing.
      TemplateView adBanner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.bottomView;
      FrameLayout bottomView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnNext;
      YoloTextView btnNext = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // IDs here mix naming styles (tv_info, tvNext, tv_title). Each field is bound to the
      // constant written here, not to its own name.
      id = R.id.tv_info;
      YoloTextView tvInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvNext;
      YoloTextView tvNext = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YoloTextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_guide_1;
      View viewGuide1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewGuide1 == null) {
        break missingId;
      }

      id = R.id.view_guide_2;
      View viewGuide2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewGuide2 == null) {
        break missingId;
      }

      // With all nine views found, the root is cast to ConstraintLayout and the views are passed
      // in the constructor's field order.
      return new FragmentGuideFirstBinding((ConstraintLayout) rootView, adBanner, bottomView,
          btnNext, lottie, tvInfo, tvNext, tvTitle, viewGuide1, viewGuide2);
    }
    // Example: if lottie is absent while adBanner through btnNext were found, id equals
    // R.id.lottie and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
