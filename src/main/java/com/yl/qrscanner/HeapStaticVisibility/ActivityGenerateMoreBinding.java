/*
 * Inflates the generate-more screen layout and looks up its two required child views, then hands
 * them back as final fields on one object. Both inflate overloads end in bind, which checks each
 * id in turn before it calls the private constructor, so no instance is built with a null view. A
 * missing view makes bind throw a NullPointerException that names that id's resource.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.applovin.sdk.R;

public final class ActivityGenerateMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final RecyclerView rvGenerateHomeMore;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null.
   */
  private ActivityGenerateMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull RecyclerView rvGenerateHomeMore) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.rvGenerateHomeMore = rvGenerateHomeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenerateMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own root rather than parent,
    // while passing parent still lets the root's layout attributes become LayoutParams. If
    // attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_generate_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerateMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // findViewById also matches the root itself. For example, if ad_view_container is found but
    // the list is not, id still holds rv_generate_home_more when the block is left, and the
    // message names that id.
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.rv_generate_home_more;
      RecyclerView rvGenerateHomeMore = rootView.findViewById(id);
      if (rvGenerateHomeMore == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException only when every child was found.
      return new ActivityGenerateMoreBinding((ConstraintLayout) rootView, adViewContainer,
          rvGenerateHomeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
