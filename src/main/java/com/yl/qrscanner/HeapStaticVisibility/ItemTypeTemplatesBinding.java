/*
 * Binds the item_type_templates layout: a ConstraintLayout root with a description YoloTextView,
 * an ImageView and two plain Views for a start line and an end line. inflate produces the root and
 * passes it to bind. bind checks the four children in the order desc, end_line, icon, start_line
 * and stops at the first one that is absent. The holder exposes each child as a final public field
 * and the root through getRoot.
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

public final class ItemTypeTemplatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView desc;

  @NonNull
  public final View endLine;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View startLine;

  private ItemTypeTemplatesBinding(@NonNull ConstraintLayout rootView, @NonNull YoloTextView desc,
      @NonNull View endLine, @NonNull ImageView icon, @NonNull View startLine) {
    this.rootView = rootView;
    this.desc = desc;
    this.endLine = endLine;
    this.icon = icon;
    this.startLine = startLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeTemplatesBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.desc;
      YoloTextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.end_line;
      View endLine = rootView.findViewById(id);
      if (endLine == null) {
        break missingId;
      }

      // The icon id is taken from the com.facebook R class rather than the app's R, so the layout
      // must give the ImageView that same id for this lookup to succeed.
      id = com.facebook.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.start_line;
      View startLine = rootView.findViewById(id);
      if (startLine == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned non-null, and the cast expects a
      // ConstraintLayout root.
      return new ItemTypeTemplatesBinding((ConstraintLayout) rootView, desc, endLine, icon,
          startLine);
    }
    // Because the ids are checked in a fixed order, a layout missing both desc and icon reports
    // only desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
