/*
 * Binds a list item layout with a QR code image and a mask view under a ConstraintLayout root.
 * inflate creates the tree and passes it to bind, which requires both children and returns the
 * holder when both are found; otherwise it throws naming the missing one.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;

public final class ItemColorSelectHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final View viewMask;

  private ItemColorSelectHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQrCode, @NonNull View viewMask) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorSelectHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorSelectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, and it only works with a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_color_select_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorSelectHeadBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The QR image is looked up first, so if neither child exists the message names iv_qr_code.
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemColorSelectHeadBinding((ConstraintLayout) rootView, ivQrCode, viewMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
