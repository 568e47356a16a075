package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.baseui.bottomnavigation.BadgeTextView;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Binds one item of the fixed bottom navigation bar; the container field is the root view itself,
 * not a child.
 */
public final class FixedBottomNavigationItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * root and QuadeLix hold the same ConstraintLayout instance.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BadgeTextView AlroNo;

  @NonNull
  public final ConstraintLayout QuadeLix;

  @NonNull
  public final ImageView ObsaRen;

  /**
   * This is a separate ConstraintLayout found by id, not the root.
   */
  @NonNull
  public final ConstraintLayout IdiomIssuingKilocalorie;

  @NonNull
  public final YoloTextView VelnoRa;

  /**
   * Typed as a plain View, so any kind of view under the id line is accepted.
   */
  @NonNull
  public final View UnionUnknownSubstitute;

  /**
   * This must be the androidx Space. An android.widget.Space under that id throws
   * ClassCastException during binding.
   */
  @NonNull
  public final Space SpinPostalDiscretionary;

  /**
   * The arguments are assigned in declaration order. Swapping two ConstraintLayout arguments still
   * compiles but mixes up the fields.
   */
  private FixedBottomNavigationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeTextView fixedBottomNavigationBadge,
      @NonNull ConstraintLayout fixedBottomNavigationContainer,
      @NonNull ImageView fixedBottomNavigationIcon,
      @NonNull ConstraintLayout fixedBottomNavigationIconContainer,
      @NonNull YoloTextView fixedBottomNavigationTitle,
      @NonNull View line, @NonNull Space space) {
    this.root = rootView;
    this.AlroNo = fixedBottomNavigationBadge;
    this.QuadeLix = fixedBottomNavigationContainer;
    this.ObsaRen = fixedBottomNavigationIcon;
    this.IdiomIssuingKilocalorie = fixedBottomNavigationIconContainer;
    this.VelnoRa = fixedBottomNavigationTitle;
    this.UnionUnknownSubstitute = line;
    this.SpinPostalDiscretionary = space;
  }

  /**
   * Returns the inflated root, which is the same object as QuadeLix.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FixedBottomNavigationItemBinding QuadeLix(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the caller must add the
    // root to a container itself.
    return ObsaRen(inflater, null, false);
  }

  @NonNull
  public static FixedBottomNavigationItemBinding ObsaRen(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call so the layout root, not the parent, is what gets
    // bound; attachment happens separately below.
    View root = inflater.inflate(R.layout.fixed_bottom_navigation_item, parent, false);
    if (attachToParent) {
      // Only valid when parent is non-null; attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return BringLazilyYottabytes(root);
  }

  @NonNull
  public static FixedBottomNavigationItemBinding BringLazilyYottabytes(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing view is ever
    // reported even if several are absent.
    missingId: {
      id = R.id.fixed_bottom_navigation_badge;
      // A view of the wrong type under a looked-up id throws ClassCastException here, not the
      // missing-view exception.
      BadgeTextView fixedBottomNavigationBadge = rootView.findViewById(id);
      // The badge is checked before the root is cast, so a wrong-type root with no badge reports
      // the missing badge.
      if (fixedBottomNavigationBadge == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup or null check is needed and a
      // non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout fixedBottomNavigationContainer = (ConstraintLayout) rootView;

      id = R.id.fixed_bottom_navigation_icon;
      ImageView fixedBottomNavigationIcon = rootView.findViewById(id);
      if (fixedBottomNavigationIcon == null) {
        break missingId;
      }

      id = R.id.fixed_bottom_navigation_icon_container;
      ConstraintLayout fixedBottomNavigationIconContainer = rootView.findViewById(id);
      if (fixedBottomNavigationIconContainer == null) {
        break missingId;
      }

      id = R.id.fixed_bottom_navigation_title;
      YoloTextView fixedBottomNavigationTitle = rootView.findViewById(id);
      if (fixedBottomNavigationTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The id is spelled sapce in the resources; renaming it here without renaming the layout id
      // breaks compilation.
      id = R.id.sapce;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      return new FixedBottomNavigationItemBinding((ConstraintLayout) rootView,
          fixedBottomNavigationBadge, fixedBottomNavigationContainer, fixedBottomNavigationIcon,
          fixedBottomNavigationIconContainer, fixedBottomNavigationTitle, line, space);
    }
    // id still holds the last id set before the break, which is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: <package>:id/sapce".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
