/*
 * Binds the option button layout and exposes its root container and the RecyclerView that holds
 * the result options. Callers get an instance either through inflate, which builds the layout and
 * passes its root to bind, or by calling bind on an existing view. bind needs only one lookup; the
 * container field is the root view itself.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;

public final class ViewResultOptionBtnViewBinding implements androidx.viewbinding.ViewBinding {
   @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind fills it by casting the root rather than by
   * an id lookup.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout clOptionBtnViewContent;

  @androidx.annotation.NonNull
  public final RecyclerView rvResultOption;

  private ViewResultOptionBtnViewBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout clOptionBtnViewContent,
      @androidx.annotation.NonNull RecyclerView rvResultOption) {
    this.rootView = rootView;
    this.clOptionBtnViewContent = clOptionBtnViewContent;
    this.rvResultOption = rvResultOption;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewResultOptionBtnViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewResultOptionBtnViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params to the root here; it is attached afterwards by
    // addView only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_result_option_btn_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewResultOptionBtnViewBinding bind(@androidx.annotation.NonNull View rootView) {
    // The content container is the root itself, so it needs no id lookup or null check. A root
    // that is not a ConstraintLayout throws a ClassCastException here, before the RecyclerView is
    // looked up.
    ConstraintLayout clOptionBtnViewContent = (ConstraintLayout) rootView;

    int id = R.id.rv_result_option;
    RecyclerView rvResultOption = (RecyclerView) rootView.findViewById(id);
    // A missing RecyclerView is reported by its resource name, for example the full name of
    // rv_result_option, through getResourceName.
    if (rvResultOption == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, once as rootView and once as clOptionBtnViewContent, so getRoot
    // and that field return the same view.
    return new ViewResultOptionBtnViewBinding((ConstraintLayout) rootView, clOptionBtnViewContent,
        rvResultOption);
  }
}
