/*
 * Binds the item_purchase_sub_vip layout: an animation view, two YoloTextView labels, a TextView
 * tag and a plain View, all children of a root ConstraintLayout. Both inflate overloads end in
 * bind, which looks up the five children in declaration order. It either returns a holder with
 * every field set or throws a NullPointerException naming the first id it could not find. The
 * fields are final, so a holder stays tied to the tree it was bound to, and a different tree needs
 * a new call to bind.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemPurchaseSubVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieVipBtn;

  @NonNull
  public final YoloTextView tvPurchaseSubVipPrice;

  @NonNull
  public final TextView tvPurchaseSubVipTag;

  @NonNull
  public final YoloTextView tvPurchaseSubVipTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View viewPurchaseInAppBtn;

  private ItemPurchaseSubVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieVipBtn, @NonNull YoloTextView tvPurchaseSubVipPrice,
      @NonNull TextView tvPurchaseSubVipTag, @NonNull YoloTextView tvPurchaseSubVipTitle,
      @NonNull View viewPurchaseInAppBtn) {
    this.rootView = rootView;
    this.lottieVipBtn = lottieVipBtn;
    this.tvPurchaseSubVipPrice = tvPurchaseSubVipPrice;
    this.tvPurchaseSubVipTag = tvPurchaseSubVipTag;
    this.tvPurchaseSubVipTitle = tvPurchaseSubVipTitle;
    this.viewPurchaseInAppBtn = viewPurchaseInAppBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseSubVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseSubVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root rather than the parent, which bind
    // expects; the manual addView then attaches it, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_purchase_sub_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseSubVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path instead of
    // repeating the throw for each view.
    missingId: {
      id = R.id.lottie_vip_btn;
      LottieAnimationView lottieVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (lottieVipBtn == null) {
        break missingId;
      }

      id = R.id.tv_purchase_sub_vip_price;
      YoloTextView tvPurchaseSubVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseSubVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_purchase_sub_vip_tag;
      TextView tvPurchaseSubVipTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseSubVipTag == null) {
        break missingId;
      }

      id = R.id.tv_purchase_sub_vip_title;
      YoloTextView tvPurchaseSubVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseSubVipTitle == null) {
        break missingId;
      }

      id = R.id.view_purchase_in_app_btn;
      // Looked up as a bare View, so a view of any widget type that carries this id passes the
      // check.
      View viewPurchaseInAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewPurchaseInAppBtn == null) {
        break missingId;
      }

      return new ItemPurchaseSubVipBinding((ConstraintLayout) rootView, lottieVipBtn,
          tvPurchaseSubVipPrice, tvPurchaseSubVipTag, tvPurchaseSubVipTitle, viewPurchaseInAppBtn);
    }
    // Only reached through a break, so id is the lookup that returned null, e.g.
    // view_purchase_in_app_btn when the first four children exist and it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
