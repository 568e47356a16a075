/*
 * Binds the save-image result screen's layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up each required child by id, stops at the first one that is
 * absent, and otherwise passes them all to the private constructor. Because the constructor is
 * reached only after every lookup succeeds, each public field refers to a view inside the root
 * that getRoot returns. Callers either inflate here or bind a tree that is already inflated. In
 * both cases the root must be a ConstraintLayout for the final cast to succeed.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.applovin.sdk.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityResultSaveImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final ConstraintLayout clExportContent;

  @NonNull
  public final ImageView ivTxtIcon;

  @NonNull
  public final YoloTextView spaceJpg;

  @NonNull
  public final YoloTextView spaceLine;

  @NonNull
  public final YoloTextView spacePng;

  @NonNull
  public final YoloTextView title;

  @NonNull
  public final YoloTextView tvCsv;

  @NonNull
  public final YoloTextView tvTxt;

  /**
   * Private, so instances come only from bind, after every view has been found; the fields are
   * stored as given.
   */
  private ActivityResultSaveImgBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RelativeLayout adViewContainer,
      @NonNull final ConstraintLayout clExportContent,
      @NonNull final ImageView ivTxtIcon,
      @NonNull final YoloTextView spaceJpg,
      @NonNull final YoloTextView spaceLine,
      @NonNull final YoloTextView spacePng,
      @NonNull final YoloTextView title,
      @NonNull final YoloTextView tvCsv,
      @NonNull final YoloTextView tvTxt) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.clExportContent = clExportContent;
    this.ivTxtIcon = ivTxtIcon;
    this.spaceJpg = spaceJpg;
    this.spaceLine = spaceLine;
    this.spacePng = spacePng;
    this.title = title;
    this.tvCsv = tvCsv;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order, so when several views are missing the exception names the first of
   * them, for example ad_view_container before tv_txt.
   */
  @NonNull
  public static ActivityResultSaveImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view just tried;
    // only a full pass reaches the return.
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_export_content;
      ConstraintLayout clExportContent = ViewBindings.findChildViewById(rootView, id);
      if (clExportContent == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_txt_icon;
      ImageView ivTxtIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTxtIcon == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.space_jpg;
      YoloTextView spaceJpg = ViewBindings.findChildViewById(rootView, id);
      if (spaceJpg == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.space_line;
      YoloTextView spaceLine = ViewBindings.findChildViewById(rootView, id);
      if (spaceLine == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.space_png;
      YoloTextView spacePng = ViewBindings.findChildViewById(rootView, id);
      if (spacePng == null) {
        break missingId;
      }

      id = com.facebook.R.id.title;
      YoloTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_csv;
      YoloTextView tvCsv = ViewBindings.findChildViewById(rootView, id);
      if (tvCsv == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_txt;
      YoloTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root of the wrong type raises ClassCastException
      // only when all children were found.
      return new ActivityResultSaveImgBinding((ConstraintLayout) rootView, adViewContainer,
          clExportContent, ivTxtIcon, spaceJpg, spaceLine, spacePng, title, tvCsv, tvTxt);
    }
    // getResourceName gives the full package:type/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityResultSaveImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultSaveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout parameters. Attaching is done
    // separately so that inflate returns the layout root rather than the parent.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_result_save_img,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
