package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.ListsCurvesPermitted;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.FormsIterateEnumeration;
import androidx.viewbinding.HomeBundleGranularity;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.YoloTextView;

/**
 * View binding for the activity_share layout; holds the root and ten child views looked up once in
 * bind, so callers never search the tree again.
 */
public final class ActivityShareBinding implements HomeBundleGranularity {
  @ListsCurvesPermitted
  private final ConstraintLayout rootView;

  @ListsCurvesPermitted
  public final YoloTextView btSaveQrCode;

  @ListsCurvesPermitted
  public final YoloTextView btShare;

  @ListsCurvesPermitted
  public final ConstraintLayout clMainContent;

  @ListsCurvesPermitted
  public final ImageView ivQrCode;

  @ListsCurvesPermitted
  public final ConstraintLayout privacyContent;

  @ListsCurvesPermitted
  public final ImageView privacyIcon;

  @ListsCurvesPermitted
  public final YoloTextView privacyText;

  @ListsCurvesPermitted
  public final YoloTextView tvDownload;

  @ListsCurvesPermitted
  public final TextView tvSettingAppVersion;

  @ListsCurvesPermitted
  public final TextView tvUid;

  private ActivityShareBinding(@ListsCurvesPermitted ConstraintLayout rootView,
      @ListsCurvesPermitted YoloTextView btSaveQrCode, @ListsCurvesPermitted YoloTextView btShare,
      @ListsCurvesPermitted ConstraintLayout clMainContent, @ListsCurvesPermitted ImageView ivQrCode,
      @ListsCurvesPermitted ConstraintLayout privacyContent,
      @ListsCurvesPermitted ImageView privacyIcon, @ListsCurvesPermitted YoloTextView privacyText,
      @ListsCurvesPermitted YoloTextView tvDownload,
      @ListsCurvesPermitted TextView tvSettingAppVersion, @ListsCurvesPermitted TextView tvUid) {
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
  @ListsCurvesPermitted
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ListsCurvesPermitted
  public static ActivityShareBinding inflate(@ListsCurvesPermitted LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ListsCurvesPermitted
  public static ActivityShareBinding inflate(@ListsCurvesPermitted LayoutInflater inflater,
      @BrandPressedLanguage ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching so the parent only supplies layout params; adding it
    // here instead of through the inflater lets bind run on the same root either way. With
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ListsCurvesPermitted
  public static ActivityShareBinding bind(@ListsCurvesPermitted View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before testing, so on break the id still names the view that was not
    // found; order here only decides which missing view gets reported first.
    missingId: {
      id = R.id.bt_save_qr_code;
      YoloTextView btSaveQrCode = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (btSaveQrCode == null) {
        break missingId;
      }

      id = R.id.bt_share;
      YoloTextView btShare = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.cl_main_content;
      ConstraintLayout clMainContent = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (clMainContent == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.privacy_content;
      ConstraintLayout privacyContent = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (privacyContent == null) {
        break missingId;
      }

      id = R.id.privacy_icon;
      ImageView privacyIcon = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      YoloTextView privacyText = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.tv_download;
      YoloTextView tvDownload = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_setting_app_version;
      TextView tvSettingAppVersion = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvSettingAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose top element is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityShareBinding((ConstraintLayout) rootView, btSaveQrCode, btShare,
          clMainContent, ivQrCode, privacyContent, privacyIcon, privacyText, tvDownload,
          tvSettingAppVersion, tvUid);
    }
    // getResourceName gives the full package:type/name form, which makes the message point at the
    // exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
