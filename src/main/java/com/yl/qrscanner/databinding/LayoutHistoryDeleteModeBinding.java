/*
 * Gives typed access to the root ConstraintLayout of R.layout.layout_history_delete_mode and its
 * two YoloTextView children, tv_history_delete_all and tv_history_delete_done. Both inflate
 * overloads end in bind, which looks up the two ids in that order and returns a binding only if
 * both exist, otherwise throwing with the name of the first one missing.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class LayoutHistoryDeleteModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView tvHistoryDeleteAll;

  @NonNull
  public final YoloTextView tvHistoryDeleteDone;

  private LayoutHistoryDeleteModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView tvHistoryDeleteAll, @NonNull YoloTextView tvHistoryDeleteDone) {
    this.rootView = rootView;
    this.tvHistoryDeleteAll = tvHistoryDeleteAll;
    this.tvHistoryDeleteDone = tvHistoryDeleteDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryDeleteModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryDeleteModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind receives the layout root itself; addView attaches it
    // afterwards when requested.
    View root = inflater.inflate(R.layout.layout_history_delete_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryDeleteModeBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // If tv_history_delete_all is missing the block exits before tv_history_delete_done is ever
    // looked up, so only the first absent id is reported.
    missingId: {
      id = R.id.tv_history_delete_all;
      YoloTextView tvHistoryDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDeleteAll == null) {
        break missingId;
      }

      id = R.id.tv_history_delete_done;
      YoloTextView tvHistoryDeleteDone = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDeleteDone == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if bind was given a root of another
      // type.
      return new LayoutHistoryDeleteModeBinding((ConstraintLayout) rootView, tvHistoryDeleteAll,
          tvHistoryDeleteDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
