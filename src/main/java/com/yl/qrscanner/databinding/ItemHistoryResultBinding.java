/*
 * Wraps an inflated item_history_result layout, whose root must be a ConstraintLayout, and holds
 * direct references to its eight required child views so callers need no lookups of their own.
 * Both inflate overloads build the view tree and pass its root to bind. bind resolves each child
 * by ID and either returns a fully populated instance or throws. Every field is final and set once
 * in the private constructor, so an instance never holds a null view.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;

public final class ItemHistoryResultBinding implements ViewBinding {

  /**
   * Root of the inflated tree, handed out by getRoot so callers can attach or show the whole item.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHistoryDelete;

  @NonNull
  public final ImageView ivHistoryFormat;

  @NonNull
  public final ImageView ivHistoryResultCollection;

  @NonNull
  public final ImageView ivHistoryResultNote;

  @NonNull
  public final LinearLayout llHistoryResultOption;

  @NonNull
  public final TextView tvHistoryContent;

  @NonNull
  public final TextView tvHistoryTime;

  @NonNull
  public final TextView tvHistoryTitle;

  /**
   * Only reached from bind after every lookup has succeeded, which is what allows each field to be
   * marked non-null.
   */
  private ItemHistoryResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHistoryDelete, @NonNull ImageView ivHistoryFormat,
      @NonNull ImageView ivHistoryResultCollection, @NonNull ImageView ivHistoryResultNote,
      @NonNull LinearLayout llHistoryResultOption, @NonNull TextView tvHistoryContent,
      @NonNull TextView tvHistoryTime, @NonNull TextView tvHistoryTitle) {
    this.rootView = rootView;
    this.ivHistoryDelete = ivHistoryDelete;
    this.ivHistoryFormat = ivHistoryFormat;
    this.ivHistoryResultCollection = ivHistoryResultCollection;
    this.ivHistoryResultNote = ivHistoryResultNote;
    this.llHistoryResultOption = llHistoryResultOption;
    this.tvHistoryContent = tvHistoryContent;
    this.tvHistoryTime = tvHistoryTime;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params from the parent without
    // attaching the root; attaching is done separately below. A true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_history_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryResultBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each successful lookup falls through to the next one; a null result breaks out of this
    // labeled block, skipping the return, while id still holds the ID that failed. For example, if
    // tv_history_time is absent, id equals R.id.tv_history_time and the message names that
    // resource.
    missingId: {
      id = R.id.iv_history_delete;
      ImageView ivHistoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryDelete == null) {
        break missingId;
      }

      id = R.id.iv_history_format;
      ImageView ivHistoryFormat = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryFormat == null) {
        break missingId;
      }

      id = R.id.iv_history_result_collection;
      ImageView ivHistoryResultCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryResultCollection == null) {
        break missingId;
      }

      id = R.id.iv_history_result_note;
      ImageView ivHistoryResultNote = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryResultNote == null) {
        break missingId;
      }

      id = R.id.ll_history_result_option;
      LinearLayout llHistoryResultOption = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryResultOption == null) {
        break missingId;
      }

      id = R.id.tv_history_content;
      TextView tvHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryContent == null) {
        break missingId;
      }

      id = R.id.tv_history_time;
      TextView tvHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTime == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, even when
      // all children were found.
      return new ItemHistoryResultBinding((ConstraintLayout) rootView, ivHistoryDelete,
          ivHistoryFormat, ivHistoryResultCollection, ivHistoryResultNote, llHistoryResultOption,
          tvHistoryContent, tvHistoryTime, tvHistoryTitle);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the view's
    // ID by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
