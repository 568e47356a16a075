/*
 * Gives typed access to the item_contact_result layout, whose ConstraintLayout root holds an
 * AppCompatImageView, a plain View and a YoloTextView. Creation goes through inflate, which
 * inflates without attaching, optionally adds the root to a parent, and delegates to bind. bind
 * can also be called on a root inflated elsewhere. It looks up each id in turn and throws a
 * NullPointerException naming the first one absent, so every public field of a returned binding is
 * non-null.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemContactResultBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivContactResult;

  /**
   * Typed only as View, so a widget of any type with this id satisfies the lookup.
   */
  @androidx.annotation.NonNull
  public final View leftSpace;

  @androidx.annotation.NonNull
  public final YoloTextView tvResultContactContent;

  private ItemContactResultBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AppCompatImageView ivContactResult,
      @androidx.annotation.NonNull View leftSpace,
      @androidx.annotation.NonNull YoloTextView tvResultContactContent) {
    this.rootView = rootView;
    this.ivContactResult = ivContactResult;
    this.leftSpace = leftSpace;
    this.tvResultContactContent = tvResultContactContent;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemContactResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemContactResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into the parent with attachToRoot false lets the inflater build layout params from
    // the parent while still returning this layout's root for bind.
    View root = inflater.inflate(R.layout.item_contact_result, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemContactResultBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.iv_contact_result;
      AppCompatImageView ivContactResult = rootView.findViewById(id);
      if (ivContactResult == null) {
        break missingId;
      }

      id = R.id.left_space;
      View leftSpace = rootView.findViewById(id);
      if (leftSpace == null) {
        break missingId;
      }

      id = R.id.tv_result_contact_content;
      YoloTextView tvResultContactContent = rootView.findViewById(id);
      if (tvResultContactContent == null) {
        break missingId;
      }

      return new ItemContactResultBinding((ConstraintLayout) rootView, ivContactResult, leftSpace,
          tvResultContactContent);
    }
    // id holds the value set just before the failing lookup. For example, if the image is found
    // but left_space is not, id is R.id.left_space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
