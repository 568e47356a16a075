/*
 * Binds the list, reset text view and covering view of the view_history_filter layout, and keeps
 * the ConstraintLayout root for getRoot. inflate inflates the layout, optionally adds it to a
 * parent, and passes the tree to bind. bind fills every field or throws a NullPointerException
 * naming the first view it cannot find.
 */
package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ViewHistoryFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTypeList;

  @NonNull
  public final YoloTextView tvTypeSelectorReset;

  @NonNull
  public final View viewCover;

  private ViewHistoryFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTypeList, @NonNull YoloTextView tvTypeSelectorReset,
      @NonNull View viewCover) {
    this.rootView = rootView;
    this.rvTypeList = rvTypeList;
    this.tvTypeSelectorReset = tvTypeSelectorReset;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing. The explicit addView below is the only place the root joins
    // the parent.
    View root = inflater.inflate(R.layout.view_history_filter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHistoryFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If rv_type_list is missing, id still holds its id when the block is left, and the remaining
    // two lookups are skipped.
    missingId: {
      id = R.id.rv_type_list;
      RecyclerView rvTypeList = (RecyclerView) rootView.findViewById(id);
      if (rvTypeList == null) {
        break missingId;
      }

      id = R.id.tv_type_selector_reset;
      YoloTextView tvTypeSelectorReset = (YoloTextView) rootView.findViewById(id);
      if (tvTypeSelectorReset == null) {
        break missingId;
      }

      id = R.id.view_cover;
      // No cast here, so view_cover may be any view type. The list and reset views must match
      // their declared types or their casts throw ClassCastException.
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root must be a ConstraintLayout.
      return new ViewHistoryFilterBinding((ConstraintLayout) rootView, rvTypeList,
          tvTypeSelectorReset, viewCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
