/*
 * Binds the views of the fixed_bottom_navigation_item layout to typed fields, so callers can reach
 * them without repeated id lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind resolves each child id in turn and either returns a fully populated instance or
 * throws, naming the first id it could not find. The root view is held both as the private
 * rootView returned by getRoot and as fixedBottomNavigationContainer, so those two refer to one
 * object.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.baseui.bottomnavigation.BadgeTextView;
import com.yl.qrscanner.widget.YoloTextView;

public final class FixedBottomNavigationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeTextView fixedBottomNavigationBadge;

  @NonNull
  public final ConstraintLayout fixedBottomNavigationContainer;

  @NonNull
  public final ImageView fixedBottomNavigationIcon;

  @NonNull
  public final ConstraintLayout fixedBottomNavigationIconContainer;

  @NonNull
  public final YoloTextView fixedBottomNavigationTitle;

  @NonNull
  public final View line;

  @NonNull
  public final Space sapce;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   */
  private FixedBottomNavigationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeTextView fixedBottomNavigationBadge,
      @NonNull ConstraintLayout fixedBottomNavigationContainer,
      @NonNull ImageView fixedBottomNavigationIcon,
      @NonNull ConstraintLayout fixedBottomNavigationIconContainer,
      @NonNull YoloTextView fixedBottomNavigationTitle, @NonNull View line,
      @NonNull Space sapce) {
    this.rootView = rootView;
    this.fixedBottomNavigationBadge = fixedBottomNavigationBadge;
    this.fixedBottomNavigationContainer = fixedBottomNavigationContainer;
    this.fixedBottomNavigationIcon = fixedBottomNavigationIcon;
    this.fixedBottomNavigationIconContainer = fixedBottomNavigationIconContainer;
    this.fixedBottomNavigationTitle = fixedBottomNavigationTitle;
    this.line = line;
    this.sapce = sapce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixedBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the XML have no parent to build
    // LayoutParams from; use the three-argument form when the view will go into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixedBottomNavigationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root stays the layout's own root
    // view and is added by hand below; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    @NonNull
    View root = inflater.inflate(R.layout.fixed_bottom_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixedBottomNavigationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fixed_bottom_navigation_badge;
      BadgeTextView fixedBottomNavigationBadge = ViewBindings.findChildViewById(rootView, id);
      if (fixedBottomNavigationBadge == null) {
        break missingId;
      }

      // No lookup here: the container is the root itself, cast to ConstraintLayout, so a root of
      // another type fails with ClassCastException right after the badge is found.
      ConstraintLayout fixedBottomNavigationContainer = (ConstraintLayout) rootView;

      id = R.id.fixed_bottom_navigation_icon;
      ImageView fixedBottomNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (fixedBottomNavigationIcon == null) {
        break missingId;
      }

      id = R.id.fixed_bottom_navigation_icon_container;
      ConstraintLayout fixedBottomNavigationIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (fixedBottomNavigationIconContainer == null) {
        break missingId;
      }

      id = R.id.fixed_bottom_navigation_title;
      YoloTextView fixedBottomNavigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (fixedBottomNavigationTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sapce;
      Space sapce = ViewBindings.findChildViewById(rootView, id);
      if (sapce == null) {
        break missingId;
      }

      return new FixedBottomNavigationItemBinding((ConstraintLayout) rootView, fixedBottomNavigationBadge, fixedBottomNavigationContainer, fixedBottomNavigationIcon, fixedBottomNavigationIconContainer, fixedBottomNavigationTitle, line, sapce);
    }
    // getResourceName gives the full package:type/entry name, so a layout without the icon
    // produces a message ending in id/fixed_bottom_navigation_icon, even if later views are also
    // missing.
    @NonNull
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
