/*
 * Wraps the inflated result option view, a ConstraintLayout root that contains a list of options.
 * inflate builds the tree and bind turns it into a binding. The binding exposes the root twice,
 * once through getRoot and once as the content field, plus the list found by id.
 */
package com.yl.qrscanner.NwPlayingPlaceholder;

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
   * Reading or changing this field affects the very view that getRoot returns.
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
    // Without a parent, the root has no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewResultOptionBtnViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_result_option_btn_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewResultOptionBtnViewBinding bind(@androidx.annotation.NonNull View rootView) {
    // The root itself serves as the content layout; only the list has to be looked up.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before the list lookup, so no
      // resource name is reported.
      ConstraintLayout clOptionBtnViewContent = (ConstraintLayout) rootView;

      id = R.id.rv_result_option;
      RecyclerView rvResultOption = rootView.findViewById(id);
      if (rvResultOption == null) {
        break missingId;
      }

      return new ViewResultOptionBtnViewBinding((ConstraintLayout) rootView, clOptionBtnViewContent,
          rvResultOption);
    }
    // Only the list's id can reach this point, since it is the single lookup inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
