/*
 * Binds the views of the generated-code result layout to typed fields so callers can reach them
 * without repeated id lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each of the five required children by id in a fixed order and builds the
 * holder only when all of them are found. The first child that cannot be found stops the lookup
 * and is reported by resource name in a NullPointerException, so a layout that lost a view fails
 * at bind time rather than later on a null field.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentGenerateQrcodeResultBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to ConstraintLayout, so the layout's
   * top element must be one or binding fails with a ClassCastException.
   */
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

  /**
   * Private so instances come only from bind, which has already checked every child argument for
   * null.
   */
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
    // With a null parent the inflater has no parent from which to build LayoutParams for the root,
    // so its layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenerateQrcodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the parent only supplies layout parameters; when
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_generate_qrcode_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateQrcodeResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_save;
      ConstraintLayout clSave = ViewBindings.findChildViewById(rootView, id);
      if (clSave == null) {
        break missingId;
      }

      id = R.id.iv_ad_logo;
      ImageView ivAdLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAdLogo == null) {
        break missingId;
      }

      id = R.id.iv_generate_barcode;
      AppCompatImageView ivGenerateBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerateBarcode == null) {
        break missingId;
      }

      id = R.id.iv_generate_qrcode;
      ImageView ivGenerateQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerateQrcode == null) {
        break missingId;
      }

      id = R.id.tv_save;
      YoloTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new FragmentGenerateQrcodeResultBinding((ConstraintLayout) rootView, clSave, ivAdLogo,
          ivGenerateBarcode, ivGenerateQrcode, tvSave);
    }
    // Reached only through a break, so id holds the first missing view; for example, a layout
    // without tv_save passes the first four checks and fails here with that id's resource name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
