/*
 * Holds typed references to the image, spacer view and text view of an item_contact_result layout,
 * with the ConstraintLayout root returned by getRoot. The one-argument inflate delegates with no
 * parent. The three-argument inflate inflates the layout, attaches it on request and hands the
 * tree to bind. bind resolves all three views or throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemContactResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivContactResult;

  @NonNull
  public final View leftSpace;

  @NonNull
  public final YoloTextView tvResultContactContent;

  private ItemContactResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivContactResult, @NonNull View leftSpace,
      @NonNull YoloTextView tvResultContactContent) {
    this.rootView = rootView;
    this.ivContactResult = ivContactResult;
    this.leftSpace = leftSpace;
    this.tvResultContactContent = tvResultContactContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. Attaching is handled just below, so a true flag still
    // yields exactly one addView call.
    View root = inflater.inflate(R.layout.item_contact_result, parent, false);
    // A true flag with a null parent would fail on addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order: image, then spacer, then text. id is updated before each
    // one, so the error path after the block always reports the view that was not found.
    missingId: {
      id = R.id.iv_contact_result;
      AppCompatImageView ivContactResult = (AppCompatImageView) rootView.findViewById(id);
      if (ivContactResult == null) {
        break missingId;
      }

      id = R.id.left_space;
      // No cast is applied here, so any view type under left_space is accepted. A wrong type for
      // the other two views fails with ClassCastException instead.
      View leftSpace = rootView.findViewById(id);
      if (leftSpace == null) {
        break missingId;
      }

      id = R.id.tv_result_contact_content;
      YoloTextView tvResultContactContent = (YoloTextView) rootView.findViewById(id);
      if (tvResultContactContent == null) {
        break missingId;
      }

      return new ItemContactResultBinding((ConstraintLayout) rootView, ivContactResult, leftSpace,
          tvResultContactContent);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
