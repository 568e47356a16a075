/*
 * Binds the views of a layout built around a crop view, with image, text, spacer and animation
 * children, to typed fields so callers can use them without their own lookups. An instance comes
 * from either inflate method, which builds the layout and hands its root to bind, or from calling
 * bind on a root the caller already holds. bind looks up each required child by id in a fixed
 * order and builds the object only when all nine are present. Otherwise it throws, naming the
 * first id that was not found. The fields are final, so an instance keeps the same root and child
 * references for its whole life.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.LightingAnimationView;
import com.yl.qrscanner.widget.YoloTextView;

public final class ActivityScanCountPhotoClipBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed only through getRoot. bind casts the root
   * to ConstraintLayout, so a layout with any other root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final AppCompatImageView ivVipIcon;

  @NonNull
  public final LightingAnimationView lightAnimation;

  @NonNull
  public final YoloTextView next;

  @NonNull
  public final YoloTextView tips;

  @NonNull
  public final Space toolbarSpace;

  @NonNull
  public final YoloTextView tvVipContent;

  @NonNull
  public final CropImageView uCrop;

  /**
   * Private, so an instance can only be built by bind, after each argument has been found and
   * checked for null.
   */
  private ActivityScanCountPhotoClipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull Space bottomSpace,
      @NonNull AppCompatImageView ivVipIcon, @NonNull LightingAnimationView lightAnimation,
      @NonNull YoloTextView next, @NonNull YoloTextView tips, @NonNull Space toolbarSpace,
      @NonNull YoloTextView tvVipContent, @NonNull CropImageView uCrop) {
    this.rootView = rootView;
    this.back = back;
    this.bottomSpace = bottomSpace;
    this.ivVipIcon = ivVipIcon;
    this.lightAnimation = lightAnimation;
    this.next = next;
    this.tips = tips;
    this.toolbarSpace = toolbarSpace;
    this.tvVipContent = tvVipContent;
    this.uCrop = uCrop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that passes a null parent and no attachment. The root then gets no layout
   * params from a container and is left unattached.
   */
  @NonNull
  public static ActivityScanCountPhotoClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCountPhotoClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the returned view is the layout's own root
    // and not the parent, which is what bind needs. A non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_scan_count_photo_clip, parent, false);
    // Attachment is done by hand. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCountPhotoClipBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // Example: if back and bottomSpace are found but this lookup returns null, id stays
      // R.id.iv_vip_icon. The exception then names that id, and the later lookups never run.
      id = R.id.iv_vip_icon;
      AppCompatImageView ivVipIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.light_animation;
      LightingAnimationView lightAnimation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lightAnimation == null) {
        break missingId;
      }

      id = R.id.next;
      YoloTextView next = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tips;
      YoloTextView tips = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.toolbarSpace;
      Space toolbarSpace = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      id = R.id.tv_vip_content;
      YoloTextView tvVipContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvVipContent == null) {
        break missingId;
      }

      id = R.id.uCrop;
      CropImageView uCrop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (uCrop == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so every field of the new binding is
      // non-null.
      return new ActivityScanCountPhotoClipBinding((ConstraintLayout) rootView, back, bottomSpace,
          ivVipIcon, lightAnimation, next, tips, toolbarSpace, tvVipContent, uCrop);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
