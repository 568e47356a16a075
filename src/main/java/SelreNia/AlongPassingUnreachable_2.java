/*
 * Binds a FrameLayout-rooted view tree to typed fields. The static lookup method finds one
 * LinearLayout, one ConstraintLayout and ten AppCompatImageViews by resource id under the given
 * root. It passes them to the private constructor, which stores them in final public fields.
 * Because the constructor is private, callers must build an instance through the static method.
 * The root is kept privately and returned by getRoot for the ViewBinding interface. Lookups run in
 * a fixed order and stop at the first missing id, which the thrown exception then names.
 */
package SelreNia;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;

public final class AlongPassingUnreachable_2 implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the bound tree, cast to FrameLayout only after every child lookup succeeds.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * View found under id pro_desc.
   */
  @NonNull
  public final LinearLayout AlroNo;

  /**
   * View found under id pro_desc_buy.
   */
  @NonNull
  public final ConstraintLayout QuadeLix;

  /**
   * First of five image views from purchase_icon1 through purchase_icon5, held in that order.
   */
  @NonNull
  public final AppCompatImageView ObsaRen;

  @NonNull
  public final AppCompatImageView IdiomIssuingKilocalorie;

  @NonNull
  public final AppCompatImageView VelnoRa;

  @NonNull
  public final AppCompatImageView UnionUnknownSubstitute;

  @NonNull
  public final AppCompatImageView SpinPostalDiscretionary;

  /**
   * First of five image views from purchase_icon_b1 through purchase_icon_b5, held in that order.
   */
  @NonNull
  public final AppCompatImageView NwPlayingPlaceholder;

  @NonNull
  public final AppCompatImageView HeapStaticVisibility;

  @NonNull
  public final AppCompatImageView InsPascalSpectral;

  @NonNull
  public final AppCompatImageView NodesGuidedHorizontally;

  @NonNull
  public final AppCompatImageView ArrowProcessObstruction;

  /**
   * Called only from the static lookup method once every view is known to be non-null; each
   * argument is stored in the field declared in the same position.
   */
  private AlongPassingUnreachable_2(@NonNull FrameLayout rootView, @NonNull LinearLayout proDesc,
      @NonNull ConstraintLayout proDescBuy, @NonNull AppCompatImageView purchaseIcon1,
      @NonNull AppCompatImageView purchaseIcon2, @NonNull AppCompatImageView purchaseIcon3,
      @NonNull AppCompatImageView purchaseIcon4, @NonNull AppCompatImageView purchaseIcon5,
      @NonNull AppCompatImageView purchaseIconB1, @NonNull AppCompatImageView purchaseIconB2,
      @NonNull AppCompatImageView purchaseIconB3, @NonNull AppCompatImageView purchaseIconB4,
      @NonNull AppCompatImageView purchaseIconB5) {
    this.rootView = rootView;
    this.AlroNo = proDesc;
    this.QuadeLix = proDescBuy;
    this.ObsaRen = purchaseIcon1;
    this.IdiomIssuingKilocalorie = purchaseIcon2;
    this.VelnoRa = purchaseIcon3;
    this.UnionUnknownSubstitute = purchaseIcon4;
    this.SpinPostalDiscretionary = purchaseIcon5;
    this.NwPlayingPlaceholder = purchaseIconB1;
    this.HeapStaticVisibility = purchaseIconB2;
    this.InsPascalSpectral = purchaseIconB3;
    this.NodesGuidedHorizontally = purchaseIconB4;
    this.ArrowProcessObstruction = purchaseIconB5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlongPassingUnreachable_2 BringLazilyYottabytes(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the view that was
    // missing.
    int id;
    // A missing view breaks out of the block with its id set for the error below.
    missingId: {
      id = R.id.pro_desc;
      // The cast assumes the view under this id has the expected class; a view of another class
      // throws ClassCastException rather than the missing-view error.
      LinearLayout proDesc = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (proDesc == null) {
        break missingId;
      }

      id = R.id.pro_desc_buy;
      ConstraintLayout proDescBuy = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (proDescBuy == null) {
        break missingId;
      }

      id = R.id.purchase_icon1;
      AppCompatImageView purchaseIcon1 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (purchaseIcon1 == null) {
        break missingId;
      }

      id = R.id.purchase_icon2;
      AppCompatImageView purchaseIcon2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (purchaseIcon2 == null) {
        break missingId;
      }

      // Example: if purchase_icon3 were absent, pro_desc through purchase_icon2 pass, id still
      // holds purchase_icon3 at the break, and the message names that id.
      id = R.id.purchase_icon3;
      AppCompatImageView purchaseIcon3 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (purchaseIcon3 == null) {
        break missingId;
      }

      id = R.id.purchase_icon4;
      AppCompatImageView purchaseIcon4 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (purchaseIcon4 == null) {
        break missingId;
      }

      id = R.id.purchase_icon5;
      AppCompatImageView purchaseIcon5 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (purchaseIcon5 == null) {
        break missingId;
      }

      id = R.id.purchase_icon_b1;
      AppCompatImageView purchaseIconB1 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (purchaseIconB1 == null) {
        break missingId;
      }

      id = R.id.purchase_icon_b2;
      AppCompatImageView purchaseIconB2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (purchaseIconB2 == null) {
        break missingId;
      }

      id = R.id.purchase_icon_b3;
      AppCompatImageView purchaseIconB3 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (purchaseIconB3 == null) {
        break missingId;
      }

      id = R.id.purchase_icon_b4;
      AppCompatImageView purchaseIconB4 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (purchaseIconB4 == null) {
        break missingId;
      }

      id = R.id.purchase_icon_b5;
      AppCompatImageView purchaseIconB5 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (purchaseIconB5 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; a root that is not a FrameLayout fails here
      // with ClassCastException.
      return new AlongPassingUnreachable_2((FrameLayout) rootView, proDesc, proDescBuy, purchaseIcon1,
          purchaseIcon2, purchaseIcon3, purchaseIcon4, purchaseIcon5, purchaseIconB1, purchaseIconB2,
          purchaseIconB3, purchaseIconB4, purchaseIconB5);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
