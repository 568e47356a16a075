/*
 * Inflates the templates popup layout and binds fourteen looked-up child views plus the root,
 * which is stored twice. Containers, images and YoloTextView labels become final public fields
 * that callers read directly. inflate passes the root to bind, which walks the ids in a fixed
 * order and turns the first one it cannot find into a NullPointerException carrying the resource
 * name. Only when all fourteen resolve does the private constructor run, so no binding has a null
 * field.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class PopupTemplatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clJoinVip;

  /**
   * clRoot has no lookup of its own and holds the same reference as rootView. So clRoot ==
   * getRoot() holds for every instance, and any change made through one shows on the other.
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

  /**
   * The four YoloTextView fields take their type from an implicit cast of findViewById's generic
   * result. An id that points at another view kind fails with ClassCastException inside bind, not
   * with the missing-view message.
   */
  @NonNull
  public final YoloTextView tvJoinVip;

  @NonNull
  public final YoloTextView tvPopupText;

  @NonNull
  public final YoloTextView tvTemplate;

  @NonNull
  public final YoloTextView tvUseDefault;

  /**
   * Fifteen views follow rootView by position, and many share a type. Swapping two ImageView or
   * YoloTextView arguments would still compile but store views under the wrong fields.
   */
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
    return rootView;
  }

  @NonNull
  public static PopupTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its layout_ attributes until a
    // caller adds it to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the popup's own root; parent is passed
    // only so that the root's LayoutParams can be generated.
    View root = inflater.inflate(R.layout.popup_templates, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so when attachToParent is true a missing view throws
      // after the root is already in parent. parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTemplatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    // The root view itself serves as clRoot.
    int id;
    // For example, if every id up to iv_vip exists but iv_vip_mark does not, nine lookups succeed
    // and the tenth fails. The four after it never run, and id holds iv_vip_mark's value for the
    // message.
    missingId: {
      id = R.id.cl_join_vip;
      ConstraintLayout clJoinVip = rootView.findViewById(id);
      if (clJoinVip == null) {
        break missingId;
      }

      id = R.id.cl_watch_ad;
      ConstraintLayout clWatchAd = rootView.findViewById(id);
      if (clWatchAd == null) {
        break missingId;
      }

      id = R.id.iv_ad_logo;
      ImageView ivAdLogo = rootView.findViewById(id);
      if (ivAdLogo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_multiple;
      ImageView ivMultiple = rootView.findViewById(id);
      if (ivMultiple == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_no_template;
      ImageView ivQrCodeNoTemplate = rootView.findViewById(id);
      if (ivQrCodeNoTemplate == null) {
        break missingId;
      }

      id = R.id.iv_templates;
      ImageView ivTemplates = rootView.findViewById(id);
      if (ivTemplates == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_mark;
      ImageView ivVipMark = rootView.findViewById(id);
      if (ivVipMark == null) {
        break missingId;
      }

      id = R.id.tv_join_vip;
      YoloTextView tvJoinVip = rootView.findViewById(id);
      if (tvJoinVip == null) {
        break missingId;
      }

      id = R.id.tv_popup_text;
      YoloTextView tvPopupText = rootView.findViewById(id);
      if (tvPopupText == null) {
        break missingId;
      }

      id = R.id.tv_template;
      YoloTextView tvTemplate = rootView.findViewById(id);
      if (tvTemplate == null) {
        break missingId;
      }

      id = R.id.tv_use_default;
      YoloTextView tvUseDefault = rootView.findViewById(id);
      if (tvUseDefault == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clRoot. Both casts run only after
      // all fourteen lookups succeed.
      return new PopupTemplatesBinding((ConstraintLayout) rootView, clJoinVip,
          (ConstraintLayout) rootView, clWatchAd, ivAdLogo, ivClose, ivMultiple, ivQrCode,
          ivQrCodeNoTemplate, ivTemplates, ivVip, ivVipMark, tvJoinVip, tvPopupText, tvTemplate,
          tvUseDefault);
    }
    // getResourceName gives the package:type/entry form of the failed id. If the id has no
    // resource name, Resources.NotFoundException is thrown before the NullPointerException can be
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
