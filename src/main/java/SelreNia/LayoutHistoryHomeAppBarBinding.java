package SelreNia;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;

/**
 * Holds five image views found under a ConstraintLayout root; it has no inflate method, so callers
 * must inflate the layout and pass its root to bind.
 */
public final class LayoutHistoryHomeAppBarBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All five are final and set only by the private constructor, which bind reaches only after
   * every lookup is non-null.
   */
  @NonNull
  public final ImageView ivHistoryBack;

  @NonNull
  public final ImageView ivHistoryCollection;

  @NonNull
  public final ImageView ivHistoryDelete;

  @NonNull
  public final ImageView ivHistoryFilter;

  @NonNull
  public final ImageView ivHistorySearch;

  private LayoutHistoryHomeAppBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHistoryBack, @NonNull ImageView ivHistoryCollection,
      @NonNull ImageView ivHistoryDelete, @NonNull ImageView ivHistoryFilter,
      @NonNull ImageView ivHistorySearch) {
    this.rootView = rootView;
    this.ivHistoryBack = ivHistoryBack;
    this.ivHistoryCollection = ivHistoryCollection;
    this.ivHistoryDelete = ivHistoryDelete;
    this.ivHistoryFilter = ivHistoryFilter;
    this.ivHistorySearch = ivHistorySearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryHomeAppBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so the exception names only the first
    // missing view even if several are absent.
    missingId: {
      id = R.id.iv_history_back;
      // Cast to ImageView, so any ImageView subclass under this id passes. A non-image view throws
      // ClassCastException rather than the missing-view error.
      ImageView ivHistoryBack = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryBack == null) {
        break missingId;
      }

      id = R.id.iv_history_collection;
      ImageView ivHistoryCollection = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryCollection == null) {
        break missingId;
      }

      id = R.id.iv_history_delete;
      ImageView ivHistoryDelete = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryDelete == null) {
        break missingId;
      }

      id = R.id.iv_history_filter;
      ImageView ivHistoryFilter = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryFilter == null) {
        break missingId;
      }

      id = R.id.iv_history_search;
      ImageView ivHistorySearch = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivHistorySearch == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws after every child was
      // found.
      return new LayoutHistoryHomeAppBarBinding((ConstraintLayout) rootView, ivHistoryBack,
          ivHistoryCollection, ivHistoryDelete, ivHistoryFilter, ivHistorySearch);
    }
    // getResourceName can throw Resources.NotFoundException if id is unknown to these resources,
    // which would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking one of the five views fails here at bind time, not later at first use of a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
