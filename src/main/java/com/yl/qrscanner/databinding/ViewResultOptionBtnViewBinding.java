/*
 * Binds the view_result_option_btn_view layout, whose root ConstraintLayout doubles as
 * clOptionBtnViewContent and holds a RecyclerView. bind takes the root by cast and looks up only
 * the RecyclerView, so one null check decides between throwing and building the holder.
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

public final class ViewResultOptionBtnViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the private rootView, taken by cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout clOptionBtnViewContent;

  @NonNull
  public final RecyclerView rvResultOption;

  private ViewResultOptionBtnViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOptionBtnViewContent,
      @NonNull RecyclerView rvResultOption) {
    this.rootView = rootView;
    this.clOptionBtnViewContent = clOptionBtnViewContent;
    this.rvResultOption = rvResultOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResultOptionBtnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResultOptionBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_result_option_btn_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResultOptionBtnViewBinding bind(@NonNull View rootView) {
    // The root view itself is the option content container.
    ConstraintLayout clOptionBtnViewContent = (ConstraintLayout) rootView;

    // findChildViewById never returns the root itself, which is why the container is taken by cast
    // while the RecyclerView must be found among the descendants.
    int id = R.id.rv_result_option;
    RecyclerView rvResultOption = ViewBindings.findChildViewById(rootView, id);
    if (rvResultOption == null) {
      // A missing RecyclerView ends bind here with its resource name in the message, and no
      // binding is built.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is passed twice, once as the root and once as the content container, and both uses
    // cast it to ConstraintLayout.
    return new ViewResultOptionBtnViewBinding((ConstraintLayout) rootView, clOptionBtnViewContent,
        rvResultOption);
  }
}
