/*
 * Binds the child views of one inflated layout to typed public fields, so callers can use them
 * without repeated ID lookups. QuadeLix(LayoutInflater) calls ObsaRen with no parent. ObsaRen
 * inflates the layout, optionally adds it to a parent, and passes the root to
 * BringLazilyYottabytes. BringLazilyYottabytes finds every required child by ID and builds the
 * instance only when all of them exist. getRoot returns the top ConstraintLayout that those
 * children were found under.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.yl.qrscanner.widget.YoloTextView;

public final class UserOuncesTruncates_2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null once an instance exists, because BringLazilyYottabytes
   * throws before reaching the constructor if any lookup returns null.
   */
  @NonNull
  public final RelativeLayout AlroNo;

  @NonNull
  public final TemplateView QuadeLix;

  @NonNull
  public final LinearLayout ObsaRen;

  @NonNull
  public final ImageView IdiomIssuingKilocalorie;

  @NonNull
  public final ImageView VelnoRa;

  @NonNull
  public final RecyclerView UnionUnknownSubstitute;

  @NonNull
  public final TemplateView SpinPostalDiscretionary;

  @NonNull
  public final NestedScrollView NwPlayingPlaceholder;

  @NonNull
  public final YoloTextView HeapStaticVisibility;

  /**
   * The constructor is private, so instances come only from BringLazilyYottabytes after every
   * lookup has succeeded. Several parameters share a type (two TemplateViews, two ImageViews), so
   * a swapped argument in that single call would still compile but bind the wrong view.
   */
  private UserOuncesTruncates_2(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull TemplateView bigNative,
      @NonNull LinearLayout productDetails, @NonNull ImageView productIcon,
      @NonNull ImageView productPlaceholder, @NonNull RecyclerView resultDetails,
      @NonNull TemplateView smallNative, @NonNull NestedScrollView scanResult,
      @NonNull YoloTextView productTitle) {
    this.rootView = rootView;
    this.AlroNo = adContainer;
    this.QuadeLix = bigNative;
    this.ObsaRen = productDetails;
    this.IdiomIssuingKilocalorie = productIcon;
    this.VelnoRa = productPlaceholder;
    this.UnionUnknownSubstitute = resultDetails;
    this.SpinPostalDiscretionary = smallNative;
    this.NwPlayingPlaceholder = scanResult;
    this.HeapStaticVisibility = productTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserOuncesTruncates_2 QuadeLix(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the layout standalone and leaves it
    // unattached; the caller adds it to a hierarchy later.
    return ObsaRen(inflater, null, false);
  }

  @NonNull
  public static UserOuncesTruncates_2 ObsaRen(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed to false makes inflate return the layout's own root
    // rather than parent, so the binding always wraps that root. The parent, when given, only
    // supplies layout params here.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_product_result_details, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return BringLazilyYottabytes(root);
  }

  @NonNull
  public static UserOuncesTruncates_2 BringLazilyYottabytes(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Lookups run in a fixed order, and the first null result breaks out of the block, so later
    // views are never searched. For example, if bigNative is found but the LinearLayout is not, id
    // holds cl_product_result_details and the exception names that entry.
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.bigNative;
      TemplateView bigNative = (TemplateView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bigNative == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_product_result_details;
      LinearLayout productDetails = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productDetails == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_product_result_details_icon;
      ImageView productIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_product_result_details_placeholder;
      ImageView productPlaceholder = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productPlaceholder == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.rv_product_result_details;
      RecyclerView resultDetails = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resultDetails == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.smallNative;
      TemplateView smallNative = (TemplateView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (smallNative == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.sv_scan_result;
      NestedScrollView scanResult = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scanResult == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_product_result_details_title;
      YoloTextView productTitle = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, even though every child was found.
      return new UserOuncesTruncates_2((ConstraintLayout) rootView, adContainer, bigNative,
          productDetails, productIcon, productPlaceholder, resultDetails, smallNative, scanResult,
          productTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
