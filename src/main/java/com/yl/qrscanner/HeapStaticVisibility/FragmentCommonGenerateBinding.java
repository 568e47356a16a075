/*
 * Gives typed access to the fifteen child views of the fragment_common_generate layout, which
 * holds text fields, counters, paste controls and background views. An inflate overload or a
 * direct call to bind supplies the root view. bind resolves each child by ID in declaration order
 * and passes them all to the private constructor. If any ID is not found under the root, bind
 * stops at that view and throws a NullPointerException with its resource name, so a caller never
 * receives a partly filled binding.
 */
package com.yl.qrscanner.HeapStaticVisibility;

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

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Every field is final and set once in the constructor, so the references stay fixed for the life
 * of the binding.
 */
public final class FragmentCommonGenerateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * This and the next two background views are typed as plain View because bind looks them up
   * without a cast, so they accept any view class in the layout.
   */
  @NonNull
  public final View vAresBg;

  @NonNull
  public final View vCommonTitleBg;

  @NonNull
  public final View vNumberBg;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee
   * on every field.
   */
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

  @NonNull
  public static FragmentCommonGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than the
    // parent, and bind expects the layout root; the parent is used only to create layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_common_generate, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view makes this call throw, so inflate never returns a binding with null
    // fields.
    return bind(root);
  }

  @NonNull
  public static FragmentCommonGenerateBinding bind(@NonNull View rootView) {
    // Reassigned before each findViewById, so when a lookup fails it names exactly the view that
    // was absent.
    int id;
    // Breaking out of this labeled block skips the constructor call and goes straight to building
    // the error; the fifteen lookups run in field order, and the first null stops the search.
    missingId: {
      id = R.id.btn_Common_generate;
      // The cast assumes the layout declares this ID as a YoloTextView; a view of another class
      // here throws a ClassCastException instead of reaching the missing-ID path.
      YoloTextView btnCommonGenerate = (YoloTextView) rootView.findViewById(id);
      if (btnCommonGenerate == null) {
        break missingId;
      }

      id = R.id.cl_viber_whatsapp;
      ConstraintLayout clViberWhatsapp = (ConstraintLayout) rootView.findViewById(id);
      if (clViberWhatsapp == null) {
        break missingId;
      }

      id = R.id.et_area_code;
      EditText etAreaCode = (EditText) rootView.findViewById(id);
      if (etAreaCode == null) {
        break missingId;
      }

      id = R.id.et_input_number;
      EditText etInputNumber = (EditText) rootView.findViewById(id);
      if (etInputNumber == null) {
        break missingId;
      }

      id = R.id.et_text_input;
      EditText etTextInput = (EditText) rootView.findViewById(id);
      if (etTextInput == null) {
        break missingId;
      }

      id = R.id.et_title_input;
      EditText etTitleInput = (EditText) rootView.findViewById(id);
      if (etTitleInput == null) {
        break missingId;
      }

      id = R.id.iv_generate_container_lock;
      ImageView ivGenerateContainerLock = (ImageView) rootView.findViewById(id);
      if (ivGenerateContainerLock == null) {
        break missingId;
      }

      id = R.id.iv_paste;
      ImageView ivPaste = (ImageView) rootView.findViewById(id);
      if (ivPaste == null) {
        break missingId;
      }

      id = R.id.tv_clipboard_content;
      TextView tvClipboardContent = (TextView) rootView.findViewById(id);
      if (tvClipboardContent == null) {
        break missingId;
      }

      id = R.id.tv_common_generate_paste;
      TextView tvCommonGeneratePaste = (TextView) rootView.findViewById(id);
      if (tvCommonGeneratePaste == null) {
        break missingId;
      }

      id = R.id.tv_common_title_count;
      TextView tvCommonTitleCount = (TextView) rootView.findViewById(id);
      if (tvCommonTitleCount == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = (TextView) rootView.findViewById(id);
      if (tvTextCount == null) {
        break missingId;
      }

      id = R.id.v_ares_bg;
      // No cast is needed because the field type is View, so this lookup fails only when the ID is
      // absent.
      View vAresBg = rootView.findViewById(id);
      if (vAresBg == null) {
        break missingId;
      }

      id = R.id.v_common_title_bg;
      View vCommonTitleBg = rootView.findViewById(id);
      if (vCommonTitleBg == null) {
        break missingId;
      }

      id = R.id.v_number_bg;
      View vNumberBg = rootView.findViewById(id);
      if (vNumberBg == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null; the root itself is cast to
      // ConstraintLayout, so a root of another type throws a ClassCastException.
      return new FragmentCommonGenerateBinding((ConstraintLayout) rootView, btnCommonGenerate,
          clViberWhatsapp, etAreaCode, etInputNumber, etTextInput, etTitleInput,
          ivGenerateContainerLock, ivPaste, tvClipboardContent, tvCommonGeneratePaste,
          tvCommonTitleCount, tvTextCount, vAresBg, vCommonTitleBg, vNumberBg);
    }
    // Builds the message from the resource name of the failed ID, for example a package:id/name
    // string, so the error points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
