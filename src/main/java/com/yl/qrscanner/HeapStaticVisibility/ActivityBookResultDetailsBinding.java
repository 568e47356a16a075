/*
 * Holds typed references to the views of the activity_book_result_details layout under a
 * ConstraintLayout root: an ad container, a LinearLayout, two ImageViews, a RecyclerView, a
 * NestedScrollView and a YoloTextView. Both inflate overloads inflate the layout detached,
 * optionally add it to the given parent, and hand the root to bind. bind resolves the seven ids in
 * declaration order and constructs the binding only once all are found, so callers never see a
 * partly filled instance. The first missing id is reported by resource name in a
 * NullPointerException.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityBookResultDetailsBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final RelativeLayout adViewContainer;

  @androidx.annotation.NonNull
  public final LinearLayout clFoodResultDetails;

  @androidx.annotation.NonNull
  public final ImageView ivBookResultDetailsIcon;

  @androidx.annotation.NonNull
  public final ImageView ivBookResultDetailsPlaceholder;

  @androidx.annotation.NonNull
  public final RecyclerView rvBookResultDetails;

  @androidx.annotation.NonNull
  public final NestedScrollView svScanResult;

  @androidx.annotation.NonNull
  public final YoloTextView tvBookResultDetailsTitle;

  private ActivityBookResultDetailsBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull RelativeLayout adViewContainer,
      @androidx.annotation.NonNull LinearLayout clFoodResultDetails,
      @androidx.annotation.NonNull ImageView ivBookResultDetailsIcon,
      @androidx.annotation.NonNull ImageView ivBookResultDetailsPlaceholder,
      @androidx.annotation.NonNull RecyclerView rvBookResultDetails,
      @androidx.annotation.NonNull NestedScrollView svScanResult,
      @androidx.annotation.NonNull YoloTextView tvBookResultDetailsTitle) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.clFoodResultDetails = clFoodResultDetails;
    this.ivBookResultDetailsIcon = ivBookResultDetailsIcon;
    this.ivBookResultDetailsPlaceholder = ivBookResultDetailsPlaceholder;
    this.rvBookResultDetails = rvBookResultDetails;
    this.svScanResult = svScanResult;
    this.tvBookResultDetailsTitle = tvBookResultDetailsTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityBookResultDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityBookResultDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs. Attaching
    // to the parent happens separately below.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_book_result_details, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityBookResultDetailsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view is reported by name.
    int id;
    // Lookups run in field order. The first null breaks out with id still holding that view's id,
    // and later views are not searched. For example, if iv_book_result_details_placeholder is
    // absent, the ad container, LinearLayout and icon lookups succeed, id is left at the
    // placeholder's value, and the exception names that id.
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_food_result_details;
      LinearLayout clFoodResultDetails = rootView.findViewById(id);
      if (clFoodResultDetails == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_book_result_details_icon;
      ImageView ivBookResultDetailsIcon = rootView.findViewById(id);
      if (ivBookResultDetailsIcon == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_book_result_details_placeholder;
      ImageView ivBookResultDetailsPlaceholder = rootView.findViewById(id);
      if (ivBookResultDetailsPlaceholder == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.rv_book_result_details;
      RecyclerView rvBookResultDetails = rootView.findViewById(id);
      if (rvBookResultDetails == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.sv_scan_result;
      NestedScrollView svScanResult = rootView.findViewById(id);
      if (svScanResult == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_book_result_details_title;
      YoloTextView tvBookResultDetailsTitle = rootView.findViewById(id);
      if (tvBookResultDetailsTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast of the root to
      // ConstraintLayout happens here, after the lookups have run.
      return new ActivityBookResultDetailsBinding((ConstraintLayout) rootView, adViewContainer,
          clFoodResultDetails, ivBookResultDetailsIcon, ivBookResultDetailsPlaceholder,
          rvBookResultDetails, svScanResult, tvBookResultDetailsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
