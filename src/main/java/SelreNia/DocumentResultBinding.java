/*
 * Binds the document result layout to an object with typed, final references to its fifteen
 * required child views: back and save views, format icons, labels and backgrounds, VIP views, an
 * animation view, a toolbar spacer and an ad container. Callers get an instance from inflate,
 * which builds the tree from the layout resource, or from bind on a tree they already hold; both
 * paths end in the ID-by-ID lookup in bind. The result is either a complete instance or a
 * NullPointerException naming the first absent view, so code that reads the fields never sees a
 * partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.sdk.R;
import com.yl.qrscanner.widget.LightingAnimationView;
import com.yl.qrscanner.widget.YoloTextView;

public final class DocumentResultBinding implements ViewBinding {
  /**
   * The root cast inside bind requires the layout's top view to be a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final RelativeLayout adViewContainer;

  public final AppCompatImageView back;

  public final LinearLayout bgFormat1;

  public final LinearLayout bgFormat2;

  public final AppCompatImageView cvsFormatIcon;

  public final YoloTextView cvsFormatLabel;

  public final YoloTextView formatTitle;

  public final AppCompatImageView image;

  public final AppCompatImageView ivVipIcon;

  public final LightingAnimationView lightAnimation;

  public final YoloTextView save;

  /**
   * Typed as plain View, so any view with this ID satisfies the lookup; only its presence matters.
   */
  public final View toolbarSpace;

  public final YoloTextView tvVipContent;

  public final AppCompatImageView txtFormatIcon;

  public final YoloTextView txtFormatLabel;

  /**
   * Only bind calls this, and only after each of the fifteen lookups has returned a non-null view.
   */
  private DocumentResultBinding(ConstraintLayout rootView, RelativeLayout adViewContainer,
      AppCompatImageView back, LinearLayout bgFormat1, LinearLayout bgFormat2,
      AppCompatImageView cvsFormatIcon, YoloTextView cvsFormatLabel, YoloTextView formatTitle,
      AppCompatImageView image, AppCompatImageView ivVipIcon, LightingAnimationView lightAnimation,
      YoloTextView save, View toolbarSpace, YoloTextView tvVipContent,
      AppCompatImageView txtFormatIcon, YoloTextView txtFormatLabel) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.bgFormat1 = bgFormat1;
    this.bgFormat2 = bgFormat2;
    this.cvsFormatIcon = cvsFormatIcon;
    this.cvsFormatLabel = cvsFormatLabel;
    this.formatTitle = formatTitle;
    this.image = image;
    this.ivVipIcon = ivVipIcon;
    this.lightAnimation = lightAnimation;
    this.save = save;
    this.toolbarSpace = toolbarSpace;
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
  public static DocumentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent layout params and is left unattached; the caller adds getRoot()
    // where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only to create the root's layout params. Attaching happens
    // separately below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.x.free.file.manager.app.R.layout.activity_document_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup happens after any attach, so a failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static DocumentResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks to the throw after this block with id set to the ID that failed.
    // Lookups run in field order, so with both back and save absent, back is the one reported.
    missingId: {
      id = R.id.ad_view_container;
      // The generic return of findChildViewById is cast at this assignment. A view of a different
      // type under this ID throws a ClassCastException here rather than being reported as missing,
      // and the same holds for each typed lookup below.
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.bgFormat1;
      LinearLayout bgFormat1 = ViewBindings.findChildViewById(rootView, id);
      if (bgFormat1 == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.bgFormat2;
      LinearLayout bgFormat2 = ViewBindings.findChildViewById(rootView, id);
      if (bgFormat2 == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cvsFormatIcon;
      AppCompatImageView cvsFormatIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvsFormatIcon == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.cvsFormatLabel;
      YoloTextView cvsFormatLabel = ViewBindings.findChildViewById(rootView, id);
      if (cvsFormatLabel == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.formatTitle;
      YoloTextView formatTitle = ViewBindings.findChildViewById(rootView, id);
      if (formatTitle == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.iv_vip_icon;
      AppCompatImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.light_animation;
      LightingAnimationView lightAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lightAnimation == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.save;
      YoloTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.toolbarSpace;
      View toolbarSpace = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.tv_vip_content;
      YoloTextView tvVipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContent == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.txtFormatIcon;
      AppCompatImageView txtFormatIcon = ViewBindings.findChildViewById(rootView, id);
      if (txtFormatIcon == null) {
        break missingId;
      }

      id = com.x.free.file.manager.app.R.id.txtFormatLabel;
      YoloTextView txtFormatLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtFormatLabel == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new DocumentResultBinding((ConstraintLayout) rootView, adViewContainer, back, bgFormat1,
          bgFormat2, cvsFormatIcon, cvsFormatLabel, formatTitle, image, ivVipIcon, lightAnimation,
          save, toolbarSpace, tvVipContent, txtFormatIcon, txtFormatLabel);
    }
    // getResourceName can itself throw Resources.NotFoundException if the ID has no entry in the
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
