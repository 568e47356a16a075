/*
 * Wraps the history filter layout in typed references: inflate builds R.layout.view_history_filter
 * and bind resolves a RecyclerView, a YoloTextView and a plain View by id before the private
 * constructor stores them with the root. A child that is absent makes bind throw a
 * NullPointerException carrying that child's resource name instead of returning a partial binding.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ViewHistoryFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTypeList;

  @NonNull
  public final YoloTextView tvTypeSelectorReset;

  /**
   * Typed only as View, so the layout may use any widget class for view_cover without changing
   * this field.
   */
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
    // Inflates detached with no parent, so the caller decides where the root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own root; attaching, if requested,
    // follows on the next lines.
    View root = inflater.inflate(R.layout.view_history_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHistoryFilterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Checks run in field order; if only view_cover is missing, the first two lookups succeed
      // and id is left at R.id.view_cover for the message.
      id = R.id.rv_type_list;
      RecyclerView rvTypeList = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeList == null) {
        break missingId;
      }

      id = R.id.tv_type_selector_reset;
      YoloTextView tvTypeSelectorReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSelectorReset == null) {
        break missingId;
      }

      id = R.id.view_cover;
      View viewCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCover == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException at this
      // cast.
      return new ViewHistoryFilterBinding((ConstraintLayout) rootView, rvTypeList,
          tvTypeSelectorReset, viewCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
