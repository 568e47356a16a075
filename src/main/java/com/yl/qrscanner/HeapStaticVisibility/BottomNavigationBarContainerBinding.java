package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.x.free.file.manager.app.R;

/**
 * Binds the bottom navigation bar container; the container field and root refer to the same
 * FrameLayout.
 */
public final class BottomNavigationBarContainerBinding implements androidx.viewbinding.ViewBinding {
  /**
   * root and AlroNo hold the same FrameLayout instance.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout AlroNo;

  /**
   * QuadeLix and ObsaRen are found by id anywhere under the root, not only among its direct
   * children.
   */
  @NonNull
  public final LinearLayout QuadeLix;

  @NonNull
  public final FrameLayout ObsaRen;

  /**
   * Private, so instances come only from the factories, and only after every lookup has succeeded.
   */
  private BottomNavigationBarContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomNavigationBarContainer,
      @NonNull LinearLayout bottomNavigationBarItemContainer,
      @NonNull FrameLayout bottomNavigationBarOverLay) {
    this.root = rootView;
    this.AlroNo = bottomNavigationBarContainer;
    this.QuadeLix = bottomNavigationBarItemContainer;
    this.ObsaRen = bottomNavigationBarOverLay;
  }

  /**
   * This is the view a caller adds to a container or sets as content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomNavigationBarContainerBinding QuadeLix(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout params from any container.
    return ObsaRen(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationBarContainerBinding ObsaRen(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here regardless of attachToParent so that the layout root is returned for
    // binding.
    View root = inflater.inflate(R.layout.bottom_navigation_bar_container, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attaching.
      parent.addView(root);
    }
    return BringLazilyYottabytes(root);
  }

  @NonNull
  public static BottomNavigationBarContainerBinding BringLazilyYottabytes(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves id holding the lookup that failed and jumps to the error path.
    missingId: {
      // The container is the root view itself; a root that is not a FrameLayout throws
      // ClassCastException before any lookup.
      FrameLayout bottomNavigationBarContainer = (FrameLayout) rootView;

      id = R.id.bottom_navigation_bar_item_container;
      LinearLayout bottomNavigationBarItemContainer = rootView.findViewById(id);
      if (bottomNavigationBarItemContainer == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_bar_overLay;
      FrameLayout bottomNavigationBarOverLay = rootView.findViewById(id);
      if (bottomNavigationBarOverLay == null) {
        break missingId;
      }

      // This cast repeats the one above and cannot fail once that one has passed.
      return new BottomNavigationBarContainerBinding((FrameLayout) rootView,
          bottomNavigationBarContainer, bottomNavigationBarItemContainer,
          bottomNavigationBarOverLay);
    }
    // Only the item container or overlay can be reported missing, since the container is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // "<package>:id/bottom_navigation_bar_overLay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
