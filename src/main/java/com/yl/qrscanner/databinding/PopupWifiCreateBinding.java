package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Binds the popup_wifi_create layout; all eight child views must be present, or bind throws
 * instead of returning a partly filled binding.
 */
public final class PopupWifiCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View bg;

  @NonNull
  public final YoloTextView create;

  @NonNull
  public final EditText etWifiName;

  @NonNull
  public final EditText etWifiPassword;

  @NonNull
  public final AppCompatImageView ivSelectWifiMode;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final TextView tvWifiMode;

  /**
   * Private, so instances come only from bind(), after every lookup there has succeeded.
   */
  private PopupWifiCreateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull View bg, @NonNull YoloTextView create, @NonNull EditText etWifiName,
      @NonNull EditText etWifiPassword, @NonNull AppCompatImageView ivSelectWifiMode,
      @NonNull TextView tvTextCount, @NonNull TextView tvWifiMode) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.create = create;
    this.etWifiName = etWifiName;
    this.etWifiPassword = etWifiPassword;
    this.ivSelectWifiMode = ivSelectWifiMode;
    this.tvTextCount = tvTextCount;
    this.tvWifiMode = tvWifiMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML have no parent to resolve against
   * and are not applied.
   */
  @NonNull
  public static PopupWifiCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWifiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is this layout's own root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.popup_wifi_create, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    // bind() runs after addView, so if a view is missing the root is already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be a ViewGroup. Lookups search its descendants, so for any other view every
   * lookup comes back null and back is reported.
   */
  @NonNull
  public static PopupWifiCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first missing view, so only that id appears in
      // the thrown message.
      id = R.id.back;
      // A view that has this id but is not an ImageView fails with ClassCastException, not with
      // the missing-view message.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      // bg is looked up as a plain View, so any view type with this id is accepted.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.create;
      // The view with this id must be a YoloTextView or a subclass of it.
      YoloTextView create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.et_wifi_name;
      EditText etWifiName = ViewBindings.findChildViewById(rootView, id);
      if (etWifiName == null) {
        break missingId;
      }

      id = R.id.et_wifi_password;
      EditText etWifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (etWifiPassword == null) {
        break missingId;
      }

      id = R.id.iv_select_wifi_mode;
      AppCompatImageView ivSelectWifiMode = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectWifiMode == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      id = R.id.tv_wifi_mode;
      TextView tvWifiMode = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiMode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException even after
      // every child was found.
      return new PopupWifiCreateBinding((ConstraintLayout) rootView, back, bg, create, etWifiName,
          etWifiPassword, ivSelectWifiMode, tvTextCount, tvWifiMode);
    }
    // Reached only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:id/entry form, ending in id/back when
    // the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
