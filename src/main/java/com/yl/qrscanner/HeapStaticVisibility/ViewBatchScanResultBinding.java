/*
 * Binds a batch scan result row to its root ConstraintLayout and four required views: an arrow
 * ImageView and TextViews for a number, a title and a type. The inflate overloads create the view
 * detached, optionally add it to a parent and pass it to bind, which can also wrap a view inflated
 * elsewhere. bind checks the IDs in a fixed order and throws a NullPointerException naming the
 * first missing one, so a returned binding never holds a null field.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBatchScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a given parent only supplies the root's layout params, and
    // attaching happens through addView below.
    View root = inflater.inflate(R.layout.view_batch_scan_result, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBatchScanResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so after a break id names the failed view; if
    // tv_batch_scan_result_title is absent, the arrow and number lookups have passed and the type
    // lookup never runs.
    missingId: {
      id = R.id.iv_batch_scan_result_arrow;
      ImageView ivBatchScanResultArrow = rootView.findViewById(id);
      if (ivBatchScanResultArrow == null) {
        break missingId;
      }

      id = R.id.tv_batch_scan_result_num;
      TextView tvBatchScanResultNum = rootView.findViewById(id);
      if (tvBatchScanResultNum == null) {
        break missingId;
      }

      id = R.id.tv_batch_scan_result_title;
      TextView tvBatchScanResultTitle = rootView.findViewById(id);
      if (tvBatchScanResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_batch_scan_result_type;
      TextView tvBatchScanResultType = rootView.findViewById(id);
      if (tvBatchScanResultType == null) {
        break missingId;
      }

      // Runs only when all four views were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ViewBatchScanResultBinding((ConstraintLayout) rootView, ivBatchScanResultArrow,
          tvBatchScanResultNum, tvBatchScanResultTitle, tvBatchScanResultType);
    }
    // Converts the numeric id into its resource name so the exception message identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
