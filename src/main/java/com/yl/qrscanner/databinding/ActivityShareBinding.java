/*
 * Binds the activity_share layout to typed fields, so callers reach its named child views without
 * doing their own id lookups. Both inflate overloads inflate the layout and pass the new root to
 * bind, which can also be called directly on a view that is already inflated. bind checks every
 * required id in a fixed order and only then calls the private constructor. After that the object
 * just holds the references, and getRoot returns the top-level ConstraintLayout.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityShareBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView btSaveQrCode;

  @NonNull
  public final YoloTextView btShare;

  @NonNull
  public final ConstraintLayout clMainContent;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ConstraintLayout privacyContent;

  @NonNull
  public final ImageView privacyIcon;

  @NonNull
  public final YoloTextView privacyText;

  @NonNull
  public final YoloTextView tvDownload;

  @NonNull
  public final TextView tvSettingAppVersion;

  @NonNull
  public final TextView tvUid;

  /**
   * Private so that instances come only from bind, after each argument has been checked to be
   * non-null.
   */
  private ActivityShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView btSaveQrCode, @NonNull YoloTextView btShare,
      @NonNull ConstraintLayout clMainContent, @NonNull ImageView ivQrCode,
      @NonNull ConstraintLayout privacyContent,
      @NonNull ImageView privacyIcon, @NonNull YoloTextView privacyText,
      @NonNull YoloTextView tvDownload,
      @NonNull TextView tvSettingAppVersion, @NonNull TextView tvUid) {
    this.rootView = rootView;
    this.btSaveQrCode = btSaveQrCode;
    this.btShare = btShare;
    this.clMainContent = clMainContent;
    this.ivQrCode = ivQrCode;
    this.privacyContent = privacyContent;
    this.privacyIcon = privacyIcon;
    this.privacyText = privacyText;
    this.tvDownload = tvDownload;
    this.tvSettingAppVersion = tvSettingAppVersion;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot build layout params for the root, so its layout_ attributes
   * stay unapplied until it is added to a parent.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root rather than the parent,
    // while passing parent still gives the root matching layout params; when attachToParent is
    // true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If bt_save_qr_code and bt_share are found but cl_main_content is not, id still holds
    // R.id.cl_main_content at the break, so the message names it and the seven later ids are never
    // searched.
    missingId: {
      id = R.id.bt_save_qr_code;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when rootView is not a ViewGroup.
      YoloTextView btSaveQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btSaveQrCode == null) {
        break missingId;
      }

      id = R.id.bt_share;
      YoloTextView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.cl_main_content;
      ConstraintLayout clMainContent = ViewBindings.findChildViewById(rootView, id);
      if (clMainContent == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.privacy_content;
      ConstraintLayout privacyContent = ViewBindings.findChildViewById(rootView, id);
      if (privacyContent == null) {
        break missingId;
      }

      id = R.id.privacy_icon;
      ImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      YoloTextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.tv_download;
      YoloTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_setting_app_version;
      TextView tvSettingAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityShareBinding((ConstraintLayout) rootView, btSaveQrCode, btShare,
          clMainContent, ivQrCode, privacyContent, privacyIcon, privacyText, tvDownload,
          tvSettingAppVersion, tvUid);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
