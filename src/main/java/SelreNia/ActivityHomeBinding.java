/*
 * Binds the activity_home layout, whose root is a DrawerLayout, to typed fields. The inflate
 * methods build the view tree and hand it to bind. bind finds two required child views by ID and
 * passes each to its own binding's bind. A missing child stops bind with a NullPointerException
 * naming that ID, so a returned instance has every field set.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.x.free.file.manager.app.R;

public final class ActivityHomeBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Same object as drawerLayout, since bind passes the one rootView for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DrawerLayoutBinding layoutDrawerMain;

  @NonNull
  public final LayoutScanAreaBinding layoutScanArea;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull DrawerLayoutBinding layoutDrawerMain,
      @NonNull LayoutScanAreaBinding layoutScanArea) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.layoutDrawerMain = layoutDrawerMain;
    this.layoutScanArea = layoutScanArea;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added to
    // parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException rather than with the missing-ID error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.layout_drawer_main;
      View layoutDrawerMain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerMain == null) {
        break missingId;
      }
      // The found child goes to its own binding's bind before the next lookup starts.
      DrawerLayoutBinding binding_layoutDrawerMain = DrawerLayoutBinding.bind(layoutDrawerMain);

      id = R.id.layout_scan_area;
      View layoutScanArea = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutScanArea == null) {
        break missingId;
      }
      LayoutScanAreaBinding binding_layoutScanArea = LayoutScanAreaBinding.bind(layoutScanArea);

      return new ActivityHomeBinding((DrawerLayout) rootView, drawerLayout, binding_layoutDrawerMain,
          binding_layoutScanArea);
    }
    // id still holds the last ID tried, the one whose lookup returned null, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
