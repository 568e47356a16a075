/*
 * Wraps the item_templates_tail layout, a ConstraintLayout root with an ImageView ivNext and a
 * YoloTextView tvMore. The one-argument inflate delegates with no parent, and the three-argument
 * form inflates and optionally attaches. Both hand the root to bind, which can also be used
 * directly on a view that is already inflated. Every field is final and non-null once construction
 * succeeds.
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

public final class ItemTemplatesTailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final YoloTextView tvMore;

  /**
   * The constructor is private, so instances come only from bind, after every child lookup has
   * succeeded.
   */
  private ItemTemplatesTailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNext,
      @NonNull YoloTextView tvMore) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplatesTailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // comes back without them and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplatesTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_templates_tail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplatesTailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tv_more;
      YoloTextView tvMore = rootView.findViewById(id);
      // ivNext has already been found here, so a null tvMore leaves id as R.id.tv_more for the
      // error message.
      if (tvMore == null) {
        break missingId;
      }

      return new ItemTemplatesTailBinding((ConstraintLayout) rootView, ivNext, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
