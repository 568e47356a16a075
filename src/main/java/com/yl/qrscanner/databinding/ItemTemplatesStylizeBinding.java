/*
 * Binds the stylize template item: a ConstraintLayout root with a QR image, a selection image, a
 * mark image and a mask view. An instance comes from inflate, which creates the tree and may
 * attach it to a parent, or from bind on an existing tree. bind fills all four fields or throws
 * naming the first child it cannot locate.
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

public final class ItemTemplatesStylizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivStylizeSelect;

  @NonNull
  public final ImageView ivVipMark;

  @NonNull
  public final View viewMask;

  /**
   * Private; bind calls it only after all four lookups returned views.
   */
  private ItemTemplatesStylizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivStylizeSelect,
      @NonNull ImageView ivVipMark, @NonNull View viewMask) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.ivStylizeSelect = ivStylizeSelect;
    this.ivVipMark = ivVipMark;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplatesStylizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; add getRoot() to a container separately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplatesStylizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; the inflater itself never attaches.
    View root = inflater.inflate(R.layout.item_templates_stylize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplatesStylizeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups follow field order. For example, with iv_vip_mark missing, the two image lookups
    // before it succeed and view_mask is never searched.
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_stylize_select;
      ImageView ivStylizeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivStylizeSelect == null) {
        break missingId;
      }

      id = R.id.iv_vip_mark;
      ImageView ivVipMark = ViewBindings.findChildViewById(rootView, id);
      if (ivVipMark == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ItemTemplatesStylizeBinding((ConstraintLayout) rootView, ivQrCode, ivStylizeSelect,
          ivVipMark, viewMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
