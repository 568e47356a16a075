/*
 * Binds the product result details layout to typed fields: the root ConstraintLayout plus seven
 * required child views, among them an ad container, two images, a list and a scroll view. Both
 * inflate overloads create the view detached and end in bind, which can also be given a view
 * inflated elsewhere. bind looks the children up one at a time and either builds the binding or
 * throws a NullPointerException naming the first absent ID, so a finished instance never holds a
 * null field.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.applovin.sdk.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityProductResultDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final LinearLayout clProductResultDetails;

  @NonNull
  public final ImageView ivProductResultDetailsIcon;

  @NonNull
  public final ImageView ivProductResultDetailsPlaceholder;

  @NonNull
  public final RecyclerView rvProductResultDetails;

  @NonNull
  public final NestedScrollView svScanResult;

  @NonNull
  public final YoloTextView tvProductResultDetailsTitle;

  private ActivityProductResultDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull LinearLayout clProductResultDetails,
      @NonNull ImageView ivProductResultDetailsIcon,
      @NonNull ImageView ivProductResultDetailsPlaceholder,
      @NonNull RecyclerView rvProductResultDetails, @NonNull NestedScrollView svScanResult,
      @NonNull YoloTextView tvProductResultDetailsTitle) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.clProductResultDetails = clProductResultDetails;
    this.ivProductResultDetailsIcon = ivProductResultDetailsIcon;
    this.ivProductResultDetailsPlaceholder = ivProductResultDetailsPlaceholder;
    this.rvProductResultDetails = rvProductResultDetails;
    this.svScanResult = svScanResult;
    this.tvProductResultDetailsTitle = tvProductResultDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent is still used to build the root's layout
    // params, and any attaching happens through addView below.
    View root = inflater.inflate(
        com.x.free.file.manager.app.R.layout.activity_product_result_details, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductResultDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step stores the ID before its lookup, so a break leaves id on the view that failed; if
    // the icon is absent, id holds iv_product_result_details_icon and the last four lookups never
    // run.
    missingId: {
      // This ID is read from the imported R class, while the other six use the app's R by full
      // name.
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_product_result_details;
      LinearLayout clProductResultDetails = rootView.findViewById(id);
      if (clProductResultDetails == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_product_result_details_icon;
      ImageView ivProductResultDetailsIcon = rootView.findViewById(id);
      if (ivProductResultDetailsIcon == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_product_result_details_placeholder;
      ImageView ivProductResultDetailsPlaceholder = rootView.findViewById(id);
      if (ivProductResultDetailsPlaceholder == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.rv_product_result_details;
      RecyclerView rvProductResultDetails = rootView.findViewById(id);
      if (rvProductResultDetails == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.sv_scan_result;
      NestedScrollView svScanResult = rootView.findViewById(id);
      if (svScanResult == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_product_result_details_title;
      YoloTextView tvProductResultDetailsTitle = rootView.findViewById(id);
      if (tvProductResultDetailsTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityProductResultDetailsBinding((ConstraintLayout) rootView, adViewContainer,
          clProductResultDetails, ivProductResultDetailsIcon, ivProductResultDetailsPlaceholder,
          rvProductResultDetails, svScanResult, tvProductResultDetailsTitle);
    }
    // Turns the numeric ID into its resource name, so the message shows the layout's ID rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
