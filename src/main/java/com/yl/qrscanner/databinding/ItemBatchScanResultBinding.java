/*
 * Binds the item_batch_scan_result layout, exposing one ImageView and three TextViews under the
 * root ConstraintLayout as final fields. inflate builds the view tree without attaching it,
 * optionally adds it to the parent, then delegates to bind. bind resolves the four children in a
 * fixed order and stops at the first one that is absent.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;

public final class ItemBatchScanResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBatchScanResultType;

  @NonNull
  public final TextView tvBatchScanResultRaw;

  @NonNull
  public final TextView tvBatchScanResultTime;

  @NonNull
  public final TextView tvBatchScanResultType;

  private ItemBatchScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBatchScanResultType, @NonNull TextView tvBatchScanResultRaw,
      @NonNull TextView tvBatchScanResultTime, @NonNull TextView tvBatchScanResultType) {
    this.rootView = rootView;
    this.ivBatchScanResultType = ivBatchScanResultType;
    this.tvBatchScanResultRaw = tvBatchScanResultRaw;
    this.tvBatchScanResultTime = tvBatchScanResultTime;
    this.tvBatchScanResultType = tvBatchScanResultType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root rather than the parent, which is
    // what bind needs; the explicit addView then attaches it, and that call requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_batch_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchScanResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in the order below, so if both the time and type labels are missing, the
    // exception names tv_batch_scan_result_time because it is checked first.
    missingId: {
      id = R.id.iv_batch_scan_result_type;
      ImageView ivBatchScanResultType = ViewBindings.findChildViewById(rootView, id);
      if (ivBatchScanResultType == null) {
        break missingId;
      }

      id = R.id.tv_batch_scan_result_raw;
      TextView tvBatchScanResultRaw = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchScanResultRaw == null) {
        break missingId;
      }

      id = R.id.tv_batch_scan_result_time;
      TextView tvBatchScanResultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchScanResultTime == null) {
        break missingId;
      }

      id = R.id.tv_batch_scan_result_type;
      TextView tvBatchScanResultType = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchScanResultType == null) {
        break missingId;
      }

      // All four children were found, so every field is non-null; the root cast assumes the
      // layout's top element is a ConstraintLayout.
      return new ItemBatchScanResultBinding((ConstraintLayout) rootView, ivBatchScanResultType,
          tvBatchScanResultRaw, tvBatchScanResultTime, tvBatchScanResultType);
    }
    // id holds the first lookup that failed, and resolving it to a resource name gives a readable
    // message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
