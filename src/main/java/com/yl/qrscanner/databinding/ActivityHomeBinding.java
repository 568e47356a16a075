/*
 * Binds the home screen's views: a FrameLayout root, a bottom navigation bar and a content
 * container below it. bind uses the root both as the binding's root and as its drawer field. It
 * then looks up the two children by ID and throws with the resource name of the first missing ID.
 * inflate creates the layout without attaching it and adds it to the given parent only on request.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.baseui.bottomnavigation.BottomNavigationBar;

public final class ActivityHomeBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child.
   */
  @NonNull
  public final FrameLayout dlDrawerMain;

  @NonNull
  public final BottomNavigationBar homeBottomNavigationBar;

  @NonNull
  public final FrameLayout homeContentContainer;

  private ActivityHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dlDrawerMain,
      @NonNull BottomNavigationBar homeBottomNavigationBar,
      @NonNull FrameLayout homeContentContainer) {
    this.rootView = rootView;
    this.dlDrawerMain = dlDrawerMain;
    this.homeBottomNavigationBar = homeBottomNavigationBar;
    this.homeContentContainer = homeContentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The root view doubles as the drawer container.
    FrameLayout dlDrawerMain = (FrameLayout) rootView;
    int id;
    // The cast above runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException rather than a missing-view error.
    missingId: {
      // The navigation bar is looked up first; if both children are absent, its ID is the one
      // reported.
      id = R.id.home_bottom_navigation_bar;
      BottomNavigationBar homeBottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.home_content_container;
      FrameLayout homeContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContentContainer == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as dlDrawerMain, so
      // getRoot() == dlDrawerMain.
      return new ActivityHomeBinding((FrameLayout) rootView, dlDrawerMain, homeBottomNavigationBar,
          homeContentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
