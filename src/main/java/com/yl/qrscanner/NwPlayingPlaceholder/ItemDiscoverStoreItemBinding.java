/*
 * Wraps one inflated store item and holds its logo image plus two custom text views for name and
 * price. inflate produces the view tree, and bind resolves the three children in the order logo,
 * name, price. A binding exists only if all three resolve and the root is a ConstraintLayout.
 * Nothing in the object changes after construction.
 */
package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemDiscoverStoreItemBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView discoverStoreItemLogo;

  @androidx.annotation.NonNull
  public final YoloTextView discoverStoreItemName;

  @androidx.annotation.NonNull
  public final YoloTextView discoverStoreItemPrice;

  /**
   * Stores the views as passed, without checks. bind, its only caller, has already made sure each
   * one is non-null.
   */
  private ItemDiscoverStoreItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView discoverStoreItemLogo,
      @androidx.annotation.NonNull YoloTextView discoverStoreItemName,
      @androidx.annotation.NonNull YoloTextView discoverStoreItemPrice) {
    this.rootView = rootView;
    this.discoverStoreItemLogo = discoverStoreItemLogo;
    this.discoverStoreItemName = discoverStoreItemName;
    this.discoverStoreItemPrice = discoverStoreItemPrice;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemDiscoverStoreItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The result is detached and has no parent layout params, so the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemDiscoverStoreItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discover_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemDiscoverStoreItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.discover_store_item_logo;
      ImageView discoverStoreItemLogo = rootView.findViewById(id);
      if (discoverStoreItemLogo == null) {
        break missingId;
      }

      id = R.id.discover_store_item_name;
      // Reached only once the logo was found. A missing name stops here, and the price is not
      // searched for.
      YoloTextView discoverStoreItemName = rootView.findViewById(id);
      if (discoverStoreItemName == null) {
        break missingId;
      }

      id = R.id.discover_store_item_price;
      YoloTextView discoverStoreItemPrice = rootView.findViewById(id);
      if (discoverStoreItemPrice == null) {
        break missingId;
      }

      return new ItemDiscoverStoreItemBinding((ConstraintLayout) rootView, discoverStoreItemLogo,
          discoverStoreItemName, discoverStoreItemPrice);
    }
    // Throws NullPointerException carrying the resource name of the child that failed, not the
    // name of the whole layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
