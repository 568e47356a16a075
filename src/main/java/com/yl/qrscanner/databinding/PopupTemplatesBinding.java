/*
 * Binds the popup_templates layout to typed, final references to its three ConstraintLayout
 * groups, eight images and four text views. Both inflate overloads load the layout and end in
 * bind, which checks each required child by id in a fixed order and throws on the first one that
 * is absent. Once construction succeeds, every public field is therefore non-null. Unlike the
 * other children, clRoot is not looked up: it is the root view itself, the same object getRoot
 * returns.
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
import com.yl.qrscanner.widget.YoloTextView;

public final class PopupTemplatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clJoinVip;

  /**
   * Holds the same ConstraintLayout as rootView, set in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clWatchAd;

  @NonNull
  public final ImageView ivAdLogo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMultiple;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQrCodeNoTemplate;

  @NonNull
  public final ImageView ivTemplates;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipMark;

  @NonNull
  public final YoloTextView tvJoinVip;

  @NonNull
  public final YoloTextView tvPopupText;

  @NonNull
  public final YoloTextView tvTemplate;

  @NonNull
  public final YoloTextView tvUseDefault;

  private PopupTemplatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clJoinVip, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clWatchAd, @NonNull ImageView ivAdLogo, @NonNull ImageView ivClose,
      @NonNull ImageView ivMultiple, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivQrCodeNoTemplate, @NonNull ImageView ivTemplates,
      @NonNull ImageView ivVip, @NonNull ImageView ivVipMark, @NonNull YoloTextView tvJoinVip,
      @NonNull YoloTextView tvPopupText, @NonNull YoloTextView tvTemplate,
      @NonNull YoloTextView tvUseDefault) {
    this.rootView = rootView;
    this.clJoinVip = clJoinVip;
    this.clRoot = clRoot;
    this.clWatchAd = clWatchAd;
    this.ivAdLogo = ivAdLogo;
    this.ivClose = ivClose;
    this.ivMultiple = ivMultiple;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeNoTemplate = ivQrCodeNoTemplate;
    this.ivTemplates = ivTemplates;
    this.ivVip = ivVip;
    this.ivVipMark = ivVipMark;
    this.tvJoinVip = tvJoinVip;
    this.tvPopupText = tvPopupText;
    this.tvTemplate = tvTemplate;
    this.tvUseDefault = tvUseDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that clRoot holds.
    return rootView;
  }

  @NonNull
  public static PopupTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params generated from a parent. Add it to a
    // container yourself if one is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attachment
    // happens below when requested, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.popup_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTemplatesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id that was not found.
    // For example, if iv_close is absent, the message names iv_close, and the later image and text
    // views are never searched.
    missingId: {
      id = R.id.cl_join_vip;
      ConstraintLayout clJoinVip = ViewBindings.findChildViewById(rootView, id);
      if (clJoinVip == null) {
        break missingId;
      }

      // The root itself is clRoot, so there is nothing to find and no null check. If the root is
      // not a ConstraintLayout, this cast throws ClassCastException, unless cl_join_vip was
      // already found missing.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_watch_ad;
      ConstraintLayout clWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (clWatchAd == null) {
        break missingId;
      }

      id = R.id.iv_ad_logo;
      ImageView ivAdLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAdLogo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_multiple;
      ImageView ivMultiple = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiple == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_no_template;
      ImageView ivQrCodeNoTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeNoTemplate == null) {
        break missingId;
      }

      id = R.id.iv_templates;
      ImageView ivTemplates = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplates == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_mark;
      ImageView ivVipMark = ViewBindings.findChildViewById(rootView, id);
      if (ivVipMark == null) {
        break missingId;
      }

      id = R.id.tv_join_vip;
      YoloTextView tvJoinVip = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinVip == null) {
        break missingId;
      }

      id = R.id.tv_popup_text;
      YoloTextView tvPopupText = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupText == null) {
        break missingId;
      }

      id = R.id.tv_template;
      YoloTextView tvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplate == null) {
        break missingId;
      }

      id = R.id.tv_use_default;
      YoloTextView tvUseDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDefault == null) {
        break missingId;
      }

      // All fourteen searched children were found. rootView is passed twice, once as the private
      // root and once as clRoot.
      return new PopupTemplatesBinding((ConstraintLayout) rootView, clJoinVip, clRoot, clWatchAd,
          ivAdLogo, ivClose, ivMultiple, ivQrCode, ivQrCodeNoTemplate, ivTemplates, ivVip,
          ivVipMark, tvJoinVip, tvPopupText, tvTemplate, tvUseDefault);
    }
    // Reports the failure as a NullPointerException whose message carries the resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
