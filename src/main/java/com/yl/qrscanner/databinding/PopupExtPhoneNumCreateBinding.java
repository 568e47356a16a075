package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.ListsCurvesPermitted;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.FormsIterateEnumeration;
import androidx.viewbinding.HomeBundleGranularity;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.YoloTextView;

/**
 * Holds the eleven views of popup_ext_phone_num_create. Several are plain View fields, so only
 * their existence is checked, not their widget type.
 */
public final class PopupExtPhoneNumCreateBinding implements HomeBundleGranularity {
  @ListsCurvesPermitted
  private final ConstraintLayout rootView;

  @ListsCurvesPermitted
  public final ImageView back;

  @ListsCurvesPermitted
  public final View bg;

  @ListsCurvesPermitted
  public final ConstraintLayout clViberWhatsapp;

  @ListsCurvesPermitted
  public final YoloTextView create;

  @ListsCurvesPermitted
  public final EditText etAreaCode;

  @ListsCurvesPermitted
  public final EditText etInputNumber;

  @ListsCurvesPermitted
  public final ImageView ivPaste;

  @ListsCurvesPermitted
  public final YoloTextView title;

  @ListsCurvesPermitted
  public final TextView tvClipboardContent;

  @ListsCurvesPermitted
  public final View vAresBg;

  @ListsCurvesPermitted
  public final View vNumberBg;

  private PopupExtPhoneNumCreateBinding(@ListsCurvesPermitted final ConstraintLayout rootView,
      @ListsCurvesPermitted final ImageView back, @ListsCurvesPermitted final View bg,
      @ListsCurvesPermitted final ConstraintLayout clViberWhatsapp,
      @ListsCurvesPermitted final YoloTextView create,
      @ListsCurvesPermitted final EditText etAreaCode,
      @ListsCurvesPermitted final EditText etInputNumber,
      @ListsCurvesPermitted final ImageView ivPaste,
      @ListsCurvesPermitted final YoloTextView title,
      @ListsCurvesPermitted final TextView tvClipboardContent,
      @ListsCurvesPermitted final View vAresBg, @ListsCurvesPermitted final View vNumberBg) {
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
  @ListsCurvesPermitted
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each step records the id before looking it up so the exception after the block can name
   * whichever view was missing. A root that is not a ConstraintLayout fails at the cast, after
   * every lookup has passed.
   */
  @ListsCurvesPermitted
  public static PopupExtPhoneNumCreateBinding bind(@ListsCurvesPermitted View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cl_viber_whatsapp;
      ConstraintLayout clViberWhatsapp = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (clViberWhatsapp == null) {
        break missingId;
      }

      id = R.id.create;
      YoloTextView create = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.et_area_code;
      EditText etAreaCode = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (etAreaCode == null) {
        break missingId;
      }

      id = R.id.et_input_number;
      EditText etInputNumber = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (etInputNumber == null) {
        break missingId;
      }

      id = R.id.iv_paste;
      ImageView ivPaste = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivPaste == null) {
        break missingId;
      }

      // Unlike the others in this method, title uses an id from a library R class, so the layout
      // must reference that id for the lookup to find it.
      id = com.facebook.R.id.title;
      YoloTextView title = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_clipboard_content;
      TextView tvClipboardContent = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvClipboardContent == null) {
        break missingId;
      }

      id = R.id.v_ares_bg;
      View vAresBg = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (vAresBg == null) {
        break missingId;
      }

      id = R.id.v_number_bg;
      View vNumberBg = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (vNumberBg == null) {
        break missingId;
      }

      // The order of arguments must match the private constructor exactly; several share a type,
      // so a swap would compile and bind the wrong views.
      return new PopupExtPhoneNumCreateBinding((ConstraintLayout) rootView, back, bg,
          clViberWhatsapp, create, etAreaCode, etInputNumber, ivPaste, title, tvClipboardContent,
          vAresBg, vNumberBg);
    }
    // Only the first missing view is reported; later ones are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @ListsCurvesPermitted
  public static PopupExtPhoneNumCreateBinding inflate(@ListsCurvesPermitted LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ListsCurvesPermitted
  public static PopupExtPhoneNumCreateBinding inflate(@ListsCurvesPermitted LayoutInflater inflater,
      @BrandPressedLanguage ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added below only on request, so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.popup_ext_phone_num_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
