/*
 * Binds the store item layout's logo image and its two YoloTextView labels for name and price to
 * typed fields. The instance comes from inflate, which builds the layout and hands its root to
 * bind, or from calling bind on an existing view. bind finds the three children in order and
 * either returns a complete binding or throws, naming the first missing id.
 */
package com.yl.qrscanner.HeapStaticVisibility;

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

  private ItemDiscoverStoreItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView discoverStoreItemLogo,
      @androidx.annotation.NonNull YoloTextView discoverStoreItemName,
      @androidx.annotation.NonNull YoloTextView discoverStoreItemPrice) {
    // Set only from bind, after all three lookups have succeeded, so no field is ever null.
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
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemDiscoverStoreItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens through addView
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_discover_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemDiscoverStoreItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, leaving id on the view that
    // was not found. For example, if the name view is absent, the logo lookup passes, id becomes
    // R.id.discover_store_item_name and the loop never checks the price.
    missingId: {
      id = R.id.discover_store_item_logo;
      ImageView discoverStoreItemLogo = (ImageView) rootView.findViewById(id);
      if (discoverStoreItemLogo == null) {
        break missingId;
      }

      id = R.id.discover_store_item_name;
      YoloTextView discoverStoreItemName = (YoloTextView) rootView.findViewById(id);
      if (discoverStoreItemName == null) {
        break missingId;
      }

      id = R.id.discover_store_item_price;
      YoloTextView discoverStoreItemPrice = (YoloTextView) rootView.findViewById(id);
      if (discoverStoreItemPrice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so binding a root of another type throws a
      // ClassCastException.
      return new ItemDiscoverStoreItemBinding((ConstraintLayout) rootView, discoverStoreItemLogo,
          discoverStoreItemName, discoverStoreItemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
