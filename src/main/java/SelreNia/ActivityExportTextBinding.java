/*
 * Wraps the export-text screen layout so callers reach its thirteen child views through typed
 * final fields instead of repeated lookups. Callers start from either inflate method, which builds
 * the view tree and hands its root to bind, or they call bind directly on a tree they already
 * inflated. bind resolves every child by id in a fixed order and runs the private constructor only
 * when all thirteen are present, so a returned instance never holds a null view. getRoot then
 * exposes the top-level ConstraintLayout as the view to place on screen.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.sdk.R;
import com.yl.qrscanner.widget.LightingAnimationView;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityExportTextBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Kept private and reached only through getRoot, while the child views are public so callers can
   * configure them directly.
   */
  private final ConstraintLayout rootView;

  public final RelativeLayout adViewContainer;

  public final AppCompatImageView back;

  public final LinearLayout bgFormat1;

  public final LinearLayout bgFormat2;

  public final YoloTextView create;

  public final AppCompatImageView cvsFormatIcon;

  public final YoloTextView cvsFormatLabel;

  public final AppCompatImageView ivVipIcon;

  public final LightingAnimationView lightAnimation;

  public final YoloTextView title;

  public final YoloTextView tvVipContent;

  public final AppCompatImageView txtFormatIcon;

  public final YoloTextView txtFormatLabel;

  /**
   * Private so every instance comes from bind, which has already checked that each argument was
   * found; the arguments are stored as-is with no checks of their own.
   */
  private ActivityExportTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull AppCompatImageView back,
      @NonNull LinearLayout bgFormat1, @NonNull LinearLayout bgFormat2,
      @NonNull YoloTextView create, @NonNull AppCompatImageView cvsFormatIcon,
      @NonNull YoloTextView cvsFormatLabel, @NonNull AppCompatImageView ivVipIcon,
      @NonNull LightingAnimationView lightAnimation, @NonNull YoloTextView title,
      @NonNull YoloTextView tvVipContent, @NonNull AppCompatImageView txtFormatIcon,
      @NonNull YoloTextView txtFormatLabel) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.bgFormat1 = bgFormat1;
    this.bgFormat2 = bgFormat2;
    this.create = create;
    this.cvsFormatIcon = cvsFormatIcon;
    this.cvsFormatLabel = cvsFormatLabel;
    this.ivVipIcon = ivVipIcon;
    this.lightAnimation = lightAnimation;
    this.title = title;
    this.tvVipContent = tvVipContent;
    this.txtFormatIcon = txtFormatIcon;
    this.txtFormatLabel = txtFormatLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExportTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExportTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater take layout params from
    // parent while leaving insertion to the explicit addView below.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_export_text, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExportTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent, which drives the early break; the lookups run in the same order as the field
      // declarations.
      RelativeLayout adViewContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.back;
      AppCompatImageView back = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.bgFormat1;
      LinearLayout bgFormat1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bgFormat1 == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.bgFormat2;
      LinearLayout bgFormat2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bgFormat2 == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.create;
      YoloTextView create = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cvsFormatIcon;
      AppCompatImageView cvsFormatIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cvsFormatIcon == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cvsFormatLabel;
      YoloTextView cvsFormatLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cvsFormatLabel == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_vip_icon;
      AppCompatImageView ivVipIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.light_animation;
      LightingAnimationView lightAnimation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lightAnimation == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      YoloTextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_vip_content;
      YoloTextView tvVipContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvVipContent == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.txtFormatIcon;
      AppCompatImageView txtFormatIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtFormatIcon == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.txtFormatLabel;
      YoloTextView txtFormatLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtFormatLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a different root type
      // throws ClassCastException here instead of the missing-view error below.
      return new ActivityExportTextBinding((ConstraintLayout) rootView, adViewContainer, back,
          bgFormat1, bgFormat2, create, cvsFormatIcon, cvsFormatLabel, ivVipIcon, lightAnimation,
          title, tvVipContent, txtFormatIcon, txtFormatLabel);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into package:type/entry form, so if the fifth view is missing the message ends in
    // id/create and the remaining eight lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a half-bound instance and need no
    // null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
