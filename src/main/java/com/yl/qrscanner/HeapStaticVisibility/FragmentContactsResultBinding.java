/*
 * Binds the contacts result fragment layout, whose root must be a ConstraintLayout, to its single
 * required RecyclerView. The inflate overloads create the view detached, optionally add it to a
 * parent, then hand it to bind, which may also be given a view inflated elsewhere. A missing list
 * makes bind throw a NullPointerException carrying the view's resource name instead of returning a
 * binding.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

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
    // Creates the view with no parent, so it comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contacts_result, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before the lookup so the error path below can name the missing view.
      id = R.id.rv_contacts_result;
      RecyclerView rvContactsResult = rootView.findViewById(id);
      if (rvContactsResult == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentContactsResultBinding((ConstraintLayout) rootView, rvContactsResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
