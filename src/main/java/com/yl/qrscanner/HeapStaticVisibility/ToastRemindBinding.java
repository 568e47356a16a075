/*
 * Wraps the toast_remind layout, whose root is a LinearLayout containing an ImageView and a
 * TextView. Both inflate overloads end in bind, which looks up the image first and then the text.
 * It returns a holder whose final fields point to those views. getRoot returns the LinearLayout
 * typed as such, so callers can use it without a cast.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;

public final class ToastRemindBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; a root of any other type
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToast;

  @NonNull
  public final TextView tvToastContent;

  private ToastRemindBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivToast,
      @NonNull TextView tvToastContent) {
    this.rootView = rootView;
    this.ivToast = ivToast;
    this.tvToastContent = tvToastContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attaching is requested, then added with addView, so
    // it joins the parent exactly once.
    View root = inflater.inflate(R.layout.toast_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastRemindBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_toast;
      ImageView ivToast = rootView.findViewById(id);
      if (ivToast == null) {
        break missingId;
      }

      id = R.id.tv_toast_content;
      TextView tvToastContent = rootView.findViewById(id);
      if (tvToastContent == null) {
        // ivToast is known to exist at this point, so id names tv_toast_content in the error that
        // follows.
        break missingId;
      }

      return new ToastRemindBinding((LinearLayout) rootView, ivToast, tvToastContent);
    }
    // getResourceName is called only on this failure path, where it turns the numeric id into a
    // readable resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
