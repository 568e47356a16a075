/*
 * Binds the popup_wifi_mode layout, a ConstraintLayout with three YoloTextViews whose ids end in
 * none, wep and wpa, to typed fields. inflate creates the views and hands the root to bind. bind
 * returns a binding only when all three views exist and otherwise throws, naming the first missing
 * id. getRoot returns the ConstraintLayout for whatever displays it.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class PopupWifiModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView tvWifiModeNone;

  @NonNull
  public final YoloTextView tvWifiModeWep;

  @NonNull
  public final YoloTextView tvWifiModeWpa;

  private PopupWifiModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView tvWifiModeNone, @NonNull YoloTextView tvWifiModeWep,
      @NonNull YoloTextView tvWifiModeWpa) {
    this.rootView = rootView;
    this.tvWifiModeNone = tvWifiModeNone;
    this.tvWifiModeWep = tvWifiModeWep;
    this.tvWifiModeWpa = tvWifiModeWpa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWifiModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWifiModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned here is the layout's own root, never parent, because attachToRoot is
    // false; attaching happens on the next lines only when requested.
    View root = inflater.inflate(R.layout.popup_wifi_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWifiModeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run none, wep, wpa, and the first null leaves id pointing at that view. For example,
    // a layout lacking only tv_wifi_mode_wep reports that id, and tv_wifi_mode_wpa is never
    // searched.
    missingId: {
      id = R.id.tv_wifi_mode_none;
      YoloTextView tvWifiModeNone = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiModeNone == null) {
        break missingId;
      }

      id = R.id.tv_wifi_mode_wep;
      YoloTextView tvWifiModeWep = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiModeWep == null) {
        break missingId;
      }

      id = R.id.tv_wifi_mode_wpa;
      YoloTextView tvWifiModeWpa = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiModeWpa == null) {
        break missingId;
      }

      return new PopupWifiModeBinding((ConstraintLayout) rootView, tvWifiModeNone, tvWifiModeWep,
          tvWifiModeWpa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers get either a fully populated binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
