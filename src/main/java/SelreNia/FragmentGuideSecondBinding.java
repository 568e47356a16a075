package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Holds the views of the fragment_guide_second layout; all seven children are required and bind
 * throws on the first one absent.
 */
public final class FragmentGuideSecondBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemplateView adBanner;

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

  /**
   * Private, so only bind creates instances, and only once all seven children were found; the
   * argument order matches the field order.
   */
  private FragmentGuideSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView adBanner, @NonNull LottieAnimationView lottie,
      @NonNull YoloTextView tvInfo, @NonNull YoloTextView tvNext, @NonNull YoloTextView tvTitle,
      @NonNull View viewGuide1, @NonNull View viewGuide2) {
    this.rootView = rootView;
    this.adBanner = adBanner;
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
  public static FragmentGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflated root, not the parent, comes back;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_guide_second, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, as nothing checks for it.
      parent.addView(root);
    }
    // If bind throws here, the root added above stays in parent.
    return bind(root);
  }

  /**
   * findChildViewById searches only the descendants of rootView, so rootView must be the layout
   * root or a tree holding the same ids.
   */
  @NonNull
  public static FragmentGuideSecondBinding bind(@NonNull View rootView) {
    // id keeps the first required view that was not found.
    int id;
    missingId: {
      id = R.id.adBanner;
      // The generic findChildViewById takes its type from the local, so no cast is written. A view
      // of another class under this id still fails with ClassCastException at the assignment.
      TemplateView adBanner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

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
      // viewGuide1 and viewGuide2 are plain View, so any view class under these ids is accepted.
      View viewGuide1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewGuide1 == null) {
        break missingId;
      }

      id = R.id.view_guide_2;
      View viewGuide2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewGuide2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentGuideSecondBinding((ConstraintLayout) rootView, adBanner, lottie, tvInfo, tvNext,
          tvTitle, viewGuide1, viewGuide2);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // With lottie absent, for example, the message ends in the package name followed by
    // ":id/lottie".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
