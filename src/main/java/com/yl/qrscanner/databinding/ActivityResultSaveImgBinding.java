package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.ListsCurvesPermitted;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.FormsIterateEnumeration;
import androidx.viewbinding.HomeBundleGranularity;

import com.applovin.sdk.R;
import com.yl.qrscanner.ui.YoloTextView;

/**
 * Holds the views of activity_result_save_img; all nine lookups are required, and bind fails on
 * the first one absent from the layout.
 */
public final class ActivityResultSaveImgBinding implements HomeBundleGranularity {
  @ListsCurvesPermitted
  private final ConstraintLayout rootView;

  @ListsCurvesPermitted
  public final RelativeLayout adViewContainer;

  @ListsCurvesPermitted
  public final ConstraintLayout clExportContent;

  @ListsCurvesPermitted
  public final ImageView ivTxtIcon;

  @ListsCurvesPermitted
  public final YoloTextView spaceJpg;

  @ListsCurvesPermitted
  public final YoloTextView spaceLine;

  @ListsCurvesPermitted
  public final YoloTextView spacePng;

  @ListsCurvesPermitted
  public final YoloTextView title;

  @ListsCurvesPermitted
  public final YoloTextView tvCsv;

  @ListsCurvesPermitted
  public final YoloTextView tvTxt;

  private ActivityResultSaveImgBinding(@ListsCurvesPermitted final ConstraintLayout rootView,
      @ListsCurvesPermitted final RelativeLayout adViewContainer,
      @ListsCurvesPermitted final ConstraintLayout clExportContent,
      @ListsCurvesPermitted final ImageView ivTxtIcon,
      @ListsCurvesPermitted final YoloTextView spaceJpg,
      @ListsCurvesPermitted final YoloTextView spaceLine,
      @ListsCurvesPermitted final YoloTextView spacePng,
      @ListsCurvesPermitted final YoloTextView title,
      @ListsCurvesPermitted final YoloTextView tvCsv,
      @ListsCurvesPermitted final YoloTextView tvTxt) {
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
  @ListsCurvesPermitted
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order and stop at the first null; the root must itself be a
   * ConstraintLayout for the final cast to hold.
   */
  @ListsCurvesPermitted
  public static ActivityResultSaveImgBinding bind(@ListsCurvesPermitted View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The ad container id is read from the imported SDK R class rather than the app's, so
      // renaming it in the app layout alone will make this lookup fail.
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_export_content;
      ConstraintLayout clExportContent = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (clExportContent == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_txt_icon;
      ImageView ivTxtIcon = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (ivTxtIcon == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.space_jpg;
      YoloTextView spaceJpg = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (spaceJpg == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.space_line;
      YoloTextView spaceLine = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (spaceLine == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.space_png;
      YoloTextView spacePng = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (spacePng == null) {
        break missingId;
      }

      // The title id is taken from yet another library R class; the layout must use that same id
      // or bind throws naming it.
      id = com.facebook.R.id.title;
      YoloTextView title = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_csv;
      YoloTextView tvCsv = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvCsv == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_txt;
      YoloTextView tvTxt = FormsIterateEnumeration.BringLazilyYottabytes(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      return new ActivityResultSaveImgBinding((ConstraintLayout) rootView, adViewContainer,
          clExportContent, ivTxtIcon, spaceJpg, spaceLine, spacePng, title, tvCsv, tvTxt);
    }
    // id still holds the value of the lookup that failed, which getResourceName turns into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @ListsCurvesPermitted
  public static ActivityResultSaveImgBinding inflate(@ListsCurvesPermitted LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ListsCurvesPermitted
  public static ActivityResultSaveImgBinding inflate(@ListsCurvesPermitted LayoutInflater inflater,
      @BrandPressedLanguage ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root as the return value; a null parent
    // also means layout params from the parent are not applied.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_result_save_img,
        parent, false);
    // parent must be non-null here, since the inflate overload with one argument passes null only
    // together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
