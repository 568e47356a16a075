/*
 * Binds the phone-number creation popup layout: back and create controls, area code and number
 * inputs, a paste icon, a clipboard text view and several background views. bind looks up eleven
 * children in order and leaves the labeled block at the first absent one, so its id can be named
 * in the thrown exception. Only after all are found does it build the binding through the private
 * constructor. inflate creates the tree without attaching, optionally adds it to a parent, then
 * binds it, so callers receive either a fully populated binding or an exception.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class PopupExtPhoneNumCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout clViberWhatsapp;

  @NonNull
  public final YoloTextView create;

  @NonNull
  public final EditText etAreaCode;

  @NonNull
  public final EditText etInputNumber;

  @NonNull
  public final ImageView ivPaste;

  @NonNull
  public final YoloTextView title;

  @NonNull
  public final TextView tvClipboardContent;

  @NonNull
  public final View vAresBg;

  @NonNull
  public final View vNumberBg;

  /**
   * Private; bind is the only caller and has confirmed that all eleven views exist before passing
   * them.
   */
  private PopupExtPhoneNumCreateBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView back, @NonNull final View bg,
      @NonNull final ConstraintLayout clViberWhatsapp,
      @NonNull final YoloTextView create,
      @NonNull final EditText etAreaCode,
      @NonNull final EditText etInputNumber,
      @NonNull final ImageView ivPaste,
      @NonNull final YoloTextView title,
      @NonNull final TextView tvClipboardContent,
      @NonNull final View vAresBg, @NonNull final View vNumberBg) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.clViberWhatsapp = clViberWhatsapp;
    this.create = create;
    this.etAreaCode = etAreaCode;
    this.etInputNumber = etInputNumber;
    this.ivPaste = ivPaste;
    this.title = title;
    this.tvClipboardContent = tvClipboardContent;
    this.vAresBg = vAresBg;
    this.vNumberBg = vNumberBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExtPhoneNumCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id is overwritten before every lookup, so after a break it holds exactly the view that was
    // missing. For example, if iv_paste is absent, back through et_input_number have been found
    // and the message names iv_paste.
    missingId: {
      id = R.id.back;
      // The generic lookup casts to the declared type on assignment, so a view with the right id
      // but another class throws ClassCastException rather than breaking out.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      // Typed as a plain View, so any view class with this id satisfies the lookup.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cl_viber_whatsapp;
      ConstraintLayout clViberWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (clViberWhatsapp == null) {
        break missingId;
      }

      id = R.id.create;
      YoloTextView create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.et_area_code;
      EditText etAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (etAreaCode == null) {
        break missingId;
      }

      id = R.id.et_input_number;
      EditText etInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInputNumber == null) {
        break missingId;
      }

      id = R.id.iv_paste;
      ImageView ivPaste = ViewBindings.findChildViewById(rootView, id);
      if (ivPaste == null) {
        break missingId;
      }

      id = com.facebook.R.id.title;
      YoloTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_clipboard_content;
      TextView tvClipboardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvClipboardContent == null) {
        break missingId;
      }

      id = R.id.v_ares_bg;
      View vAresBg = ViewBindings.findChildViewById(rootView, id);
      if (vAresBg == null) {
        break missingId;
      }

      id = R.id.v_number_bg;
      View vNumberBg = ViewBindings.findChildViewById(rootView, id);
      if (vNumberBg == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven children were found.
      return new PopupExtPhoneNumCreateBinding((ConstraintLayout) rootView, back, bg,
          clViberWhatsapp, create, etAreaCode, etInputNumber, ivPaste, title, tvClipboardContent,
          vAresBg, vNumberBg);
    }
    // getResourceName throws Resources.NotFoundException for an id unknown to these resources;
    // otherwise the message ends with a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopupExtPhoneNumCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExtPhoneNumCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the popup root itself, which bind needs; the
    // optional parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.popup_ext_phone_num_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
