/*
 * Binds the three text views of the popup_wifi_mode layout, one each for the none, WEP and WPA
 * entries, to public final fields. inflate builds the layout and passes its root to bind. bind
 * finds the three views by id and returns a binding only when all of them are present; otherwise
 * it throws an exception naming the first absent id.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class PopupWifiModeBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final YoloTextView tvWifiModeNone;

  @androidx.annotation.NonNull
  public final YoloTextView tvWifiModeWep;

  @androidx.annotation.NonNull
  public final YoloTextView tvWifiModeWpa;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private PopupWifiModeBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull YoloTextView tvWifiModeNone,
      @androidx.annotation.NonNull YoloTextView tvWifiModeWep,
      @androidx.annotation.NonNull YoloTextView tvWifiModeWpa) {
    this.rootView = rootView;
    this.tvWifiModeNone = tvWifiModeNone;
    this.tvWifiModeWep = tvWifiModeWep;
    this.tvWifiModeWpa = tvWifiModeWpa;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PopupWifiModeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PopupWifiModeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag false, inflate returns the popup's root, which bind needs, while
    // parent, if given, still shapes its layout params.
    View root = inflater.inflate(R.layout.popup_wifi_mode, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PopupWifiModeBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the view that was not found and skips the return, so control falls
    // through to the throw.
    missingId: {
      id = R.id.tv_wifi_mode_none;
      YoloTextView tvWifiModeNone = rootView.findViewById(id);
      if (tvWifiModeNone == null) {
        break missingId;
      }

      id = R.id.tv_wifi_mode_wep;
      YoloTextView tvWifiModeWep = rootView.findViewById(id);
      if (tvWifiModeWep == null) {
        break missingId;
      }

      id = R.id.tv_wifi_mode_wpa;
      YoloTextView tvWifiModeWpa = rootView.findViewById(id);
      if (tvWifiModeWpa == null) {
        break missingId;
      }

      // The given view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopupWifiModeBinding((ConstraintLayout) rootView, tvWifiModeNone, tvWifiModeWep,
          tvWifiModeWpa);
    }
    // The lookups run none, wep, wpa, so if both the wep and wpa views are absent, only
    // tv_wifi_mode_wep appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
