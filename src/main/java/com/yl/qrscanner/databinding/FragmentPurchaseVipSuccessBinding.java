/*
 * Binds the fragment_purchase_vip_success layout. inflate builds the tree and passes its root to
 * bind, which finds eight child views by id, stops at the first one that is absent, and stores
 * them with the root cast to ConstraintLayout. Callers reach the tree through getRoot and the
 * public final fields, which never change after construction.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentPurchaseVipSuccessBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; clAppBar and the other fields are views
   * found under it, not the root itself.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPurchaseVipSuccess;

  @NonNull
  public final TextView tvPurchaseVipSuccessContent;

  @NonNull
  public final YoloTextView tvPurchaseVipSuccessOk;

  @NonNull
  public final YoloTextView tvPurchaseVipSuccessTitle;

  @NonNull
  public final YoloTextView tvToolbarBackTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View viewSpaceTitle;

  private FragmentPurchaseVipSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppBar, @NonNull ImageView ivBack,
      @NonNull ImageView ivPurchaseVipSuccess, @NonNull TextView tvPurchaseVipSuccessContent,
      @NonNull YoloTextView tvPurchaseVipSuccessOk,
      @NonNull YoloTextView tvPurchaseVipSuccessTitle, @NonNull YoloTextView tvToolbarBackTitle,
      @NonNull View viewSpaceTitle) {
    this.root = rootView;
    this.clAppBar = clAppBar;
    this.ivBack = ivBack;
    this.ivPurchaseVipSuccess = ivPurchaseVipSuccess;
    this.tvPurchaseVipSuccessContent = tvPurchaseVipSuccessContent;
    this.tvPurchaseVipSuccessOk = tvPurchaseVipSuccessOk;
    this.tvPurchaseVipSuccessTitle = tvPurchaseVipSuccessTitle;
    this.tvToolbarBackTitle = tvToolbarBackTitle;
    this.viewSpaceTitle = viewSpaceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes from the XML are dropped during
   * inflation.
   */
  @NonNull
  public static FragmentPurchaseVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout root; when attachToParent is
    // true the root is added to parent afterwards, which needs a non-null parent or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_purchase_vip_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseVipSuccessBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break out of the labelled block leaves it naming the
    // view that was missing.
    int id;
    // Each view is checked in turn and the first null ends the search. If cl_app_bar and iv_back
    // exist but iv_purchase_vip_success does not, the error names that id and the five later views
    // are never looked up.
    missingId: {
      id = R.id.cl_app_bar;
      ConstraintLayout clAppBar = ViewBindings.findChildViewById(rootView, id);
      if (clAppBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_purchase_vip_success;
      ImageView ivPurchaseVipSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseVipSuccess == null) {
        break missingId;
      }

      id = R.id.tv_purchase_vip_success_content;
      TextView tvPurchaseVipSuccessContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseVipSuccessContent == null) {
        break missingId;
      }

      id = R.id.tv_purchase_vip_success_ok;
      YoloTextView tvPurchaseVipSuccessOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseVipSuccessOk == null) {
        break missingId;
      }

      id = R.id.tv_purchase_vip_success_title;
      YoloTextView tvPurchaseVipSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseVipSuccessTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_back_title;
      YoloTextView tvToolbarBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarBackTitle == null) {
        break missingId;
      }

      id = R.id.view_space_title;
      View viewSpaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast fails with ClassCastException if
      // the layout's root is some other type.
      return new FragmentPurchaseVipSuccessBinding((ConstraintLayout) rootView, clAppBar, ivBack,
          ivPurchaseVipSuccess, tvPurchaseVipSuccessContent, tvPurchaseVipSuccessOk,
          tvPurchaseVipSuccessTitle, tvToolbarBackTitle, viewSpaceTitle);
    }
    // The id is resolved to its resource name so the NullPointerException message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
