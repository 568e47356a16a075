/*
 * Binds a list-row layout that pairs a property name label with a value view, exposing both as
 * typed fields. inflate creates the row and forwards its root to bind, which may also be called on
 * a recycled or existing root. bind fails fast with a NullPointerException naming the first
 * missing child id, so a returned binding always holds both views.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemBookDetailResultBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final TextView tvPropertyName;

  @androidx.annotation.NonNull
  public final YoloTextView tvValue;

  private ItemBookDetailResultBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView tvPropertyName,
      @androidx.annotation.NonNull YoloTextView tvValue) {
    this.rootView = rootView;
    this.tvPropertyName = tvPropertyName;
    this.tvValue = tvValue;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemBookDetailResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemBookDetailResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is asked for; the root is added below, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_book_detail_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemBookDetailResultBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so the exception after the block can name exactly the view
    // that broke out.
    missingId: {
      id = R.id.tv_property_name;
      TextView tvPropertyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      // The cast requires the tv_value view to be a YoloTextView in the layout; any other type
      // throws ClassCastException here.
      YoloTextView tvValue = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root itself is cast, so the row layout must have a ConstraintLayout at its top.
      return new ItemBookDetailResultBinding((ConstraintLayout) rootView, tvPropertyName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
