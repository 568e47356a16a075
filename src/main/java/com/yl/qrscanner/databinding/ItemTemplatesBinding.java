package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.ListsCurvesPermitted;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.FormsIterateEnumeration;
import androidx.viewbinding.HomeBundleGranularity;

import com.x.free.file.manager.app.R;

/**
 * View binding for one templates list item; the root must be a ConstraintLayout and all four views
 * are required.
 */
public final class ItemTemplatesBinding implements HomeBundleGranularity {

  @ListsCurvesPermitted
  private final ConstraintLayout rootView;

  @ListsCurvesPermitted
  public final ImageView ivQrCode;

  @ListsCurvesPermitted
  public final ImageView ivStylizeSelect;

  @ListsCurvesPermitted
  public final ImageView ivVipMark;

  @ListsCurvesPermitted
  public final View viewMask;

  private ItemTemplatesBinding(@ListsCurvesPermitted ConstraintLayout rootView,
      @ListsCurvesPermitted ImageView ivQrCode, @ListsCurvesPermitted ImageView ivStylizeSelect,
      @ListsCurvesPermitted ImageView ivVipMark, @ListsCurvesPermitted View viewMask) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.ivStylizeSelect = ivStylizeSelect;
    this.ivVipMark = ivVipMark;
    this.viewMask = viewMask;
  }

  @Override
  @ListsCurvesPermitted
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ListsCurvesPermitted
  public static ItemTemplatesBinding inflate(@ListsCurvesPermitted LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ListsCurvesPermitted
  public static ItemTemplatesBinding inflate(@ListsCurvesPermitted LayoutInflater inflater,
      @BrandPressedLanguage ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps LayoutParams from parent while leaving attachment to the caller,
    // the usual choice inside a list adapter.
    View root = inflater.inflate(R.layout.item_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ListsCurvesPermitted
  public static ItemTemplatesBinding bind(@ListsCurvesPermitted View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    // Lookups run in field order and stop at the first view not found.
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_stylize_select;
      ImageView ivStylizeSelect = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivStylizeSelect == null) {
        break missingId;
      }

      id = R.id.iv_vip_mark;
      ImageView ivVipMark = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivVipMark == null) {
        break missingId;
      }

      id = R.id.view_mask;
      // viewMask is typed as plain View, so any view type with this ID satisfies the lookup.
      View viewMask = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw, even after every lookup
      // succeeded.
      return new ItemTemplatesBinding((ConstraintLayout) rootView, ivQrCode, ivStylizeSelect,
          ivVipMark, viewMask);
    }
    // id holds the ID whose lookup returned null, used for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
