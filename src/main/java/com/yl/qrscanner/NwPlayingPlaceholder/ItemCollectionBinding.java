/*
 * Wraps one inflated collection item and holds its divider, format icon, time label and title
 * label. Both inflate overloads end in bind, which checks the four children in a fixed order and
 * builds the object only when all of them exist. Otherwise bind throws, naming the first id not
 * found. Every view the binding holds comes from a lookup under the root it was bound to.
 */
package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;

public final class ItemCollectionBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final View dividerLine;

  @androidx.annotation.NonNull
  public final ImageView ivCollectionFormat;

  @androidx.annotation.NonNull
  public final TextView tvCollectionTime;

  @androidx.annotation.NonNull
  public final TextView tvCollectionTitle;

  private ItemCollectionBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull View dividerLine, @androidx.annotation.NonNull ImageView ivCollectionFormat,
      @androidx.annotation.NonNull TextView tvCollectionTime,
      @androidx.annotation.NonNull TextView tvCollectionTitle) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.ivCollectionFormat = ivCollectionFormat;
    this.tvCollectionTime = tvCollectionTime;
    this.tvCollectionTitle = tvCollectionTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemCollectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the root themselves; it is the same as passing a
    // null parent and false.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemCollectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemCollectionBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup overwrites id before its null check, which lets the code after the block know
    // which child failed.
    missingId: {
      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.iv_collection_format;
      ImageView ivCollectionFormat = rootView.findViewById(id);
      if (ivCollectionFormat == null) {
        break missingId;
      }

      // For example, if the divider and icon are found but the time label is missing, id holds the
      // time label's id at the break. The title is never looked up, and the exception names the
      // time label.
      id = R.id.tv_collection_time;
      TextView tvCollectionTime = rootView.findViewById(id);
      if (tvCollectionTime == null) {
        break missingId;
      }

      id = R.id.tv_collection_title;
      TextView tvCollectionTitle = rootView.findViewById(id);
      if (tvCollectionTitle == null) {
        break missingId;
      }

      return new ItemCollectionBinding((ConstraintLayout) rootView, dividerLine,
          ivCollectionFormat, tvCollectionTime, tvCollectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
