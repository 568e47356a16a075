/*
 * Binds an already-inflated item layout to four typed fields. It has no inflate method, so the
 * caller must supply a view tree whose root is a ConstraintLayout. bind fails on the first child
 * it cannot find.
 */
package SelreNia;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;

public final class JalvaFen_2 implements androidx.viewbinding.ViewBinding {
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

  private JalvaFen_2(@NonNull ConstraintLayout rootView,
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

  /**
   * Checks each id in order. The first one missing is reported, and none of the later ones are
   * looked up.
   */
  @NonNull
  public static JalvaFen_2 bind(@NonNull View rootView) {
    // id keeps the first required view that was not found.
    int id;
    // A break here skips the constructor call and goes to the throw after the block.
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_stylize_select;
      ImageView ivStylizeSelect = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivStylizeSelect == null) {
        break missingId;
      }

      id = R.id.iv_vip_mark;
      ImageView ivVipMark = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivVipMark == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the supplied view is not a ConstraintLayout.
      return new JalvaFen_2((ConstraintLayout) rootView, ivQrCode, ivStylizeSelect,
          ivVipMark, viewMask);
    }
    // Turns the failing id into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
