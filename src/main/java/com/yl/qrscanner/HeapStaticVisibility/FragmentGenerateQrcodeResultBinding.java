/*
 * Binds the fragment_generate_qrcode_result layout, exposing its root ConstraintLayout plus a save
 * container, two ImageViews, a barcode AppCompatImageView and a save text view. inflate creates
 * the tree and delegates to bind. bind finds the five children by id, stops at the first missing
 * one, and otherwise builds the instance through the private constructor.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentGenerateQrcodeResultBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSave;

  @NonNull
  public final ImageView ivAdLogo;

  @NonNull
  public final AppCompatImageView ivGenerateBarcode;

  @NonNull
  public final ImageView ivGenerateQrcode;

  @NonNull
  public final YoloTextView tvSave;

  private FragmentGenerateQrcodeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSave, @NonNull ImageView ivAdLogo,
      @NonNull AppCompatImageView ivGenerateBarcode, @NonNull ImageView ivGenerateQrcode,
      @NonNull YoloTextView tvSave) {
    this.rootView = rootView;
    this.clSave = clSave;
    this.ivAdLogo = ivAdLogo;
    this.ivGenerateBarcode = ivGenerateBarcode;
    this.ivGenerateQrcode = ivGenerateQrcode;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenerateQrcodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result stays detached until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenerateQrcodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind expects; a given parent
    // only supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_generate_qrcode_result, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateQrcodeResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cl_save;
      ConstraintLayout clSave = rootView.findViewById(id);
      if (clSave == null) {
        break missingId;
      }

      id = R.id.iv_ad_logo;
      ImageView ivAdLogo = rootView.findViewById(id);
      if (ivAdLogo == null) {
        break missingId;
      }

      id = R.id.iv_generate_barcode;
      // The assignment casts to AppCompatImageView, so the view with this id must be that class or
      // a subclass, unlike the plain ImageView fields.
      AppCompatImageView ivGenerateBarcode = rootView.findViewById(id);
      if (ivGenerateBarcode == null) {
        break missingId;
      }

      id = R.id.iv_generate_qrcode;
      ImageView ivGenerateQrcode = rootView.findViewById(id);
      if (ivGenerateQrcode == null) {
        break missingId;
      }

      id = R.id.tv_save;
      YoloTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      return new FragmentGenerateQrcodeResultBinding((ConstraintLayout) rootView, clSave, ivAdLogo,
          ivGenerateBarcode, ivGenerateQrcode, tvSave);
    }
    // Only the first absent view is named: if cl_save and tv_save are both missing, the break at
    // cl_save ends the search and the message carries cl_save's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
