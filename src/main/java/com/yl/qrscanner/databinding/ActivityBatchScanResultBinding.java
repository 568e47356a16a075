/*
 * Binds a screen layout that holds an ad container and a RecyclerView to typed fields, so callers
 * reach both views without repeated lookups. Callers either inflate the layout, which then hands
 * the new root to bind, or pass an already inflated root to bind directly. bind looks up each
 * required child in turn and throws if one is absent, so a returned binding never holds a null
 * field. The root must be a ConstraintLayout, because bind casts it.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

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
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityBatchScanResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot
    // stays false and attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_batch_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityBatchScanResultBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id keeps the last id tried, so breaking out of this labeled block reports the first required
    // view that was not found.
    missingId: {
      // This id comes from the imported library R class, while the layout and list ids come from
      // the app R class; both must still resolve inside the inflated root.
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.rv_batch_scan_result;
      RecyclerView rvBatchScanResult = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBatchScanResult == null) {
        break missingId;
      }

      return new ActivityBatchScanResultBinding((ConstraintLayout) rootView, adViewContainer,
          rvBatchScanResult);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
