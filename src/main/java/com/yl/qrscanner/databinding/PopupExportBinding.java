/*
 * Holds typed references for the export popup layout, whose two TextViews export_csv and
 * export_txt are looked up by bind after inflate builds R.layout.popup_export. Both must exist;
 * the first one missing ends bind with a NullPointerException naming it.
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

import com.x.free.file.manager.app.R;

public final class PopupExportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both fields are final and set once, so they refer to the TextViews bind found.
   */
  @NonNull
  public final TextView exportCsv;

  @NonNull
  public final TextView exportTxt;

  private PopupExportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView exportCsv,
      @NonNull TextView exportTxt) {
    this.rootView = rootView;
    this.exportCsv = exportCsv;
    this.exportTxt = exportTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the popup's own root; a parent given here only supplies
    // layout params.
    View root = inflater.inflate(R.layout.popup_export, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExportBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.export_csv;
      TextView exportCsv = ViewBindings.findChildViewById(rootView, id);
      if (exportCsv == null) {
        break missingId;
      }

      // Reached only if export_csv was found; if export_txt is missing instead, id now holds
      // R.id.export_txt and the message names it.
      id = R.id.export_txt;
      TextView exportTxt = ViewBindings.findChildViewById(rootView, id);
      if (exportTxt == null) {
        break missingId;
      }

      return new PopupExportBinding((ConstraintLayout) rootView, exportCsv, exportTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
