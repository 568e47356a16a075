/*
 * Binds the batch-scan result view: an arrow ImageView and three TextViews for number, title and
 * type under a ConstraintLayout root. inflate creates the layout and hands it to bind. bind looks
 * up the four children in a fixed order and, if all are present, builds an instance whose public
 * fields give callers direct access to them. Otherwise it throws a NullPointerException carrying
 * the resource name of the first id not found.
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

public final class ViewBatchScanResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBatchScanResultArrow;

  @NonNull
  public final TextView tvBatchScanResultNum;

  @NonNull
  public final TextView tvBatchScanResultTitle;

  @NonNull
  public final TextView tvBatchScanResultType;

  private ViewBatchScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBatchScanResultArrow, @NonNull TextView tvBatchScanResultNum,
      @NonNull TextView tvBatchScanResultTitle, @NonNull TextView tvBatchScanResultType) {
    this.rootView = rootView;
    this.ivBatchScanResultArrow = ivBatchScanResultArrow;
    this.tvBatchScanResultNum = tvBatchScanResultNum;
    this.tvBatchScanResultTitle = tvBatchScanResultTitle;
    this.tvBatchScanResultType = tvBatchScanResultType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBatchScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout params, so the container the caller later adds the root to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBatchScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_batch_scan_result, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException, so the three-argument overload needs a parent whenever it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBatchScanResultBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named.
    int id;
    missingId: {
      id = R.id.iv_batch_scan_result_arrow;
      ImageView ivBatchScanResultArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBatchScanResultArrow == null) {
        break missingId;
      }

      // The three TextViews share one type, so swapping their ids would still pass every check;
      // only the id in each lookup ties a field to its view.
      id = R.id.tv_batch_scan_result_num;
      TextView tvBatchScanResultNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchScanResultNum == null) {
        break missingId;
      }

      id = R.id.tv_batch_scan_result_title;
      TextView tvBatchScanResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchScanResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_batch_scan_result_type;
      TextView tvBatchScanResultType = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchScanResultType == null) {
        break missingId;
      }

      return new ViewBatchScanResultBinding((ConstraintLayout) rootView, ivBatchScanResultArrow,
          tvBatchScanResultNum, tvBatchScanResultTitle, tvBatchScanResultType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
