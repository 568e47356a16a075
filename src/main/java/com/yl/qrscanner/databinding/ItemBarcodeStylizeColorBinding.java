package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;

/**
 * Binding for R.layout.item_barcode_stylize_color, an item holding one selection ImageView and one
 * plain colour View.
 */
public final class ItemBarcodeStylizeColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view must be an ImageView or a subclass, or the lookup's cast fails.
   */
  @NonNull
  public final ImageView ivBarcodeStylizeSelect;

  /**
   * This is typed as plain View, so any view class under v_barcode_stylize_color passes; only its
   * absence fails.
   */
  @NonNull
  public final View vBarcodeStylizeColor;

  /**
   * The constructor is private and takes only views bind() has already found, so neither field is
   * ever null.
   */
  private ItemBarcodeStylizeColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBarcodeStylizeSelect, @NonNull View vBarcodeStylizeColor) {
    this.rootView = rootView;
    this.ivBarcodeStylizeSelect = ivBarcodeStylizeSelect;
    this.vBarcodeStylizeColor = vBarcodeStylizeColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarcodeStylizeColorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false skips addView, so this overload never needs a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the view to the parent when requested, so bind() always sees
   * the item's own root. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ItemBarcodeStylizeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_barcode_stylize_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarcodeStylizeColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Only two lookups are made. If both views are missing, only iv_barcode_stylize_select is
    // named, because it is checked first.
    missingId: {
      id = R.id.iv_barcode_stylize_select;
      ImageView ivBarcodeStylizeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcodeStylizeSelect == null) {
        break missingId;
      }

      id = R.id.v_barcode_stylize_color;
      View vBarcodeStylizeColor = ViewBindings.findChildViewById(rootView, id);
      if (vBarcodeStylizeColor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemBarcodeStylizeColorBinding((ConstraintLayout) rootView, ivBarcodeStylizeSelect,
          vBarcodeStylizeColor);
    }
    // id still holds the resource id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name from rootView's resources, so it names the layout entry
    // rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
