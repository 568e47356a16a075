/*
 * Wraps the camera permission popup layout in typed view references. inflate builds the tree from
 * R.layout.camera_permission_popup and gives its root to bind, which resolves eight children by
 * id: a content container, two ImageViews, three YoloTextViews and two plain Views. The first
 * child not found stops bind with a NullPointerException naming its id; otherwise the private
 * constructor stores them all together with the root.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class CameraPermissionPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivTopImg;

  /**
   * The YoloTextView fields need views of that class or a subclass under their ids; a view of
   * another class there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final YoloTextView tvAllow;

  @NonNull
  public final YoloTextView tvNo;

  @NonNull
  public final YoloTextView tvWatchWholeAd;

  /**
   * Typed only as View, so this field and viewHandPosition accept whatever widget class the layout
   * uses for their ids, and callers get only View methods.
   */
  @NonNull
  public final View vUnlockCompletePopupBottomBg;

  @NonNull
  public final View viewHandPosition;

  private CameraPermissionPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivHand, @NonNull ImageView ivTopImg,
      @NonNull YoloTextView tvAllow, @NonNull YoloTextView tvNo,
      @NonNull YoloTextView tvWatchWholeAd, @NonNull View vUnlockCompletePopupBottomBg,
      @NonNull View viewHandPosition) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivHand = ivHand;
    this.ivTopImg = ivTopImg;
    this.tvAllow = tvAllow;
    this.tvNo = tvNo;
    this.tvWatchWholeAd = tvWatchWholeAd;
    this.vUnlockCompletePopupBottomBg = vUnlockCompletePopupBottomBg;
    this.viewHandPosition = viewHandPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPermissionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the popup root is detached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the popup's own root for bind; attaching, if
    // asked, is done just after.
    View root = inflater.inflate(R.layout.camera_permission_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPermissionPopupBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups follow field order and id tracks the current one: if tv_no is missing, four
      // lookups pass and the exception names tv_no.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.iv_top_img;
      ImageView ivTopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImg == null) {
        break missingId;
      }

      id = R.id.tv_allow;
      YoloTextView tvAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.tv_no;
      YoloTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_watch_whole_ad;
      YoloTextView tvWatchWholeAd = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchWholeAd == null) {
        break missingId;
      }

      id = R.id.v_unlock_complete_popup_bottom_bg;
      View vUnlockCompletePopupBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (vUnlockCompletePopupBottomBg == null) {
        break missingId;
      }

      id = R.id.view_hand_position;
      View viewHandPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewHandPosition == null) {
        break missingId;
      }

      return new CameraPermissionPopupBinding((ConstraintLayout) rootView, clContent, ivHand,
          ivTopImg, tvAllow, tvNo, tvWatchWholeAd, vUnlockCompletePopupBottomBg, viewHandPosition);
    }
    // Only reached by a break; getResourceName converts the numeric id into its package:type/entry
    // name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
