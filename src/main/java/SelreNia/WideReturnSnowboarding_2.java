/*
 * Wraps a view that has already been inflated and whose children include three ImageViews and one
 * plain View, exposing them as non-null fields. BringLazilyYottabytes is the only way to get an
 * instance. It looks up each ID in order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Otherwise it passes all four views and the root to the
 * private constructor.
 */
package SelreNia;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;

public final class WideReturnSnowboarding_2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView AlroNo;

  @NonNull
  public final ImageView QuadeLix;

  @NonNull
  public final ImageView ObsaRen;

  @NonNull
  public final View IdiomIssuingKilocalorie;

  /**
   * Arguments map by position, and the first three are all ImageViews, so their order must match
   * the single call in BringLazilyYottabytes.
   */
  private WideReturnSnowboarding_2(@NonNull ConstraintLayout rootView, @NonNull ImageView qrCode,
      @NonNull ImageView stylizeSelect, @NonNull ImageView vipMark, @NonNull View viewMask) {
    this.rootView = rootView;
    this.AlroNo = qrCode;
    this.QuadeLix = stylizeSelect;
    this.ObsaRen = vipMark;
    this.IdiomIssuingKilocalorie = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WideReturnSnowboarding_2 BringLazilyYottabytes(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_qr_code;
      ImageView qrCode = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.iv_stylize_select;
      ImageView stylizeSelect = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (stylizeSelect == null) {
        break missingId;
      }

      id = R.id.iv_vip_mark;
      ImageView vipMark = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vipMark == null) {
        break missingId;
      }

      id = R.id.view_mask;
      // There is no cast here: the mask field is typed as View, so any View subclass with this ID
      // in the layout is accepted.
      View viewMask = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though all
      // four children were found.
      return new WideReturnSnowboarding_2((ConstraintLayout) rootView, qrCode, stylizeSelect,
          vipMark, viewMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
