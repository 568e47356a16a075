/*
 * Binds the book result details screen's views to typed fields so callers reach them without doing
 * their own lookups. Callers either inflate the layout through one of the inflate methods, which
 * both end in bind, or pass an already inflated root to bind directly. bind looks up seven child
 * views by ID in a fixed order and builds the object only when all of them are found. Otherwise it
 * throws with the resource name of the first absent ID. Once built, the fields never change and
 * point at views inside the tree returned by getRoot.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.applovin.sdk.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityBookResultDetailsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final LinearLayout clFoodResultDetails;

  @NonNull
  public final ImageView ivBookResultDetailsIcon;

  @NonNull
  public final ImageView ivBookResultDetailsPlaceholder;

  @NonNull
  public final RecyclerView rvBookResultDetails;

  @NonNull
  public final NestedScrollView svScanResult;

  @NonNull
  public final YoloTextView tvBookResultDetailsTitle;

  /**
   * Private so every instance comes from bind, which has already checked each argument against the
   * view tree.
   */
  private ActivityBookResultDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer,
      @NonNull LinearLayout clFoodResultDetails,
      @NonNull ImageView ivBookResultDetailsIcon,
      @NonNull ImageView ivBookResultDetailsPlaceholder,
      @NonNull RecyclerView rvBookResultDetails,
      @NonNull NestedScrollView svScanResult,
      @NonNull YoloTextView tvBookResultDetailsTitle) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookResultDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout parameters against, so
    // they are left for whoever later adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookResultDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater create layout parameters suited to parent
    // without adding the view. The add happens below, so attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_book_result_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookResultDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one here is
      // named: with both the list and the title absent, the message names rv_book_result_details.
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_food_result_details;
      LinearLayout clFoodResultDetails = ViewBindings.findChildViewById(rootView, id);
      if (clFoodResultDetails == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_book_result_details_icon;
      ImageView ivBookResultDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBookResultDetailsIcon == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_book_result_details_placeholder;
      ImageView ivBookResultDetailsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivBookResultDetailsPlaceholder == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.rv_book_result_details;
      RecyclerView rvBookResultDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvBookResultDetails == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.sv_scan_result;
      NestedScrollView svScanResult = ViewBindings.findChildViewById(rootView, id);
      if (svScanResult == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_book_result_details_title;
      YoloTextView tvBookResultDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookResultDetailsTitle == null) {
        break missingId;
      }

      return new ActivityBookResultDetailsBinding((ConstraintLayout) rootView, adViewContainer,
          clFoodResultDetails, ivBookResultDetailsIcon, ivBookResultDetailsPlaceholder,
          rvBookResultDetails, svScanResult, tvBookResultDetailsTitle);
    }
    // Turns the numeric ID back into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
