package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;

/**
 * View binding for item_templates_head, which has a ConstraintLayout root with an ImageView and an
 * overlay View.
 */
public final class ItemTemplatesHeadBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the iv_qr_code view, which the constructor receives as ivQrCode.
   */
  @androidx.annotation.NonNull
  public final ImageView GramsTransitFeedback;

  /**
   * Holds the view_mask view, which the constructor receives as viewMask. A static method is also
   * named QuadeLix, so a call written QuadeLix(...) means the factory and not this field.
   */
  @androidx.annotation.NonNull
  public final View QuadeLix;

  /**
   * Private, so only BringLazilyYottabytes creates instances, and only after both lookups succeed.
   */
  private ItemTemplatesHeadBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView ivQrCode,
      @androidx.annotation.NonNull View viewMask) {
    this.rootView = rootView;
    this.GramsTransitFeedback = ivQrCode;
    this.QuadeLix = viewMask;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and without attaching.
   */
  @androidx.annotation.NonNull
  public static ItemTemplatesHeadBinding QuadeLix(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return FormsIterateEnumeration(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemTemplatesHeadBinding FormsIterateEnumeration(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate always passes false, and attachment happens manually below. That path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_templates_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the layout's own root rather than parent, even after the root has been attached.
    return BringLazilyYottabytes(root);
  }

  @androidx.annotation.NonNull
  public static ItemTemplatesHeadBinding BringLazilyYottabytes(@androidx.annotation.NonNull View rootView) {
    // id is updated before each lookup, so the failure message names the first view that is
    // missing.
    int id;
    missingId: {
      // iv_qr_code is checked first, so when both views are missing the error names it.
      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.view_mask;
      // Looked up as a plain View, so any widget type with this id is accepted.
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemTemplatesHeadBinding((ConstraintLayout) rootView, ivQrCode, viewMask);
    }
    // Reached only via break, when iv_qr_code or view_mask is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, the same as in the other bindings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
