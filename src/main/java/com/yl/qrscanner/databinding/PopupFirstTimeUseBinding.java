/*
 * Binds the popup_first_time_use layout to typed references for its ConstraintLayout root, two
 * images, two plain TextViews and a start text. The inflate overloads build the view tree and pass
 * its root to bind. bind checks the five children in a fixed order. The private constructor runs
 * only once every child is found; otherwise bind throws a NullPointerException naming the first
 * one missing.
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
    // Returns the root as ConstraintLayout, narrowing ViewBinding's View return type.
    return rootView;
  }

  @NonNull
  public static PopupFirstTimeUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFirstTimeUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return the layout root rather than
    // parent; attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.popup_first_time_use, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFirstTimeUseBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in `id`.
    int id;
    missingId: {
      id = R.id.iv_first_time_use_error;
      // findChildViewById searches descendants only, so each of these ids must sit below the root.
      ImageView ivFirstTimeUseError = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTimeUseError == null) {
        break missingId;
      }

      id = R.id.iv_first_time_use_right;
      ImageView ivFirstTimeUseRight = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTimeUseRight == null) {
        break missingId;
      }

      id = R.id.tv_first_time_use_desc_1;
      TextView tvFirstTimeUseDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTimeUseDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_first_time_use_desc_2;
      TextView tvFirstTimeUseDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTimeUseDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_first_time_use_start;
      YoloTextView tvFirstTimeUseStart = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTimeUseStart == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is another type.
      return new PopupFirstTimeUseBinding((ConstraintLayout) rootView, ivFirstTimeUseError,
          ivFirstTimeUseRight, tvFirstTimeUseDesc1, tvFirstTimeUseDesc2, tvFirstTimeUseStart);
    }
    // Lookup order decides the report: if tv_first_time_use_desc_1 and tv_first_time_use_start are
    // both absent, only tv_first_time_use_desc_1 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
