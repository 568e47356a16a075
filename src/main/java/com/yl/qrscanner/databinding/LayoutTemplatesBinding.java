package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * View binding for layout_templates, which has a ConstraintLayout root holding a RecyclerView and
 * a YoloTextView.
 */
public final class LayoutTemplatesBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the rv_templates RecyclerView, which the constructor receives as rvTemplates.
   */
  @androidx.annotation.NonNull
  public final RecyclerView GramsTransitFeedback;

  /**
   * Holds the tv_templates view, which the constructor receives as tvTemplates. A static method
   * shares the name QuadeLix.
   */
  @androidx.annotation.NonNull
  public final YoloTextView QuadeLix;

  /**
   * Private, so only BringLazilyYottabytes calls it, after both lookups return non-null.
   */
  private LayoutTemplatesBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull RecyclerView rvTemplates,
      @androidx.annotation.NonNull YoloTextView tvTemplates) {
    this.rootView = rootView;
    this.GramsTransitFeedback = rvTemplates;
    this.QuadeLix = tvTemplates;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @androidx.annotation.NonNull
  public static LayoutTemplatesBinding QuadeLix(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return FormsIterateEnumeration(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutTemplatesBinding FormsIterateEnumeration(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToParent as false, and the root is added by hand below. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root and never parent, whether or not the root was attached.
    return BringLazilyYottabytes(root);
  }

  @androidx.annotation.NonNull
  public static LayoutTemplatesBinding BringLazilyYottabytes(@androidx.annotation.NonNull View rootView) {
    // id holds the view currently being looked up. On a miss, the error reports that exact
    // resource name.
    int id;
    missingId: {
      // rv_templates is checked before tv_templates, so when both are missing the message names
      // rv_templates.
      id = R.id.rv_templates;
      RecyclerView rvTemplates = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplates == null) {
        break missingId;
      }

      id = R.id.tv_templates;
      // The generic lookup is cast at this assignment, so a view with this id that is not a
      // YoloTextView throws ClassCastException here instead of reaching the missing-view path.
      YoloTextView tvTemplates = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplates == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A different root type throws
      // ClassCastException here.
      return new LayoutTemplatesBinding((ConstraintLayout) rootView, rvTemplates, tvTemplates);
    }
    // This is reached only through break, when a required child view is absent from rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
