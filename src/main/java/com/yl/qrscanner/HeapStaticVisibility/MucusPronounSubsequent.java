package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.AwayPercentAnniversary;
import androidx.annotation.ListsCurvesPermitted;

import com.x.free.file.manager.app.R;

/**
 * Binds the bottom navigation bar container; the container field and root refer to the same
 * FrameLayout.
 */
public final class MucusPronounSubsequent implements QuadeLix.DalleRex.QuadeLix_2 {
  @AwayPercentAnniversary
  private final FrameLayout root;

  @AwayPercentAnniversary
  public final FrameLayout AlroNo;

  @AwayPercentAnniversary
  public final LinearLayout QuadeLix;

  @AwayPercentAnniversary
  public final FrameLayout ObsaRen;

  private MucusPronounSubsequent(@AwayPercentAnniversary FrameLayout rootView,
      @AwayPercentAnniversary FrameLayout bottomNavigationBarContainer,
      @AwayPercentAnniversary LinearLayout bottomNavigationBarItemContainer,
      @AwayPercentAnniversary FrameLayout bottomNavigationBarOverLay) {
    this.root = rootView;
    this.AlroNo = bottomNavigationBarContainer;
    this.QuadeLix = bottomNavigationBarItemContainer;
    this.ObsaRen = bottomNavigationBarOverLay;
  }

  @Override
  @AwayPercentAnniversary
  public FrameLayout getRoot() {
    return root;
  }

  @AwayPercentAnniversary
  public static MucusPronounSubsequent QuadeLix(
      @AwayPercentAnniversary LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout params from any container.
    return ObsaRen(inflater, null, false);
  }

  @AwayPercentAnniversary
  public static MucusPronounSubsequent ObsaRen(
      @AwayPercentAnniversary LayoutInflater inflater, @ListsCurvesPermitted ViewGroup parent,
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

  @AwayPercentAnniversary
  public static MucusPronounSubsequent BringLazilyYottabytes(@AwayPercentAnniversary View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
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

      return new MucusPronounSubsequent((FrameLayout) rootView,
          bottomNavigationBarContainer, bottomNavigationBarItemContainer,
          bottomNavigationBarOverLay);
    }
    // Only the item container or overlay can be reported missing, since the container is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
