/*
 * Binds one contact-result item layout: an image, a plain View named leftSpace and a YoloTextView
 * under a ConstraintLayout root. Given a parent and false, inflate gives the view parent's layout
 * params without attaching it. bind then checks the three children and either returns a fully
 * populated instance or throws, naming the first absent id.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
    View root = inflater.inflate(R.layout.item_contact_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactResultBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named.
    int id;
    missingId: {
      id = R.id.iv_contact_result;
      // Any view at this id that is not an AppCompatImageView passes the null check but throws
      // ClassCastException on the implicit cast.
      AppCompatImageView ivContactResult = ViewBindings.findChildViewById(rootView, id);
      if (ivContactResult == null) {
        break missingId;
      }

      id = R.id.left_space;
      // Because the target type is plain View, this lookup can fail only when the id is absent,
      // never on the cast.
      View leftSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftSpace == null) {
        break missingId;
      }

      id = R.id.tv_result_contact_content;
      YoloTextView tvResultContactContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultContactContent == null) {
        break missingId;
      }

      // Every argument reaching here has passed its null check, which is what makes the @NonNull
      // annotations on the fields hold.
      return new ItemContactResultBinding((ConstraintLayout) rootView, ivContactResult, leftSpace,
          tvResultContactContent);
    }
    // For example, if only tv_result_contact_content is missing, the first two lookups succeed, id
    // ends as that view's id, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
