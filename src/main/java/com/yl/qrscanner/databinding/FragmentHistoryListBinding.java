/*
 * Binds the history list fragment layout, whose ConstraintLayout root holds an included
 * empty-state layout and a RecyclerView. bind resolves both by id and wraps the included view in
 * its own LayoutCommonEmptyBinding. inflate creates the tree and then calls bind, so both public
 * fields are set once construction finishes.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;

public final class FragmentHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCommonEmptyBinding iEmpty;

  @NonNull
  public final RecyclerView rlHistoryList;

  private FragmentHistoryListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final LayoutCommonEmptyBinding iEmpty,
      @NonNull final RecyclerView rlHistoryList) {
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
  public static FragmentHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.i_empty;
      View iEmpty = ViewBindings.findChildViewById(rootView, id);
      if (iEmpty == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding's bind, which runs before
      // rl_history_list is looked up.
      LayoutCommonEmptyBinding binding_iEmpty = LayoutCommonEmptyBinding.bind(iEmpty);

      id = R.id.rl_history_list;
      RecyclerView rlHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryList == null) {
        break missingId;
      }

      return new FragmentHistoryListBinding((ConstraintLayout) rootView, binding_iEmpty,
          rlHistoryList);
    }
    // Reached only through a break, with id holding whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // layout attributes are not resolved and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
