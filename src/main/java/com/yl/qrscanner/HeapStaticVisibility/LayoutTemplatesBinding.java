/*
 * Binds the layout_templates layout, exposing its RecyclerView list and YoloTextView heading
 * alongside the ConstraintLayout root. inflate inflates the layout and passes the root to bind.
 * bind requires both views and otherwise throws a NullPointerException naming the one not found.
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
import com.yl.qrscanner.widget.YoloTextView;

public final class LayoutTemplatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTemplates;

  @NonNull
  public final YoloTextView tvTemplates;

  private LayoutTemplatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTemplates, @NonNull YoloTextView tvTemplates) {
    this.rootView = rootView;
    this.rvTemplates = rvTemplates;
    this.tvTemplates = tvTemplates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; the root is added to it only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTemplatesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id holds the one reported if it is missing.
    int id;
    missingId: {
      // The list is checked first, so if both views are absent its id is the one reported.
      id = R.id.rv_templates;
      RecyclerView rvTemplates = rootView.findViewById(R.id.rv_templates);
      if (rvTemplates == null) {
        break missingId;
      }

      id = R.id.tv_templates;
      YoloTextView tvTemplates = rootView.findViewById(R.id.tv_templates);
      if (tvTemplates == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutTemplatesBinding((ConstraintLayout) rootView, rvTemplates, tvTemplates);
    }
    // Only a break reaches here, so id always holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
