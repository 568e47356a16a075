/*
 * Wraps the SMS result layout and exposes its linear root, four text views and a container as
 * final fields filled once. inflate creates the view tree, attaches it to a parent only on
 * request, and passes it to bind. bind resolves every child by id and either returns the holder or
 * throws naming the first absent view.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentSmsResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YoloTextView tvResultMain;

  @NonNull
  public final YoloTextView tvResultMainContent;

  @NonNull
  public final YoloTextView tvResultPhone;

  @NonNull
  public final YoloTextView tvResultPhoneContent;

  @NonNull
  public final ConstraintLayout wifiContainer;

  /**
   * Private, so bind is the only way in and every field has already passed its null check.
   */
  private FragmentSmsResultBinding(@NonNull LinearLayout rootView,
      @NonNull YoloTextView tvResultMain, @NonNull YoloTextView tvResultMainContent,
      @NonNull YoloTextView tvResultPhone, @NonNull YoloTextView tvResultPhoneContent,
      @NonNull ConstraintLayout wifiContainer) {
    this.rootView = rootView;
    this.tvResultMain = tvResultMain;
    this.tvResultMainContent = tvResultMainContent;
    this.tvResultPhone = tvResultPhone;
    this.tvResultPhoneContent = tvResultPhoneContent;
    this.wifiContainer = wifiContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and addView below does it instead. A true flag with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_sms_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsResultBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Views are checked in this fixed order, so if tv_result_phone and wifi_container are both
    // absent, only tv_result_phone is reported.
    missingId: {
      id = R.id.tv_result_main;
      // findChildViewById searches under the root's children and never matches the root itself.
      YoloTextView tvResultMain = ViewBindings.findChildViewById(rootView, id);
      if (tvResultMain == null) {
        break missingId;
      }

      id = R.id.tv_Result_main_content;
      YoloTextView tvResultMainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultMainContent == null) {
        break missingId;
      }

      id = R.id.tv_result_phone;
      YoloTextView tvResultPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvResultPhone == null) {
        break missingId;
      }

      id = R.id.tv_result_phone_content;
      YoloTextView tvResultPhoneContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultPhoneContent == null) {
        break missingId;
      }

      id = R.id.wifi_container;
      ConstraintLayout wifiContainer = ViewBindings.findChildViewById(rootView, id);
      if (wifiContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentSmsResultBinding((LinearLayout) rootView, tvResultMain, tvResultMainContent,
          tvResultPhone, tvResultPhoneContent, wifiContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
