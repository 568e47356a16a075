/*
 * Binds the product result details screen layout to typed view references. inflate reads the
 * layout and hands its root to bind. bind finds the ad container, the content column, two images,
 * the list, the scroll view and the title text, then builds an instance holding them. All fields
 * are final and set once in the private constructor, so an instance exists only when every view
 * was found. Callers reach the root through getRoot.
 */
package com.yl.qrscanner.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.applovin.sdk.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityProductResultDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to ConstraintLayout in bind; kept private and reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with an id from the imported R class, unlike the other views, which use the app's
   * fully qualified R.
   */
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

  /**
   * Private so that instances come only from bind, after every view has been confirmed non-null.
   */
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
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent while still
    // returning the layout's own root. Attaching is left to the next step, so when attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_product_result_details,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductResultDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one not found breaks out with its id.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_product_result_details;
      LinearLayout clProductResultDetails = ViewBindings.findChildViewById(rootView, id);
      if (clProductResultDetails == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_product_result_details_icon;
      ImageView ivProductResultDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProductResultDetailsIcon == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_product_result_details_placeholder;
      ImageView ivProductResultDetailsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivProductResultDetailsPlaceholder == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.rv_product_result_details;
      RecyclerView rvProductResultDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvProductResultDetails == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.sv_scan_result;
      NestedScrollView svScanResult = ViewBindings.findChildViewById(rootView, id);
      if (svScanResult == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_product_result_details_title;
      YoloTextView tvProductResultDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductResultDetailsTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose root is another type fails
      // with ClassCastException even when every child was found.
      return new ActivityProductResultDetailsBinding((ConstraintLayout) rootView, adViewContainer,
          clProductResultDetails, ivProductResultDetailsIcon, ivProductResultDetailsPlaceholder,
          rvProductResultDetails, svScanResult, tvProductResultDetailsTitle);
    }
    // Turns the id that failed into its resource name, of the form package:id/name, so the error
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
