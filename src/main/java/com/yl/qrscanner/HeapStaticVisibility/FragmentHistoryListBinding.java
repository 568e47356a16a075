/*
 * Binds the fragment_history_list layout: a RecyclerView plus an i_empty child that is kept as a
 * FlowCommentAuthentication built from that view, not as the raw view. bind is reached directly or
 * through inflate. It checks each id in turn and throws on the first one missing.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;

public final class FragmentHistoryListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowCommentAuthentication iEmpty;

  @NonNull
  public final RecyclerView rlHistoryList;

  private FragmentHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowCommentAuthentication iEmpty, @NonNull RecyclerView rlHistoryList) {
    this.rootView = rootView;
    this.iEmpty = iEmpty;
    this.rlHistoryList = rlHistoryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root for bind; attachment, when requested, happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.i_empty;
      View iEmpty = rootView.findViewById(id);
      if (iEmpty == null) {
        break missingId;
      }
      // Runs only after the null check, so BringLazilyYottabytes always receives the found view;
      // any exception it throws leaves bind directly rather than becoming the missing-view error.
      FlowCommentAuthentication binding_iEmpty = FlowCommentAuthentication.BringLazilyYottabytes(iEmpty);

      id = R.id.rl_history_list;
      RecyclerView rlHistoryList = rootView.findViewById(id);
      if (rlHistoryList == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind accepts only trees whose root is that type
      // and throws ClassCastException otherwise.
      return new FragmentHistoryListBinding((ConstraintLayout) rootView, binding_iEmpty,
          rlHistoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
