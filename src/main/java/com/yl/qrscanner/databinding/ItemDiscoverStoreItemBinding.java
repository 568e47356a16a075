/*
 * Binds the item_discover_store_item layout to typed references for its logo image and its name
 * and price text views. The inflate overloads inflate the layout and hand the result to bind, and
 * callers can also call bind directly on a view they already hold. bind checks the three children
 * in the order logo, name, price and throws on the first one that is absent, so it never builds a
 * partial binding.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemDiscoverStoreItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView discoverStoreItemLogo;

  @NonNull
  public final YoloTextView discoverStoreItemName;

  @NonNull
  public final YoloTextView discoverStoreItemPrice;

  private ItemDiscoverStoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView discoverStoreItemLogo,
      @NonNull YoloTextView discoverStoreItemName,
      @NonNull YoloTextView discoverStoreItemPrice) {
    this.rootView = rootView;
    this.discoverStoreItemLogo = discoverStoreItemLogo;
    this.discoverStoreItemName = discoverStoreItemName;
    this.discoverStoreItemPrice = discoverStoreItemPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment returns the layout root. When attachToParent is set, the root
    // is added to parent afterwards, so the binding always wraps the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_discover_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverStoreItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the failing id. For
    // example, if the name view is missing, the message carries the resource name of
    // discover_store_item_name and not the logo's.
    missingId: {
      id = R.id.discover_store_item_logo;
      ImageView discoverStoreItemLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (discoverStoreItemLogo == null) {
        break missingId;
      }

      id = R.id.discover_store_item_name;
      YoloTextView discoverStoreItemName = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (discoverStoreItemName == null) {
        break missingId;
      }

      id = R.id.discover_store_item_price;
      YoloTextView discoverStoreItemPrice = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (discoverStoreItemPrice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so binding a view whose root is
      // another type throws ClassCastException.
      return new ItemDiscoverStoreItemBinding((ConstraintLayout) rootView, discoverStoreItemLogo,
          discoverStoreItemName, discoverStoreItemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
