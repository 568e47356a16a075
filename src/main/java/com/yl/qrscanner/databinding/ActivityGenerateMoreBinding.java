package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.applovin.sdk.R;

/**
 * View binding for activity_generate_more, which holds an ad container and a RecyclerView. Its ids
 * come from two different R classes.
 */
public final class ActivityGenerateMoreBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the RelativeLayout found under ad_view_container.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout GramsTransitFeedback;

  /**
   * Holds the RecyclerView found under rv_generate_home_more.
   */
  @androidx.annotation.NonNull
  public final RecyclerView QuadeLix;

  private ActivityGenerateMoreBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull RelativeLayout adViewContainer,
      @androidx.annotation.NonNull RecyclerView rvGenerateHomeMore) {
    this.rootView = rootView;
    this.GramsTransitFeedback = adViewContainer;
    this.QuadeLix = rvGenerateHomeMore;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This method shares its name with the field QuadeLix, which Java allows because fields and
   * methods are kept apart. No parent is given, so the caller must add getRoot() to a container.
   */
  @androidx.annotation.NonNull
  public static ActivityGenerateMoreBinding QuadeLix(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return FormsIterateEnumeration(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityGenerateMoreBinding FormsIterateEnumeration(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from the app's R class, because the short name R in this file refers
    // to the applovin one.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_generate_more, parent, false);
    // attachToParent true requires a non-null parent. Inflation itself never attaches the view.
    if (attachToParent) {
      // The root is added before binding, so if binding throws, the view stays attached to parent.
      parent.addView(root);
    }
    return BringLazilyYottabytes(root);
  }

  /**
   * Binds a view that is already inflated. The ad container is checked first, so it is the one
   * named when both views are missing.
   */
  @androidx.annotation.NonNull
  public static ActivityGenerateMoreBinding BringLazilyYottabytes(@androidx.annotation.NonNull View rootView) {
    // id records which view is being looked up, so the exception names the one that is missing.
    int id;
    missingId: {
      // This id is resolved through the imported applovin R class.
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // This id must be resolved through the app's R class, which is why the name is fully
      // qualified.
      id = com.x.free.file.manager.app.R.id.rv_generate_home_more;
      RecyclerView rvGenerateHomeMore = ViewBindings.findChildViewById(rootView, id);
      if (rvGenerateHomeMore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityGenerateMoreBinding((ConstraintLayout) rootView, adViewContainer,
          rvGenerateHomeMore);
    }
    // Reached only on a break, meaning one of the two required views was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
