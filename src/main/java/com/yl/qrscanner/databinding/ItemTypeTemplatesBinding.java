/*
 * Binds the item_type_templates layout to typed fields: a description label, an icon and two plain
 * views. inflate builds the tree and passes it to bind, which looks up every child by id and
 * throws NullPointerException naming the first one missing.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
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

  private ItemTypeTemplatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView desc, @NonNull View endLine,
      @NonNull ImageView icon, @NonNull View startLine) {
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
    // Inflation never attaches; the explicit addView does that instead, so a true attachToParent
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.item_type_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeTemplatesBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named in the error
    int id;
    // Each failed lookup jumps past the return to the throw below, with id naming the view that
    // was not found; desc is checked first, start_line last.
    missingId: {
      id = R.id.desc;
      YoloTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.end_line;
      View endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      // This id is read from the com.facebook.R class, not the app's own R, so the layout's icon
      // view must carry that resource id for the lookup to succeed.
      id = com.facebook.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.start_line;
      View startLine = ViewBindings.findChildViewById(rootView, id);
      if (startLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must keep that root type or binding
      // fails with ClassCastException.
      return new ItemTypeTemplatesBinding((ConstraintLayout) rootView, desc, endLine, icon,
          startLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
