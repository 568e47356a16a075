/*
 * Gives typed access to the six required views of the create-template layout. inflate builds the
 * view tree from activity_create_template and passes it to bind, or callers can pass a tree they
 * already have straight to bind. bind resolves every view by id and then calls the private
 * constructor, so a returned binding never has a null field. The first missing id fails the call
 * with a NullPointerException that names it.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.sdk.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityCreateTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivStylizeTemplate;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final YoloTextView title;

  @NonNull
  public final View viewGuide;

  private ActivityCreateTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull ImageView ivQrcode,
      @NonNull ImageView ivStylizeTemplate, @NonNull RecyclerView list,
      @NonNull YoloTextView title, @NonNull View viewGuide) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.ivQrcode = ivQrcode;
    this.ivStylizeTemplate = ivStylizeTemplate;
    this.list = list;
    this.title = title;
    this.viewGuide = viewGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to turn the root's XML layout attributes
    // into layout parameters, so those attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which is the
    // view bind expects. When parent is given, it still supplies the layout parameters. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_create_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the failing id behind. Lookups run in
      // field order, so with both iv_qrcode and list absent, the message names iv_qrcode.
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_stylize_template;
      ImageView ivStylizeTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ivStylizeTemplate == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = com.facebook.R.id.title;
      YoloTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.view_guide;
      View viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new ActivityCreateTemplateBinding((ConstraintLayout) rootView, adViewContainer,
          ivQrcode, ivStylizeTemplate, list, title, viewGuide);
    }
    // getResourceName turns the int id into a readable "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
