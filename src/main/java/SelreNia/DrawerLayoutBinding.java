/*
 * Wraps an already built view tree whose root is a ConstraintLayout, finding a close image and a
 * RecyclerView by id and holding them in final fields. There is no inflate method here, so callers
 * build the views themselves and pass the root to bind, which either returns a binding with every
 * field set or throws.
 */
package SelreNia;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;

public final class DrawerLayoutBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView drawerClose;

  @NonNull
  public final RecyclerView rvDrawer;

  private DrawerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView drawerClose, @NonNull RecyclerView rvDrawer) {
    this.rootView = rootView;
    this.drawerClose = drawerClose;
    this.rvDrawer = rvDrawer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so leaving this block early leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.drawer_close;
      AppCompatImageView drawerClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (drawerClose == null) {
        break missingId;
      }

      id = R.id.rv_drawer;
      RecyclerView rvDrawer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvDrawer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DrawerLayoutBinding((ConstraintLayout) rootView, drawerClose, rvDrawer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
