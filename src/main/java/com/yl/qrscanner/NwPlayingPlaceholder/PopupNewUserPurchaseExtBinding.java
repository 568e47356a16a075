/*
 * Collects typed references to the nine views of the popup_new_user_purchase_ext layout: a close
 * image, a container, an animation view, three option views, a continue text view, a help text
 * view and a function view. The root is kept for getRoot. Callers obtain an instance through
 * inflate, which inflates the layout and calls bind, or by calling bind on an existing tree. bind
 * searches for each view once, in a fixed order. It either returns a fully populated binding or
 * throws on the first view it cannot find, so every public field is non-null when an instance
 * exists.
 */
package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.PopupVipHotView;
import com.yl.qrscanner.ui.PopupVipNormalView;
import com.yl.qrscanner.ui.VipFunctionView;
import com.yl.qrscanner.widget.YoloTextView;

public final class PopupNewUserPurchaseExtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPurchaseItemContianer;

  @NonNull
  public final LottieAnimationView lottieVipBtn;

  @NonNull
  public final PopupVipHotView popupVipHotMiddle;

  @NonNull
  public final PopupVipNormalView popupVipNormalLeft;

  @NonNull
  public final PopupVipNormalView popupVipNormalRight;

  @NonNull
  public final YoloTextView tvContinueBtn;

  @NonNull
  public final TextView tvPrivacyHelp;

  @NonNull
  public final VipFunctionView vipFunctionView;

  private PopupNewUserPurchaseExtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llPurchaseItemContianer,
      @NonNull LottieAnimationView lottieVipBtn, @NonNull PopupVipHotView popupVipHotMiddle,
      @NonNull PopupVipNormalView popupVipNormalLeft,
      @NonNull PopupVipNormalView popupVipNormalRight, @NonNull YoloTextView tvContinueBtn,
      @NonNull TextView tvPrivacyHelp, @NonNull VipFunctionView vipFunctionView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llPurchaseItemContianer = llPurchaseItemContianer;
    this.lottieVipBtn = lottieVipBtn;
    this.popupVipHotMiddle = popupVipHotMiddle;
    this.popupVipNormalLeft = popupVipNormalLeft;
    this.popupVipNormalRight = popupVipNormalRight;
    this.tvContinueBtn = tvContinueBtn;
    this.tvPrivacyHelp = tvPrivacyHelp;
    this.vipFunctionView = vipFunctionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNewUserPurchaseExtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root. Its own layout_
    // attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNewUserPurchaseExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. This keeps a single attach path through
    // the addView call below.
    View root = inflater.inflate(R.layout.popup_new_user_purchase_ext, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNewUserPurchaseExtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view. If several views are absent, only the earliest in
    // this order is reported. For example, with both lottie_vip_btn and tv_continue_btn missing,
    // id is left at lottie_vip_btn when the block is exited, and the later lookups never run.
    missingId: {
      id = R.id.iv_close;
      // Each cast checks the found view's class. A view that has the right id but an incompatible
      // type throws ClassCastException here, not the missing-view exception.
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_purchase_item_contianer;
      LinearLayout llPurchaseItemContianer = (LinearLayout) rootView.findViewById(id);
      if (llPurchaseItemContianer == null) {
        break missingId;
      }

      id = R.id.lottie_vip_btn;
      LottieAnimationView lottieVipBtn = (LottieAnimationView) rootView.findViewById(id);
      if (lottieVipBtn == null) {
        break missingId;
      }

      id = R.id.popup_vip_hot_middle;
      PopupVipHotView popupVipHotMiddle = (PopupVipHotView) rootView.findViewById(id);
      if (popupVipHotMiddle == null) {
        break missingId;
      }

      id = R.id.popup_vip_normal_left;
      // The left and right option views share the PopupVipNormalView type and are told apart only
      // by their ids.
      PopupVipNormalView popupVipNormalLeft = (PopupVipNormalView) rootView.findViewById(id);
      if (popupVipNormalLeft == null) {
        break missingId;
      }

      id = R.id.popup_vip_normal_right;
      PopupVipNormalView popupVipNormalRight = (PopupVipNormalView) rootView.findViewById(id);
      if (popupVipNormalRight == null) {
        break missingId;
      }

      id = R.id.tv_continue_btn;
      YoloTextView tvContinueBtn = (YoloTextView) rootView.findViewById(id);
      if (tvContinueBtn == null) {
        break missingId;
      }

      id = R.id.tv_privacy_help;
      TextView tvPrivacyHelp = (TextView) rootView.findViewById(id);
      if (tvPrivacyHelp == null) {
        break missingId;
      }

      id = R.id.vip_function_view;
      VipFunctionView vipFunctionView = (VipFunctionView) rootView.findViewById(id);
      if (vipFunctionView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must itself be a ConstraintLayout
      // for this cast to pass.
      return new PopupNewUserPurchaseExtBinding((ConstraintLayout) rootView, ivClose,
          llPurchaseItemContianer, lottieVipBtn, popupVipHotMiddle, popupVipNormalLeft,
          popupVipNormalRight, tvContinueBtn, tvPrivacyHelp, vipFunctionView);
    }
    // getResourceName maps the id that failed to a name of the form package:id/entry, which
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
