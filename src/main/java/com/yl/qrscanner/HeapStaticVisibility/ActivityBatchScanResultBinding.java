/*
 * Wraps the views of the activity_batch_scan_result layout so callers get typed references instead
 * of repeated lookups. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root to bind directly. bind looks up the ad
 * container and then the RecyclerView, and stops at the first one that is absent. In that case it
 * throws with that view's resource name, so a returned binding always holds every field non-null.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.R;

public final class ActivityBatchScanResultBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final RelativeLayout adViewContainer;

  @androidx.annotation.NonNull
  public final RecyclerView rvBatchScanResult;

  private ActivityBatchScanResultBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull RelativeLayout adViewContainer,
      @androidx.annotation.NonNull RecyclerView rvBatchScanResult) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.rvBatchScanResult = rvBatchScanResult;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityBatchScanResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached, and its layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityBatchScanResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built from it. Attachment is false here
    // and done by hand below, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_batch_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityBatchScanResultBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.rv_batch_scan_result;
      RecyclerView rvBatchScanResult = rootView.findViewById(id);
      if (rvBatchScanResult == null) {
        break missingId;
      }

      return new ActivityBatchScanResultBinding((ConstraintLayout) rootView, adViewContainer,
          rvBatchScanResult);
    }
    // getResourceName gives the full package:type/entry form of whichever id was stored last
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
