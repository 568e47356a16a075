/*
 * Binds a network error layout that holds two YoloTextView views, one for reload and one for
 * settings, under a ConstraintLayout root. inflate creates the tree and hands it to bind, which
 * finds both views or throws. The returned binding lets callers reach both text views directly,
 * for example to attach click listeners.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ViewNetworkErrorBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by tv_network_error_reload; never null once bind returns.
   */
  @androidx.annotation.NonNull
  public final YoloTextView tvNetworkErrorReload;

  /**
   * Found by tv_network_error_setting, which is looked up only after the reload view is found.
   */
  @androidx.annotation.NonNull
  public final YoloTextView tvNetworkErrorSetting;

  private ViewNetworkErrorBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull YoloTextView tvNetworkErrorReload,
      @androidx.annotation.NonNull YoloTextView tvNetworkErrorSetting) {
    this.rootView = rootView;
    this.tvNetworkErrorReload = tvNetworkErrorReload;
    this.tvNetworkErrorSetting = tvNetworkErrorSetting;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewNetworkErrorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewNetworkErrorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that addView below is the only place the root joins parent.
    View root = inflater.inflate(R.layout.view_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewNetworkErrorBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // If both text views are missing, the reload id is reported, since it is checked first.
      id = R.id.tv_network_error_reload;
      YoloTextView tvNetworkErrorReload = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkErrorReload == null) {
        break missingId;
      }

      id = R.id.tv_network_error_setting;
      YoloTextView tvNetworkErrorSetting = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkErrorSetting == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; bind on another root type throws
      // ClassCastException after both lookups succeed.
      return new ViewNetworkErrorBinding((ConstraintLayout) rootView, tvNetworkErrorReload,
          tvNetworkErrorSetting);
    }
    // getResourceName gives the full resource name of the missing id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
