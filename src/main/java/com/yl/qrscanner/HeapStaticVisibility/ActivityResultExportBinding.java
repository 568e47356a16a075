/*
 * Inflates the result-export screen layout and binds nine required child views to typed, final
 * public fields. inflate passes the new root to bind, which looks the ids up in declaration order
 * and stops at the first one it cannot find. That id is reported by resource name; if all nine are
 * found, they go to the private constructor. Callers then reach the container, icon and text views
 * directly through the fields, without their own lookups.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.applovin.sdk.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityResultExportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final ConstraintLayout clExportContent;

  @NonNull
  public final ImageView ivTxtIcon;

  @NonNull
  public final YoloTextView spaceCsv;

  @NonNull
  public final YoloTextView spaceLine;

  @NonNull
  public final YoloTextView spaceTxt;

  @NonNull
  public final YoloTextView title;

  @NonNull
  public final YoloTextView tvCsv;

  @NonNull
  public final YoloTextView tvTxt;

  private ActivityResultExportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull ConstraintLayout clExportContent,
      @NonNull ImageView ivTxtIcon, @NonNull YoloTextView spaceCsv,
      @NonNull YoloTextView spaceLine, @NonNull YoloTextView spaceTxt, @NonNull YoloTextView title,
      @NonNull YoloTextView tvCsv, @NonNull YoloTextView tvTxt) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.clExportContent = clExportContent;
    this.ivTxtIcon = ivTxtIcon;
    this.spaceCsv = spaceCsv;
    this.spaceLine = spaceLine;
    this.spaceTxt = spaceTxt;
    this.title = title;
    this.tvCsv = tvCsv;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultExportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to build LayoutParams from,
    // so they are not applied until a caller adds the view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent before bind runs, so with attachToParent true a missing view
    // throws after the view is already in parent.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_result_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultExportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cl_export_content;
      ConstraintLayout clExportContent = rootView.findViewById(id);
      if (clExportContent == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_txt_icon;
      ImageView ivTxtIcon = rootView.findViewById(id);
      if (ivTxtIcon == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.space_csv;
      // findViewById is generic, so this assignment casts to YoloTextView. A view of another type
      // under this id throws ClassCastException rather than the missing-view NullPointerException,
      // and the same holds for the other YoloTextView lookups below.
      YoloTextView spaceCsv = rootView.findViewById(id);
      if (spaceCsv == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.space_line;
      YoloTextView spaceLine = rootView.findViewById(id);
      if (spaceLine == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.space_txt;
      YoloTextView spaceTxt = rootView.findViewById(id);
      if (spaceTxt == null) {
        break missingId;
      }

      // This id constant comes from a different R class than the layout, so the lookup succeeds
      // only if its value matches the id used in the inflated layout.
      id = com.facebook.R.id.title;
      YoloTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_csv;
      YoloTextView tvCsv = rootView.findViewById(id);
      if (tvCsv == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_txt;
      YoloTextView tvTxt = rootView.findViewById(id);
      if (tvTxt == null) {
        break missingId;
      }

      // All nine lookups succeeded to reach this point. The cast of rootView is the last check and
      // fails with ClassCastException if the layout root is some other type.
      return new ActivityResultExportBinding((ConstraintLayout) rootView, adViewContainer,
          clExportContent, ivTxtIcon, spaceCsv, spaceLine, spaceTxt, title, tvCsv, tvTxt);
    }
    // getResourceName renders the id in package:type/entry form, so a failed tv_txt lookup gives a
    // message ending in id/tv_txt. An id with no resource name throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
