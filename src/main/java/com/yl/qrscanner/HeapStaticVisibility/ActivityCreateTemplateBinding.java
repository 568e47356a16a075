/*
 * Gives typed access to the activity_create_template layout: its root ConstraintLayout and six
 * child views held in final fields. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each child by id in a fixed order and hands the results to the private
 * constructor, so each instance stays tied to the tree it was bound from.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityCreateTemplateBinding implements androidx.viewbinding.ViewBinding {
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
    // Inflates with no parent, so the layout's own root layout params are dropped and the result
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while still
    // returning the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_create_template, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so callers passing true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // This id comes from com.applovin.sdk.R and the title id from com.facebook.R, the rest from
      // the app's R class; each lookup succeeds only if the tree holds a view with that exact id
      // value.
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_stylize_template;
      ImageView ivStylizeTemplate = rootView.findViewById(id);
      if (ivStylizeTemplate == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = com.facebook.R.id.title;
      YoloTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.view_guide;
      View viewGuide = rootView.findViewById(id);
      if (viewGuide == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCreateTemplateBinding((ConstraintLayout) rootView, adViewContainer,
          ivQrcode, ivStylizeTemplate, list, title, viewGuide);
    }
    // Reached only through a break, so id still holds the failed lookup: if iv_qrcode is absent,
    // the message ends with a name of the form package:id/iv_qrcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
