/*
 * Binds the item_scan_help layout to typed references for its ConstraintLayout root, two images
 * and a title. The inflate overloads build the tree and hand its root to bind. bind resolves each
 * child by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemScanHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivScanHelp;

  @NonNull
  public final ImageView ivScanHelpStatus;

  @NonNull
  public final YoloTextView tvScanHelpTitle;

  private ItemScanHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivScanHelp,
      @NonNull ImageView ivScanHelpStatus, @NonNull YoloTextView tvScanHelpTitle) {
    this.rootView = rootView;
    this.ivScanHelp = ivScanHelp;
    this.ivScanHelpStatus = ivScanHelpStatus;
    this.tvScanHelpTitle = tvScanHelpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the layout root, while parent, if
    // given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_scan_help, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanHelpBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in `id`.
    int id;
    missingId: {
      id = R.id.iv_scan_help;
      // findChildViewById searches only beneath rootView, so the root itself never satisfies these
      // ids.
      ImageView ivScanHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivScanHelp == null) {
        break missingId;
      }

      id = R.id.iv_scan_help_status;
      ImageView ivScanHelpStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivScanHelpStatus == null) {
        break missingId;
      }

      id = R.id.tv_scan_help_title;
      YoloTextView tvScanHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScanHelpTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemScanHelpBinding((ConstraintLayout) rootView, ivScanHelp, ivScanHelpStatus,
          tvScanHelpTitle);
    }
    // Only the first missing id is named: with iv_scan_help_status and tv_scan_help_title both
    // absent, the message names iv_scan_help_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
