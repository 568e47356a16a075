/*
 * Binds the vip_function_view layout. inflate creates the tree, and bind finds a Banner, a
 * DashPointView and a text view under its ConstraintLayout root, handing them to the private
 * constructor only when all three exist.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.base.ui.banner.Banner;
import com.yl.qrscanner.base.ui.banner.DashPointView;
import com.yl.qrscanner.widget.YoloTextView;

public final class VipFunctionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Banner bannerLottieTop;

  @NonNull
  public final DashPointView dashPointView;

  @NonNull
  public final YoloTextView tvVipDesc;

  private VipFunctionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerLottieTop, @NonNull DashPointView dashPointView,
      @NonNull YoloTextView tvVipDesc) {
    this.root = rootView;
    this.bannerLottieTop = bannerLottieTop;
    this.dashPointView = dashPointView;
    this.tvVipDesc = tvVipDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes from the XML are dropped and the caller
   * must supply layout parameters when adding it.
   */
  @NonNull
  public static VipFunctionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind always receives the inflated root
    // itself; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.vip_function_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipFunctionViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that, if a lookup returns null and the labelled block is
    // left, the message below names that view.
    int id;
    missingId: {
      id = R.id.banner_lottie_top;
      Banner bannerLottieTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerLottieTop == null) {
        break missingId;
      }

      id = R.id.dash_point_view;
      DashPointView dashPointView = ViewBindings.findChildViewById(rootView, id);
      if (dashPointView == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      YoloTextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      return new VipFunctionViewBinding((ConstraintLayout) rootView, bannerLottieTop, dashPointView,
          tvVipDesc);
    }
    // For example, a layout lacking dash_point_view ends with id equal to R.id.dash_point_view,
    // and that resource name is appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
