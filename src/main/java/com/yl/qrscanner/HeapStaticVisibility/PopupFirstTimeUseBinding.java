/*
 * Gives typed access to the popup_first_time_use layout, a ConstraintLayout root holding two
 * ImageViews, two TextViews and a YoloTextView. Either inflate overload creates the root and
 * passes it to bind, and bind can also be called on a view inflated elsewhere. bind checks the
 * five children in declaration order and builds the holder only when all of them are present. As a
 * result, every public field is non-null for the lifetime of the object.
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
import com.yl.qrscanner.widget.YoloTextView;

public final class PopupFirstTimeUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFirstTimeUseError;

  @NonNull
  public final ImageView ivFirstTimeUseRight;

  @NonNull
  public final TextView tvFirstTimeUseDesc1;

  @NonNull
  public final TextView tvFirstTimeUseDesc2;

  @NonNull
  public final YoloTextView tvFirstTimeUseStart;

  /**
   * The constructor is private: all five references come from bind and are stored in final fields
   * that are never reassigned.
   */
  private PopupFirstTimeUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFirstTimeUseError, @NonNull ImageView ivFirstTimeUseRight,
      @NonNull TextView tvFirstTimeUseDesc1, @NonNull TextView tvFirstTimeUseDesc2,
      @NonNull YoloTextView tvFirstTimeUseStart) {
    this.rootView = rootView;
    this.ivFirstTimeUseError = ivFirstTimeUseError;
    this.ivFirstTimeUseRight = ivFirstTimeUseRight;
    this.tvFirstTimeUseDesc1 = tvFirstTimeUseDesc1;
    this.tvFirstTimeUseDesc2 = tvFirstTimeUseDesc2;
    this.tvFirstTimeUseStart = tvFirstTimeUseStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFirstTimeUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves placing the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFirstTimeUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the real attach is the addView below,
    // which dereferences parent only when the flag is true.
    View root = inflater.inflate(R.layout.popup_first_time_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFirstTimeUseBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_first_time_use_error;
      ImageView ivFirstTimeUseError = rootView.findViewById(id);
      if (ivFirstTimeUseError == null) {
        break missingId;
      }

      id = R.id.iv_first_time_use_right;
      ImageView ivFirstTimeUseRight = rootView.findViewById(id);
      if (ivFirstTimeUseRight == null) {
        break missingId;
      }

      id = R.id.tv_first_time_use_desc_1;
      // The two description views are plain TextViews while the start view is a YoloTextView. Each
      // local type must match the view's actual class, or the implicit cast from findViewById
      // throws ClassCastException.
      TextView tvFirstTimeUseDesc1 = rootView.findViewById(id);
      if (tvFirstTimeUseDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_first_time_use_desc_2;
      TextView tvFirstTimeUseDesc2 = rootView.findViewById(id);
      if (tvFirstTimeUseDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_first_time_use_start;
      YoloTextView tvFirstTimeUseStart = rootView.findViewById(id);
      if (tvFirstTimeUseStart == null) {
        break missingId;
      }

      return new PopupFirstTimeUseBinding((ConstraintLayout) rootView, ivFirstTimeUseError,
          ivFirstTimeUseRight, tvFirstTimeUseDesc1, tvFirstTimeUseDesc2, tvFirstTimeUseStart);
    }
    // For example, a layout that lacks only tv_first_time_use_start passes the first four checks,
    // and the exception then names tv_first_time_use_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
