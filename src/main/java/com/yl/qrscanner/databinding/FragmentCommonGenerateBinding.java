/*
 * Binds the views of the fragment_common_generate layout to typed fields so callers avoid repeated
 * id lookups. Either inflate overload builds the layout and passes its root to bind, which finds
 * fifteen child views by id and stores them with the root in a new instance. If any child is
 * absent, bind throws instead of returning a partial binding, so every field of a returned binding
 * holds a view.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Instances come only from bind, since the constructor is private, and hold no state beyond the
 * view references captured at that moment.
 */
public final class FragmentCommonGenerateBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and set once in the constructor; they stay non-null because
   * bind never reaches the constructor while a lookup has failed.
   */
  @NonNull
  public final YoloTextView btnCommonGenerate;

  @NonNull
  public final ConstraintLayout clViberWhatsapp;

  @NonNull
  public final EditText etAreaCode;

  @NonNull
  public final EditText etInputNumber;

  @NonNull
  public final EditText etTextInput;

  @NonNull
  public final EditText etTitleInput;

  @NonNull
  public final ImageView ivGenerateContainerLock;

  @NonNull
  public final ImageView ivPaste;

  @NonNull
  public final TextView tvClipboardContent;

  @NonNull
  public final TextView tvCommonGeneratePaste;

  @NonNull
  public final TextView tvCommonTitleCount;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final View vAresBg;

  @NonNull
  public final View vCommonTitleBg;

  @NonNull
  public final View vNumberBg;

  private FragmentCommonGenerateBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView btnCommonGenerate, @NonNull ConstraintLayout clViberWhatsapp,
      @NonNull EditText etAreaCode, @NonNull EditText etInputNumber, @NonNull EditText etTextInput,
      @NonNull EditText etTitleInput, @NonNull ImageView ivGenerateContainerLock,
      @NonNull ImageView ivPaste, @NonNull TextView tvClipboardContent,
      @NonNull TextView tvCommonGeneratePaste, @NonNull TextView tvCommonTitleCount,
      @NonNull TextView tvTextCount, @NonNull View vAresBg, @NonNull View vCommonTitleBg,
      @NonNull View vNumberBg) {
    this.rootView = rootView;
    this.btnCommonGenerate = btnCommonGenerate;
    this.clViberWhatsapp = clViberWhatsapp;
    this.etAreaCode = etAreaCode;
    this.etInputNumber = etInputNumber;
    this.etTextInput = etTextInput;
    this.etTitleInput = etTitleInput;
    this.ivGenerateContainerLock = ivGenerateContainerLock;
    this.ivPaste = ivPaste;
    this.tvClipboardContent = tvClipboardContent;
    this.tvCommonGeneratePaste = tvCommonGeneratePaste;
    this.tvCommonTitleCount = tvCommonTitleCount;
    this.tvTextCount = tvTextCount;
    this.vAresBg = vAresBg;
    this.vCommonTitleBg = vCommonTitleBg;
    this.vNumberBg = vNumberBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Works on a view that is already inflated, so callers can bind a view obtained elsewhere as
   * long as its tree holds all fifteen ids.
   */
  @NonNull
  public static FragmentCommonGenerateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block gives a single exit for every failed lookup; breaking out skips the
    // constructor call and falls through to the error code below.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so when several views are absent
      // only the first in this sequence is named in the error.
      id = R.id.btn_Common_generate;
      YoloTextView btnCommonGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonGenerate == null) {
        break missingId;
      }

      id = R.id.cl_viber_whatsapp;
      ConstraintLayout clViberWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (clViberWhatsapp == null) {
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

      id = R.id.et_text_input;
      EditText etTextInput = ViewBindings.findChildViewById(rootView, id);
      if (etTextInput == null) {
        break missingId;
      }

      id = R.id.et_title_input;
      EditText etTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (etTitleInput == null) {
        break missingId;
      }

      id = R.id.iv_generate_container_lock;
      ImageView ivGenerateContainerLock = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerateContainerLock == null) {
        break missingId;
      }

      id = R.id.iv_paste;
      ImageView ivPaste = ViewBindings.findChildViewById(rootView, id);
      if (ivPaste == null) {
        break missingId;
      }

      id = R.id.tv_clipboard_content;
      TextView tvClipboardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvClipboardContent == null) {
        break missingId;
      }

      id = R.id.tv_common_generate_paste;
      TextView tvCommonGeneratePaste = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonGeneratePaste == null) {
        break missingId;
      }

      id = R.id.tv_common_title_count;
      TextView tvCommonTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitleCount == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      id = R.id.v_ares_bg;
      View vAresBg = ViewBindings.findChildViewById(rootView, id);
      if (vAresBg == null) {
        break missingId;
      }

      id = R.id.v_common_title_bg;
      View vCommonTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (vCommonTitleBg == null) {
        break missingId;
      }

      id = R.id.v_number_bg;
      View vNumberBg = ViewBindings.findChildViewById(rootView, id);
      if (vNumberBg == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type raises
      // ClassCastException here, after all child lookups have succeeded.
      return new FragmentCommonGenerateBinding((ConstraintLayout) rootView, btnCommonGenerate, clViberWhatsapp,
          etAreaCode, etInputNumber, etTextInput, etTitleInput, ivGenerateContainerLock, ivPaste,
          tvClipboardContent, tvCommonGeneratePaste, tvCommonTitleCount, tvTextCount, vAresBg,
          vCommonTitleBg, vNumberBg);
    }
    // getResourceName turns the numeric id held in id into its full resource name, so the message
    // shows the view that was absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCommonGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached, and no parent supplies layout
    // parameters for its root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself rather than
    // the parent, which is the view bind expects; a non-null parent still supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_common_generate, parent, false);
    // Attaching happens by hand after inflation, so the caller still gets a binding over the
    // layout root even when it is added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException if the inflated layout lacks any required id; in the
    // attached case the view has already been added to parent by then.
    return bind(root);
  }
}
