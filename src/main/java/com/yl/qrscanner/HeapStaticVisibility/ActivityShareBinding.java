/*
 * Gives typed access to the views of the activity_share layout so callers skip repeated ID
 * lookups. Both inflate overloads build the view tree and pass it to bind, which finds ten child
 * views by ID and creates the binding. bind can also be called directly on a view that already
 * holds this layout. The private constructor is only reached after every lookup succeeded, so no
 * view field is ever null.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityShareBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed only through getRoot.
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
   * Private, so every instance comes from bind with all arguments already checked for null.
   */
  private ActivityShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView btSaveQrCode, @NonNull YoloTextView btShare,
      @NonNull ConstraintLayout clMainContent, @NonNull ImageView ivQrCode,
      @NonNull ConstraintLayout privacyContent, @NonNull ImageView privacyIcon,
      @NonNull YoloTextView privacyText, @NonNull YoloTextView tvDownload,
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
   * With no parent the root gets no layout parameters from a container and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the inflater take layout parameters from the parent
    // without attaching; attaching is done on the next lines when asked.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as a caller-supplied view.
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This order decides which ID gets reported when several are missing: the first absent one
      // in the sequence.
      id = R.id.bt_save_qr_code;
      YoloTextView btSaveQrCode = rootView.findViewById(id);
      if (btSaveQrCode == null) {
        break missingId;
      }

      id = R.id.bt_share;
      YoloTextView btShare = rootView.findViewById(id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.cl_main_content;
      ConstraintLayout clMainContent = rootView.findViewById(id);
      if (clMainContent == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.privacy_content;
      ConstraintLayout privacyContent = rootView.findViewById(id);
      if (privacyContent == null) {
        break missingId;
      }

      id = R.id.privacy_icon;
      ImageView privacyIcon = rootView.findViewById(id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      YoloTextView privacyText = rootView.findViewById(id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.tv_download;
      YoloTextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_setting_app_version;
      TextView tvSettingAppVersion = rootView.findViewById(id);
      if (tvSettingAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = rootView.findViewById(id);
      if (tvUid == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityShareBinding((ConstraintLayout) rootView, btSaveQrCode, btShare,
          clMainContent, ivQrCode, privacyContent, privacyIcon, privacyText, tvDownload,
          tvSettingAppVersion, tvUid);
    }
    // id still holds the ID from the lookup that broke out, so the message names that view; a
    // missing tv_uid, for example, ends the message with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
