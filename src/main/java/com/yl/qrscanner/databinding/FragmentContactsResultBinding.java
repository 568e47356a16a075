/*
 * Binds the contacts-result layout, a ConstraintLayout root holding one RecyclerView reached as
 * rvContactsResult. inflate produces the view and passes it to bind, which is also the entry point
 * for a view inflated elsewhere; an instance exists only if the list was found.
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

public final class FragmentContactsResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContactsResult;

  private FragmentContactsResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContactsResult) {
    this.rootView = rootView;
    this.rvContactsResult = rvContactsResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contacts_result, parent, false);
    if (attachToParent) {
      // Attachment happens here rather than in the inflater, so the view is added as the last
      // child of parent, and parent must not be null on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsResultBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named.
    int id;
    missingId: {
      id = R.id.rv_contacts_result;
      // A view with this id but of another type gets past the null check and instead fails on the
      // implicit cast to RecyclerView with a ClassCastException.
      RecyclerView rvContactsResult = ViewBindings.findChildViewById(rootView, id);
      if (rvContactsResult == null) {
        break missingId;
      }

      return new FragmentContactsResultBinding((ConstraintLayout) rootView, rvContactsResult);
    }
    // getResourceName gives the package:type/entry form of the id, for example a name ending in
    // id/rv_contacts_result, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
