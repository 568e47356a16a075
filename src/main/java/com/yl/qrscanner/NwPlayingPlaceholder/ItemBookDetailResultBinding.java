/*
 * Wraps one inflated book detail result item, a row that pairs a property name label with a custom
 * text view for its value. The inflate overloads inflate the layout and call bind. bind looks up
 * both children in order and either returns a new binding or throws, so callers never get a partly
 * filled object.
 */
package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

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
    // The inflater itself never attaches the root; only the addView below attaches it, and only
    // when asked.
    View root = inflater.inflate(R.layout.item_book_detail_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemBookDetailResultBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The name label is checked first, so when both children are absent the exception names the
      // label, not the value view.
      id = R.id.tv_property_name;
      TextView tvPropertyName = rootView.findViewById(id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      YoloTextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemBookDetailResultBinding((ConstraintLayout) rootView, tvPropertyName, tvValue);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
