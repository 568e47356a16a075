/*
 * Binds the color selection popup layout: a back icon, a RecyclerView of colors, and confirm and
 * title text views. inflate inflates the layout and routes the root to bind. bind checks the four
 * children in the order back, color list, confirm, title. It returns a binding only if all four
 * are present; otherwise it throws with the resource name of the first one it could not find.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class PopupColorSelectBinding implements ViewBinding {

  /**
   * The popup's outermost view, returned by getRoot; bind stores the view it received after
   * casting it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final YoloTextView tvConfirm;

  @NonNull
  public final YoloTextView tvTitle;

  private PopupColorSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvColor, @NonNull YoloTextView tvConfirm,
      @NonNull YoloTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvColor = rvColor;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the popup's root instead of parent; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_color_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupColorSelectBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Because id is set before every lookup, the throw reports exactly the lookup that failed. For
    // example, if iv_back and rv_color are found but tv_confirm is not, the message names
    // tv_confirm and tv_title is never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, R.id.rv_color);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      YoloTextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YoloTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all four views were found; the cast fails with ClassCastException if the
      // root is another view class.
      return new PopupColorSelectBinding((ConstraintLayout) rootView, ivBack, rvColor, tvConfirm,
          tvTitle);
    }
    // Converts the failing integer ID into its package:type/entry name so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
