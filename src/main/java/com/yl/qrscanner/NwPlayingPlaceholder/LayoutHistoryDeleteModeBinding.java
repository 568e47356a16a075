/*
 * Binds the two text views of the layout_history_delete_mode layout to fields and keeps its
 * ConstraintLayout root for getRoot. Instances come only from bind, either called directly or
 * reached through inflate. bind requires both views to be present and throws a
 * NullPointerException naming whichever is absent.
 */
package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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
    // The root is never attached by the inflater itself. This keeps a single attach path through
    // the check below.
    View root = inflater.inflate(R.layout.layout_history_delete_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryDeleteModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With two lookups there are two ways out of the block. If tv_history_delete_all is missing,
    // id holds its id and the second lookup is skipped. If only tv_history_delete_done is missing,
    // id holds that id instead.
    missingId: {
      id = R.id.tv_history_delete_all;
      YoloTextView tvHistoryDeleteAll = (YoloTextView) rootView.findViewById(id);
      if (tvHistoryDeleteAll == null) {
        break missingId;
      }

      id = R.id.tv_history_delete_done;
      YoloTextView tvHistoryDeleteDone = (YoloTextView) rootView.findViewById(id);
      if (tvHistoryDeleteDone == null) {
        break missingId;
      }

      // Both views were found. The cast requires the inflated root to be a ConstraintLayout.
      return new LayoutHistoryDeleteModeBinding((ConstraintLayout) rootView, tvHistoryDeleteAll,
          tvHistoryDeleteDone);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
